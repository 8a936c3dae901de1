package openstreetmap.org.weekly;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import openstreetmap.org.weekly.stubs.PostsFeedServer;
import openstreetmap.org.weekly.stubs.TweetsApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as the system does: activities from the intents that start them, the main
 * looper run until what a test waits for has happened.
 */
final class TestApp {
    private static PostsFeedServer feed;

    /**
     * MainActivity, started by the intent the launcher sends, its feed served by the stand-in.
     */
    static Activity launch() {
        if (feed == null) {
            try {
                feed = new PostsFeedServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            feed.useAsProxy();
        }
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * The tweets API's stand-in, issuing tokens to this key and secret, made the app's API root.
     */
    static TweetsApiServer tweetsApi(String key, String secret) throws IOException {
        TweetsApiServer api = new TweetsApiServer(key, secret);
        System.setProperty("twitter.api", api.getRoot());
        return api;
    }

    /**
     * The tweets API's stand-in for the app's own key and secret.
     */
    static TweetsApiServer tweetsApi() throws IOException {
        return tweetsApi(RuntimeEnvironment.getApplication().getString(R.string.twitter_consumer_key),
                RuntimeEnvironment.getApplication().getString(R.string.twitter_consumer_secret));
    }

    /**
     * The activity the intent names, created, started and resumed with it.
     */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, its clock included, until the condition holds; ten seconds at most.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Waits for the drawer to be open or closed. Robolectric draws no frames, and a DrawerLayout
     * moves only when it is drawn, so this runs its step for each frame.
     */
    static void waitForDrawer(DrawerLayout drawer, boolean open) throws InterruptedException {
        waitUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) == open;
        });
    }

    /**
     * The edition Spinner in MainActivity's toolbar.
     */
    static Spinner editions(Activity main) {
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof Spinner) {
                return (Spinner) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no Spinner in the toolbar");
    }

    /**
     * The text of the view textId in each row of the list, every row bound through its adapter.
     */
    static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            texts.add(row(list, position, textId).getText().toString());
        }
        return texts;
    }

    /**
     * The view textId in the row at position, the row bound through the list's adapter.
     */
    static TextView row(RecyclerView list, int position, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (TextView) holder.itemView.findViewById(textId);
    }
}
