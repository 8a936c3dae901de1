/*
 * Supplies replacement bodies for the presenter's constructor, news request and connectivity check
 * as static methods that take the presenter instance first. The dispatcher switches on the hash of
 * the descriptor string, casts the arguments by position and calls the matching body. Private
 * state is read and written by field name through the runtime helper, so these bodies work on the
 * same context field the presenter holds.
 */
package openstreetmap.org.weekly.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.HashMap;

import openstreetmap.org.weekly.application.AppController;
import openstreetmap.org.weekly.utils.WeeklyEvent;

import org.json.JSONArray;
import org.json.JSONObject;

// Hot-swapped method bodies for NewsPresenter, selected by the hash of the method descriptor.
public class NewsPresenter$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Stores the context into the presenter's private field by name, then registers the presenter
     * on the application bus.
     */
    public static void init$body(NewsPresenter $this, Context context) {
        AndroidInstantRuntime.setPrivateField($this, context, NewsPresenter.class, "context");
        AppController.getInstance().getBus().register($this);
    }

    public static void retrieveNews(final NewsPresenter $this, String url) {
        Log.e("go for", url);
        // A request is queued only when some network is connected; otherwise subscribers get
        // NEWS_CANT_BE_LOADED at once.
        if (isConnectingToInternet($this)) {
            HashMap<String, String> mRequestParams = new HashMap<>();
            mRequestParams.put("per_page", "1");
            JSONObject parameters = new JSONObject(mRequestParams);
            // The map's entry set becomes the request's JSON body; the reply is read as an array
            // whose first object carries a content field.
            JsonArrayRequest postRequest = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(mRequestParams.entrySet()), new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    try {
                        // An empty array or a first element without content throws here, and the
                        // catch reports it with the same failure event as a network error.
                        String body = response.getJSONObject(0).get("content").toString();
                        AppController.getInstance().getBus().post(body);
                        $this.storagePost(body);
                    } catch (Exception e) {
                        Log.e("ERROR", e.getMessage());
                        AppController.getInstance().getBus().post(WeeklyEvent.NEWS_CANT_BE_LOADED);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    AppController.getInstance().getBus().post(WeeklyEvent.NEWS_CANT_BE_LOADED);
                }
            });
            postRequest.setShouldCache(true);
            // With a 5000 ms timeout, one retry and multiplier 1, the retry waits 5000 + 5000 × 1
            // = 10000 ms before the error listener runs.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            AppController.getInstance().addToRequestQueue(postRequest);
            return;
        }
        AppController.getInstance().getBus().post(WeeklyEvent.NEWS_CANT_BE_LOADED);
    }

    public static boolean isConnectingToInternet(NewsPresenter $this) {
        // Reads the private context field by name to reach the connectivity service.
        ConnectivityManager connectivity = (ConnectivityManager) ((Context) AndroidInstantRuntime.getPrivateField($this, NewsPresenter.class, "context")).getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                // Returns true at the first network in CONNECTED; a missing manager or null list
                // falls through to false.
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Puts the context in slot 1 of the constructor argument array and returns the descriptor of
     * the no-argument Object constructor to run.
     */
    public static Object init$args(Object[] args, Context context) {
        args[1] = context;
        return new Object[]{"java/lang/Object.()V"};
    }

    @Override
    public Object _access$dispatch(String signature, Object... args) {
        try {
            // For the body methods args[0] is the presenter, while init$args takes the argument
            // array first; the boolean result is boxed because the method returns Object.
            switch (signature.hashCode()) {
                case 159424728:
                    init$body((NewsPresenter) args[0], (Context) args[1]);
                    return null;
                case 462904960:
                    retrieveNews((NewsPresenter) args[0], (String) args[1]);
                    return null;
                case 909590921:
                    return new Boolean(isConnectingToInternet((NewsPresenter) args[0]));
                case 1024200035:
                    return init$args((Object[]) args[0], (Context) args[1]);
                // A hash with no case fails with the signature, its hash and the class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "openstreetmap/org/weekly/presenters/NewsPresenter"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
