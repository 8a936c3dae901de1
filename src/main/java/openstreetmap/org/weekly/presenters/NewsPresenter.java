/*
 * Fetches the latest weekly news text over HTTP, announces it on the application's event bus and
 * keeps a copy in private preferences. The constructor registers the presenter on the bus and
 * opens the preferences file, so it must run before retrieveNews or getPost. retrieveNews checks
 * connectivity, then queues a Volley request whose listeners post either the content string or
 * NEWS_CANT_BE_LOADED. A successful reply is also passed to storagePost, and getPost reads that
 * stored value back.
 */
package openstreetmap.org.weekly.presenters;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.HashMap;

import openstreetmap.org.weekly.application.AppController;
import openstreetmap.org.weekly.utils.WeeklyEvent;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsPresenter {
    private Context context;
    /**
     * Preferences file COUNTRY_PREF, private to the app; key post holds the last content body
     * received.
     */
    private SharedPreferences pref;

    public NewsPresenter(Context context) {
        this.context = context;
        AppController.getInstance().getBus().register(this);
        pref = context.getSharedPreferences("COUNTRY_PREF", Context.MODE_PRIVATE);
    }

    public String getPost() {
        // Returns an empty string until a reply has been stored.
        return pref.getString("post", "");
    }

    final void storagePost(String body) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("post", body);
        // commit writes synchronously, on the thread running the response callback.
        editor.commit();
    }

    public void retrieveNews(String url){
        Log.e("go for", url);
        if(isConnectingToInternet()) {
            HashMap<String, String> mRequestParams = new HashMap<>();
            mRequestParams.put("per_page", "1");
            JSONObject parameters = new JSONObject(mRequestParams);
            JsonArrayRequest postRequest = new JsonArrayRequest(com.android.volley.Request.Method.GET,
                    url, new JSONArray(mRequestParams.entrySet()),
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            try {
                                // Only the first array element is read; a reply of [] or one
                                // without content is reported as NEWS_CANT_BE_LOADED by the catch.
                                String body = response.getJSONObject(0).get("content").toString();
                                AppController.getInstance().getBus().post(body);
                                storagePost(body);
                            } catch (Exception e) {
                                Log.e("ERROR", e.getMessage());
                                AppController.getInstance().getBus().post(WeeklyEvent.NEWS_CANT_BE_LOADED);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            AppController.getInstance().getBus().post(WeeklyEvent.NEWS_CANT_BE_LOADED);
                        }
                    }
            );
            postRequest.setShouldCache(true);
            // One retry with backoff multiplier 1: the first attempt waits 5000 ms, the retry
            // 10000 ms.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    5000,
                    1,
                    1
            ));
            AppController.getInstance().addToRequestQueue(postRequest);
        }
        else{
            AppController.getInstance().getBus().post(WeeklyEvent.NEWS_CANT_BE_LOADED);
        }
    }
    private boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }
        }
        return false;
    }
}
