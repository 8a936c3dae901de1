/*
 * Robolectric tests of the tweets screen, reached as a user would, through MainActivity's nav_osm
 * drawer item, whose intent TestApp.start then launches. Each test starts a TweetsApiServer, and
 * TestApp.tweetsApi sets its root as the twitter.api system property. forgetTheApi clears that
 * property after every test so a later test does not reach a closed server. The server issues
 * tokens only to the key and secret it was created with, so the second test can make the app's own
 * credentials fail first.
 */
package openstreetmap.org.weekly;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import openstreetmap.org.weekly.activities.UrlActivity;
import openstreetmap.org.weekly.fragments.TweetFragment;
import openstreetmap.org.weekly.stubs.TweetsApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tweets screen, opened from MainActivity's drawer, fed by the tweets API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TweetsTest {

    @After
    public void forgetTheApi() {
        System.clearProperty("twitter.api");
    }

    private static Activity openTweets() {
        Activity main = TestApp.launch();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_osm, 0);
        return TestApp.start(shadowOf(main).getNextStartedActivity());
    }

    private static RecyclerView list(Activity tweets) {
        return (RecyclerView) tweets.findViewById(R.id.list);
    }

    private static SwipeRefreshLayout swipe(Activity tweets) {
        // The refresh layout has no id lookup here; it is the list's direct parent.
        return (SwipeRefreshLayout) list(tweets).getParent();
    }

    @Test
    public void theAccountsTweetsShowAndATapOpensItsPage() throws Exception {
        try (TweetsApiServer api = TestApp.tweetsApi()) {
            Activity tweets = openTweets();
            // Waits for rows and for the spinner to stop, since rows can arrive before the refresh
            // ends.
            TestApp.waitUntil(() -> list(tweets).getAdapter().getItemCount() > 0 && !swipe(tweets).isRefreshing());

            assertEquals(Arrays.asList(
                    "weeklyOSM 302 is out: park benches in Lisbon, school routes in Nairobi and more.",
                    "Call for translators: help us bring the weekly news to more languages.",
                    "weeklyOSM 301 is out: building outlines in the Alps and faster validation."),
                    TestApp.rows(list(tweets), R.id.content));
            // Dates appear exactly as served, in the API's own format.
            assertEquals(Arrays.asList("Thu Dec 17 09:30:00 +0000 2026", "Mon Dec 14 18:05:00 +0000 2026",
                    "Thu Dec 10 09:30:00 +0000 2026"), TestApp.rows(list(tweets), R.id.date));

            // Taps the second row, which must already be laid out for findViewByPosition to find
            // it; its tweet's status page opens in UrlActivity.
            list(tweets).getLayoutManager().findViewByPosition(1).performClick();
            Intent page = shadowOf(tweets).getNextStartedActivity();
            assertEquals(UrlActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("https://twitter.com/WeeklyOSM/status/1868001000000000002", page.getStringExtra(UrlActivity.urlArgument));
        }
    }

    @Test
    public void aRefusedKeyStopsTheSpinnerAndASwipeLoadsAgain() throws Exception {
        Activity tweets;
        try (TweetsApiServer api = TestApp.tweetsApi("another-key", "another-secret")) {
            tweets = openTweets();
            // Two waits: the load may not have started right after opening, so the spinner must
            // first turn on and then off.
            TestApp.waitUntil(() -> swipe(tweets).isRefreshing());
            TestApp.waitUntil(() -> !swipe(tweets).isRefreshing());
            // A refused key leaves the list empty.
            assertEquals(0, list(tweets).getAdapter().getItemCount());
        }
        // A new server accepts the app's credentials; refreshing the already open fragment reaches
        // it because the property now names this server, and all three tweets load.
        try (TweetsApiServer api = TestApp.tweetsApi()) {
            ((TweetFragment) ((FragmentActivity) tweets).getSupportFragmentManager().findFragmentById(R.id.holder)).onRefresh();
            TestApp.waitUntil(() -> list(tweets).getAdapter().getItemCount() == 3 && !swipe(tweets).isRefreshing());
        }
    }
}
