/*
 * Fragment whose lifecycle and refresh callbacks dispatch to $change; the code that runs here is
 * DownloadTwitterTask. The task takes a screen name and exchanges the consumer key and secret from
 * the string resources for an application-only bearer token. It then uses that token to fetch the
 * account's timeline and parses the JSON into a Twitter object with Gson. On the main thread a
 * successful result replaces the adapter's tweets, and the refresh spinner stops whether or not
 * the load worked. The host activity has to implement OnListFragmentInteractionListener, as
 * TwitterActivity does.
 */
package openstreetmap.org.weekly.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.json_entities.Authenticated;
import openstreetmap.org.weekly.json_entities.Tweet;
import openstreetmap.org.weekly.json_entities.Twitter;

/**
 * The account's tweets. Activities that show this fragment must implement
 * {@link OnListFragmentInteractionListener}. Its bodies stand in TweetFragment$override, which the
 * application installs into $change.
 */
public class TweetFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    private int mColumnCount;
    private OnListFragmentInteractionListener mListener;
    private MyTweetRecyclerViewAdapter adapter;
    private SwipeRefreshLayout swipeView;

    public TweetFragment() {
        super();
        IncrementalChange change = $change;
        Object[] os = new Object[1];
        os[0] = os;
        change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os);
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/TweetFragment;)V", this);
    }

    /**
     * This method is static and takes no arguments, so the signature string is the only value
     * dispatched.
     */
    public static TweetFragment newInstance() {
        return (TweetFragment) $change._access$dispatch("newInstance.()Lopenstreetmap/org/weekly/fragments/TweetFragment;");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) $change._access$dispatch(
                "onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
                this, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        $change._access$dispatch("onViewCreated.(Landroid/view/View;Landroid/os/Bundle;)V", this, view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        $change._access$dispatch("onAttach.(Landroid/content/Context;)V", this, context);
    }

    @Override
    public void onDetach() {
        $change._access$dispatch("onDetach.()V", this);
    }

    @Override
    public void onRefresh() {
        $change._access$dispatch("onRefresh.()V", this);
    }

    /**
     * Static accessors let DownloadTwitterTask reach swipeView and adapter, which are private to
     * this class.
     */
    static SwipeRefreshLayout access$000(TweetFragment fragment) {
        return (SwipeRefreshLayout) $change._access$dispatch(
                "access$000.(Lopenstreetmap/org/weekly/fragments/TweetFragment;)Landroid/support/v4/widget/SwipeRefreshLayout;", fragment);
    }

    static MyTweetRecyclerViewAdapter access$200(TweetFragment fragment) {
        return (MyTweetRecyclerViewAdapter) $change._access$dispatch(
                "access$200.(Lopenstreetmap/org/weekly/fragments/TweetFragment;)Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter;", fragment);
    }

    // Lets the patched class call the superclass implementations of this fragment's methods
    public static Object access$super(TweetFragment fragment, String s, Object... os) {
        try {
            // Switches on the hash of the signature string and calls the bridge for onCreate,
            // onViewCreated, onAttach or onDetach, casting the arguments back from os.
            switch (s.hashCode()) {
                case -641568046:
                    fragment.super$onCreate((Bundle) os[0]);
                    return null;
                case 1860817453:
                    fragment.super$onViewCreated((View) os[0], (Bundle) os[1]);
                    return null;
                case -1589549411:
                    fragment.super$onAttach((Context) os[0]);
                    return null;
                case 2127624665:
                    fragment.super$onDetach();
                    return null;
                default:
                    // Any other signature throws InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/fragments/TweetFragment"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle p0) {
        super.onCreate(p0);
    }

    private void super$onViewCreated(View p0, Bundle p1) {
        super.onViewCreated(p0, p1);
    }

    private void super$onAttach(Context p0) {
        super.onAttach(p0);
    }

    private void super$onDetach() {
        super.onDetach();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * The item is the tweet that was tapped; TwitterActivity builds its page address from the
         * tweet's user and id.
         */
        void onListFragmentInteraction(Tweet item);
    }

    /**
     * Loads the timeline of the screen name given: an application-only bearer token first, then
     * the timeline with it. The API root is the system property twitter.api.
     */
    class DownloadTwitterTask extends AsyncTask<String, Void, Twitter> {
        /**
         * The value is read once, when the task is created; if the property is unset, the public
         * API root is used.
         */
        private final String api = System.getProperty("twitter.api", "https://api.twitter.com");
        /**
         * getString reads resources through the host, so the task has to be created while the
         * fragment is attached, or Fragment throws IllegalStateException.
         */
        private final String key = getString(R.string.twitter_consumer_key);
        private final String secret = getString(R.string.twitter_consumer_secret);

        DownloadTwitterTask(TweetFragment$1 marker) {
        }

        @Override
        protected Twitter doInBackground(String... screenNames) {
            try {
                // The key and the secret are each URL-encoded and joined with a colon; the Basic
                // header below carries this pair in Base64.
                String credentials = URLEncoder.encode(key, "UTF-8") + ":" + URLEncoder.encode(secret, "UTF-8");
                HttpURLConnection tokenRequest = (HttpURLConnection) new URL(api + "/oauth2/token").openConnection();
                tokenRequest.setRequestMethod("POST");
                tokenRequest.setRequestProperty("Authorization",
                        "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));
                tokenRequest.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                // setDoOutput lets the request carry the form body written below.
                tokenRequest.setDoOutput(true);
                // try-with-resources closes the stream, which finishes the body before read asks
                // for the response.
                try (OutputStream body = tokenRequest.getOutputStream()) {
                    body.write("grant_type=client_credentials".getBytes("UTF-8"));
                }
                // read returns null for any response that is not 200, so auth can be null here.
                Authenticated auth = read(tokenRequest, Authenticated.class);
                // Only a bearer token works for the timeline call; any other token type ends the
                // task with null, the same result as a failure.
                if (auth == null || !"bearer".equals(auth.token_type)) {
                    return null;
                }
                // The screen name is URL-encoded, so characters such as a space or an ampersand
                // cannot break the query string.
                HttpURLConnection timelineRequest = (HttpURLConnection) new URL(api
                        + "/1.1/statuses/user_timeline.json?screen_name=" + URLEncoder.encode(screenNames[0], "UTF-8")).openConnection();
                // No request method is set, so this is a GET carrying the token from the first
                // response.
                timelineRequest.setRequestProperty("Authorization", "Bearer " + auth.access_token);
                return read(timelineRequest, Twitter.class);
            } catch (IOException | RuntimeException e) {
                Log.e("ERROR", "Tweets can't be loaded", e);
                return null;
            }
        }

        // The response's JSON as the given type, or null when the server refused the request
        private <T> T read(HttpURLConnection connection, Class<T> type) throws IOException {
            // getResponseCode sends the request if it has not been sent yet; any status other than
            // 200, such as 401 or 429, makes read return null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("ERROR", connection.getURL() + " answered " + connection.getResponseCode());
                return null;
            }
            // The stream is decoded as UTF-8, and the reader is closed once Gson has parsed it.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new Gson().fromJson(reader, type);
            }
        }

        @Override
        protected void onPostExecute(Twitter tweets) {
            // A null result, from any failure, leaves the current list on screen.
            if (tweets != null) {
                MyTweetRecyclerViewAdapter adapter = access$200(TweetFragment.this);
                adapter.setTweets(tweets);
                adapter.notifyDataSetChanged();
            }
            // This runs outside the null check, so a failed load still stops the refresh spinner.
            access$000(TweetFragment.this).setRefreshing(false);
        }
    }
}
