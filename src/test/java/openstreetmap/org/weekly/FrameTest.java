package openstreetmap.org.weekly;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NavUtils;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import openstreetmap.org.weekly.activities.AboutActivity;
import openstreetmap.org.weekly.activities.TwitterActivity;
import openstreetmap.org.weekly.activities.UrlActivity;
import openstreetmap.org.weekly.fragments.NewsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The frame every screen shares: start, drawer, options menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    @Test
    public void launcherOpensTheNewsWithToolbarDrawerAndEditions() {
        AppCompatActivity main = (AppCompatActivity) TestApp.launch();

        // The launcher intent must resolve to MainActivity, not only to some activity.
        assertTrue(main instanceof MainActivity);
        assertEquals("weeklyOSM", main.getSupportActionBar().getTitle());
        Spinner editions = TestApp.editions(main);
        // Five editions, English at position 0 and Deutsch last at position 4.
        assertEquals(5, editions.getCount());
        assertEquals("English", editions.getItemAtPosition(0));
        assertEquals("Deutsch", editions.getItemAtPosition(4));
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        // On start the holder already contains the news list, before any drawer pick.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.holder) instanceof NewsFragment);
    }

    @Test
    public void drawerStartsEachScreenAndClosesAfterAPick() throws InterruptedException {
        Activity main = TestApp.launch();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        NavigationView navigation = (NavigationView) main.findViewById(R.id.nav_view);
        // Each row pairs a menu id name with the URL and title the app puts in the UrlActivity
        // intent; the id names do not match the pages they open, so the table goes by what the app
        // does.
        String[][] pages = {
                {"nav_osm_de", "http://blog.wochennotiz.de/", "Wochennotiz"},
                {"nav_weeklyOSM", "http://www.openstreetmap.org/about", "About OpenStreetMap"},
                {"nav_wochennotiz", "http://blog.openstreetmap.org/", "OpenStreetMap Blog"},
                {"nav_tweeter", "http://www.opencagedata.com/", "OpenCage Data"},
        };
        for (String[] page : pages) {
            // The drawer is opened before each pick and waited on, because the previous pick
            // closes it.
            drawer.openDrawer(GravityCompat.START);
            TestApp.waitForDrawer(drawer, true);
            // getIdentifier turns the id name into the resource id at run time; 0 is no flags.
            navigation.getMenu().performIdentifierAction(main.getResources().getIdentifier(page[0], "id", main.getPackageName()), 0);
            // getNextStartedActivity removes the intent it returns, so each pick reads only its
            // own intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(UrlActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(page[1], started.getStringExtra(UrlActivity.urlArgument));
            assertEquals(page[2], started.getStringExtra(UrlActivity.nameArgument));
            // Waiting until it is closed proves the pick shut the drawer and starts the next round
            // from a closed drawer.
            TestApp.waitForDrawer(drawer, false);
        }
        // These two items are picked without opening the drawer; performIdentifierAction does not
        // need it open.
        navigation.getMenu().performIdentifierAction(R.id.nav_osm, 0);
        assertEquals(TwitterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        navigation.getMenu().performIdentifierAction(R.id.heart_off, 0);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws InterruptedException {
        AppCompatActivity main = (AppCompatActivity) TestApp.launch();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        TestApp.waitForDrawer(drawer, true);

        // With the drawer open, back must only close it: the activity keeps running and the news
        // stays in the holder.
        main.onBackPressed();

        TestApp.waitForDrawer(drawer, false);
        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.holder) instanceof NewsFragment);
    }

    @Test
    public void aboutOpensTitledWithUpToTheNews() {
        Activity main = TestApp.launch();

        // clickMenuItem returns true only if the options menu handled the item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.nav_send));
        AppCompatActivity about = (AppCompatActivity) TestApp.start(shadowOf(main).getNextStartedActivity());

        assertTrue(about instanceof AboutActivity);
        assertEquals("About", about.getSupportActionBar().getTitle());
        // Tests the up-arrow bit in the action bar's display options.
        assertTrue((about.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // NavUtils reads the parent from the activity's manifest entry, so up leads to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(about));
    }

    @Test
    public void feedbackStartsTheEmailChooserWithItsSubject() {
        Activity main = TestApp.launch();

        assertTrue(shadowOf(main).clickMenuItem(R.id.nav_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send feedback", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual email intent as its EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // Only the mailto scheme is checked, not any address.
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("weeklyOSM feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
