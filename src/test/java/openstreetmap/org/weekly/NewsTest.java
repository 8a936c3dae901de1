package openstreetmap.org.weekly;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import openstreetmap.org.weekly.application.AppController;
import openstreetmap.org.weekly.fragments.NewsFragment;
import openstreetmap.org.weekly.presenters.NewsPresenter;
import openstreetmap.org.weekly.utils.MyTagHandler;
import openstreetmap.org.weekly.utils.URLPost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news list of MainActivity, fed by the posts feed stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private static RecyclerView list(Activity main) {
        return (RecyclerView) main.findViewById(R.id.list);
    }

    private static SwipeRefreshLayout swipe(Activity main) {
        return (SwipeRefreshLayout) main.findViewById(R.id.swipe);
    }

    private static Activity loadedMain() throws InterruptedException {
        Activity main = TestApp.launch();
        // Both are needed: rows can appear while the refresh is still running.
        TestApp.waitUntil(() -> list(main).getAdapter().getItemCount() > 0 && !swipe(main).isRefreshing());
        return main;
    }

    @Test
    public void newestPostShowsOneRowPerSectionWithoutTheShareFooter() throws Exception {
        Activity main = loadedMain();

        // The titles show only the heading text, unlike JSONParser's category, which keeps the h2
        // tag.
        assertEquals(Arrays.asList("Mapping", "Community", "Upcoming Events"), TestApp.rows(list(main), R.id.title));
        List<String> texts = TestApp.rows(list(main), R.id.content);
        assertTrue(texts.get(0).startsWith("A mapper in Lisbon traced every bench"));
        assertTrue(texts.get(0).contains("The proposal for shop=repair_cafe is open for comments."));
        assertEquals("State of the Map will take place in Porto from 3 to 5 September.", texts.get(2).trim());
        for (String text : texts) {
            // No row may keep the share footer of the post.
            assertFalse(text.contains("Please share this:"));
        }
        Spanned mapping = (Spanned) TestApp.row(list(main), 0, R.id.content).getText();
        URLSpan[] links = mapping.getSpans(0, mapping.length(), URLSpan.class);
        // The first row's text keeps exactly one link, as a URLSpan with its target.
        assertEquals(1, links.length);
        assertEquals("https://wiki.example/Tag:amenity=bench", links[0].getURL());
        assertEquals(View.GONE, main.findViewById(R.id.connection_error).getVisibility());

        // getPost is called on a new presenter; its JSON body's rendered field equals the first
        // served post's content.rendered.
        String body = new NewsPresenter(main).getPost();
        assertEquals(servedPosts("/feed/wp-json/wp/v2/posts.json").getJSONObject(0).getJSONObject("content").getString("rendered"),
                new JSONObject(body).getString("rendered"));
    }

    @Test
    public void aSecondSwipeDoesNotFetchButABooleanOnTheBusDoes() throws Exception {
        Activity main = loadedMain();
        NewsFragment news = (NewsFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.holder);

        // After the first load, a swipe refresh is ignored: the spinner is off straight away, with
        // no looper run in between.
        news.onRefresh();
        assertFalse(swipe(main).isRefreshing());

        // Posting TRUE turns the spinner on synchronously, before the looper runs.
        AppController.getBus().post(Boolean.TRUE);
        assertTrue(swipe(main).isRefreshing());
        TestApp.waitUntil(() -> !swipe(main).isRefreshing());
        // The reload brings the same three sections back.
        assertEquals(3, list(main).getAdapter().getItemCount());
    }

    @Test
    public void withoutNetworkTheConnectionErrorShowsAndTheSpinnerStops() throws Exception {
        Activity main = loadedMain();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network the shadow knows is set disconnected, so the app sees no connection on the
        // next reload.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }

        AppController.getBus().post(Boolean.TRUE);

        TestApp.waitUntil(() -> main.findViewById(R.id.connection_error).getVisibility() == View.VISIBLE);
        assertFalse(swipe(main).isRefreshing());
    }

    @Test
    public void aFeedThatFailsShowsTheConnectionErrorAndStopsTheSpinner() throws Exception {
        Activity main = loadedMain();

        AppController.getBus().post(new URLPost("http://www.weeklyosm.eu/fr/wp-json/wp/v2/posts"));
        assertTrue(swipe(main).isRefreshing());

        TestApp.waitUntil(() -> main.findViewById(R.id.connection_error).getVisibility() == View.VISIBLE);
        assertFalse(swipe(main).isRefreshing());
    }

    @Test
    public void anotherEditionReplacesTheRowsWithItsSections() throws Exception {
        Activity main = loadedMain();

        // Position 1 is the second edition; its feed has only two sections, and the rows are
        // replaced by them.
        TestApp.editions(main).setSelection(1);

        TestApp.waitUntil(() -> TestApp.rows(list(main), R.id.title).equals(Arrays.asList("Mapeo", "Comunidad")));
        assertTrue(TestApp.rows(list(main), R.id.content).get(0).startsWith("Un grupo de Valencia"));
    }

    @Test
    public void eachOrderedListOfARowCountsFromOne() {
        // The tags as Html hands them over before API 24; later versions mark li items themselves
        MyTagHandler handler = new MyTagHandler();
        // Each item opens and closes its own ol, so each list counts from 1: a gives "\t1. a" and
        // then b gives "\t1. b".
        Editable output = new SpannableStringBuilder();
        for (String item : Arrays.asList("a", "b")) {
            handler.handleTag(true, "ol", output, null);
            handler.handleTag(true, "li", output, null);
            output.append(item);
            handler.handleTag(false, "li", output, null);
            handler.handleTag(false, "ol", output, null);
        }

        // The handler writes a tab and the number before each item and no line break between
        // items.
        assertEquals("\t1. a\t1. b", output.toString());
    }

    /**
     * Reads a whole test resource as UTF-8 into a JSONArray; try-with-resources closes the stream.
     */
    static JSONArray servedPosts(String resource) throws Exception {
        try (InputStream in = NewsTest.class.getResourceAsStream(resource)) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
