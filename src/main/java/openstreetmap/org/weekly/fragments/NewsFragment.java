/*
 * Fragment whose lifecycle, refresh and Otto @Subscribe handlers all dispatch to $change; Otto
 * delivers a WeeklyEvent, a String, a Boolean or a URLPost to the handler with that parameter
 * type. The part that runs here is NewsReceiverTask. It takes the JSON of a post, splits its
 * rendered HTML into one Post per h2 section on a background thread, then gives the list to the
 * adapter on the main thread, stops the refresh spinner and hides the connection-error text. The
 * task reads those three private fields only through the access$ methods, so it gets whatever
 * objects the patch returns.
 */
package openstreetmap.org.weekly.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import openstreetmap.org.weekly.json_entities.Post;
import openstreetmap.org.weekly.presenters.NewsPresenter;
import openstreetmap.org.weekly.utils.URLPost;
import openstreetmap.org.weekly.utils.WeeklyEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The news list: one row per section of the newest post of the edition at url. Its bodies stand in
 * NewsFragment$override, which the application installs into $change.
 */
public class NewsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * This is the edition address given to newInstance.
     */
    private String url;
    private boolean isAlreadyRefresh;
    private RecyclerView recyclerView;
    private NewsRecyclerViewAdapter adapter;
    private SwipeRefreshLayout swipeView;
    private TextView connectionError;
    private NewsPresenter presenter;

    public NewsFragment() {
        super();
        IncrementalChange change = $change;
        Object[] os = new Object[1];
        os[0] = os;
        change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os);
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/NewsFragment;)V", this);
    }

    /**
     * This method is static, so no instance is passed; the URL is the only argument.
     */
    public static NewsFragment newInstance(String url) {
        return (NewsFragment) $change._access$dispatch(
                "newInstance.(Ljava/lang/String;)Lopenstreetmap/org/weekly/fragments/NewsFragment;", url);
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
    public void onStart() {
        $change._access$dispatch("onStart.()V", this);
    }

    @Override
    public void onStop() {
        $change._access$dispatch("onStop.()V", this);
    }

    @Override
    public void onRefresh() {
        $change._access$dispatch("onRefresh.()V", this);
    }

    /**
     * Otto chooses the handler by parameter type, so each event type here reaches exactly one
     * method of this fragment.
     */
    @Subscribe
    public void receiveError(WeeklyEvent event) {
        $change._access$dispatch("receiveError.(Lopenstreetmap/org/weekly/utils/WeeklyEvent;)V", this, event);
    }

    @Subscribe
    public void receivePostString(String postString) {
        $change._access$dispatch("receivePostString.(Ljava/lang/String;)V", this, postString);
    }

    @Subscribe
    public void fetchNews(Boolean aBoolean) {
        $change._access$dispatch("fetchNews.(Ljava/lang/Boolean;)V", this, aBoolean);
    }

    @Subscribe
    public void fetchNewsFromNewLanguage(URLPost urlPost) {
        $change._access$dispatch("fetchNewsFromNewLanguage.(Lopenstreetmap/org/weekly/utils/URLPost;)V", this, urlPost);
    }

    /**
     * Static accessors let NewsReceiverTask reach swipeView, connectionError and adapter, which
     * are private to this class.
     */
    static SwipeRefreshLayout access$000(NewsFragment fragment) {
        return (SwipeRefreshLayout) $change._access$dispatch(
                "access$000.(Lopenstreetmap/org/weekly/fragments/NewsFragment;)Landroid/support/v4/widget/SwipeRefreshLayout;", fragment);
    }

    static TextView access$100(NewsFragment fragment) {
        return (TextView) $change._access$dispatch(
                "access$100.(Lopenstreetmap/org/weekly/fragments/NewsFragment;)Landroid/widget/TextView;", fragment);
    }

    static NewsRecyclerViewAdapter access$200(NewsFragment fragment) {
        return (NewsRecyclerViewAdapter) $change._access$dispatch(
                "access$200.(Lopenstreetmap/org/weekly/fragments/NewsFragment;)Lopenstreetmap/org/weekly/fragments/NewsRecyclerViewAdapter;", fragment);
    }

    // Lets the patched class call the superclass implementations of this fragment's methods
    public static Object access$super(NewsFragment fragment, String s, Object... os) {
        try {
            // Switches on the hash of the signature string and calls the bridge for onCreate,
            // onStart or onStop.
            switch (s.hashCode()) {
                case -641568046:
                    fragment.super$onCreate((Bundle) os[0]);
                    return null;
                case 2133689546:
                    fragment.super$onStart();
                    return null;
                case 188604040:
                    fragment.super$onStop();
                    return null;
                // Any other signature throws InstantReloadException, and rethrow$ passes it on to
                // the caller.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/fragments/NewsFragment"));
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

    private void super$onStart() {
        super.onStart();
    }

    private void super$onStop() {
        super.onStop();
    }

    /**
     * Splits the post the presenter received into its sections, one Post per h2 header: the
     * header's text is the title, the HTML up to the next header the content.
     */
    class NewsReceiverTask extends AsyncTask<String, Void, List<Post>> {
        /**
         * DOTALL lets .*? span line breaks inside a header, and the reluctant .*? stops at the
         * first closing tag, so two headers on one line stay separate. Group 1 is the header's
         * inner HTML.
         */
        private final Pattern header = Pattern.compile("<h2[^>]*>(.*?)</h2>", Pattern.DOTALL);

        /**
         * The marker parameter only makes this constructor signature distinct; its value is never
         * read.
         */
        private NewsReceiverTask(NewsFragment$1 marker) {
        }

        @Override
        protected List<Post> doInBackground(String... postStrings) {
            // This list is returned even after a JSONException; it is empty then, because that
            // exception can only be thrown before the loop starts.
            List<Post> posts = new ArrayList<>();
            try {
                // Only the rendered field is used; bad JSON or a missing field throws
                // JSONException.
                String html = new JSONObject(postStrings[0]).getString("rendered");
                Matcher matcher = header.matcher(html);
                // post is the section still waiting for its content, and start is the index where
                // that content begins.
                Post post = null;
                int start = 0;
                // For the input <h2>A</h2>x<h2>B</h2>y, the first match creates A with id 0. The
                // second match sets A's content to x and creates B with id 1. After the loop, B
                // gets y.
                while (matcher.find()) {
                    if (post != null) {
                        // A section's content runs from the end of its own header tag up to the
                        // start of the next header.
                        post.setContent(html.substring(start, matcher.start()));
                    }
                    // Html.fromHtml strips tags and decodes entities in the title, and trim drops
                    // the surrounding whitespace. The content starts empty and is filled in at the
                    // next match or after the loop. The id is the list index taken before the add,
                    // so ids run 0, 1, 2 and so on.
                    post = new Post(Html.fromHtml(matcher.group(1)).toString().trim(), "", (long) posts.size());
                    posts.add(post);
                    start = matcher.end();
                }
                // The last section takes the rest of the HTML. If there is no h2, post stays null
                // and the list stays empty. Text before the first header never becomes content.
                if (post != null) {
                    post.setContent(html.substring(start));
                }
            } catch (JSONException e) {
                // The error is only logged, and the method falls through to return the list.
                Log.e("ERROR", e.getMessage());
            }
            return posts;
        }

        @Override
        protected void onPostExecute(List<Post> posts) {
            // onPostExecute runs on the main thread, so it can change the adapter and the views.
            NewsRecyclerViewAdapter adapter = access$200(NewsFragment.this);
            adapter.setmValues(posts);
            // The whole list is refreshed because the number of sections can differ between posts.
            adapter.notifyDataSetChanged();
            access$000(NewsFragment.this).setRefreshing(false);
            // A completed parse hides the error text, even when the list is empty.
            access$100(NewsFragment.this).setVisibility(View.GONE);
        }
    }
}
