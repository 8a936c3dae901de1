/*
 * Drives the app from its main screen to the weeklyOSM page and checks the WebView it opens: the
 * address loaded, JavaScript, the title while loading and once loaded, and that a link followed
 * inside stays in the same view, with the test calling the view's clients itself to play the page.
 */
package openstreetmap.org.weekly;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UrlActivityTest {

    @Test
    public void webPageLoadsWithJavaScriptTitledLoadingThenByItsName() {
        Activity main = TestApp.launch();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_weeklyOSM, 0);
        // The menu action only records the intent; Robolectric does not start it, so the test
        // takes it from the main activity's shadow and starts it here.
        Activity page = TestApp.start(shadowOf(main).getNextStartedActivity());
        WebView webView = (WebView) page.findViewById(R.id.date);
        ShadowWebView shadow = shadowOf(webView);

        assertEquals("http://www.openstreetmap.org/about", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals("Loading…", page.getTitle());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("About OpenStreetMap", page.getTitle());

        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.openstreetmap.org/copyright"));
        assertEquals("http://www.openstreetmap.org/copyright", shadow.getLastLoadedUrl());
    }
}
