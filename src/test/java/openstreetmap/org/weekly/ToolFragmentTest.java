/*
 * Tests ToolFragment's contract with its host. newInstance stores its two strings as the param1
 * and param2 arguments, and a pressed Uri reaches the host through OnFragmentInteractionListener.
 * Host is the smallest activity that implements the listener; it records the last Uri it receives.
 * A plain FragmentActivity shows that attaching fails without the listener.
 */
package openstreetmap.org.weekly;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import openstreetmap.org.weekly.fragments.ToolFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {

    public static class Host extends FragmentActivity implements ToolFragment.OnFragmentInteractionListener {
        Uri received;

        @Override
        public void onFragmentInteraction(Uri uri) {
            received = uri;
        }
    }

    @Test
    public void hostWithTheListenerGetsTheButtonsUri() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ToolFragment fragment = ToolFragment.newInstance("first", "second");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Runs the commit now, so the fragment is attached and its view created before the checks.
        host.getSupportFragmentManager().executePendingTransactions();

        assertEquals("first", fragment.getArguments().getString("param1"));
        assertEquals("second", fragment.getArguments().getString("param2"));
        assertNotNull(fragment.getView());
        Uri uri = Uri.parse("http://www.openstreetmap.org/");
        fragment.onButtonPressed(uri);
        // assertSame: the host gets the very Uri object that was passed in.
        assertSame(uri, host.received);
    }

    @Test
    public void anyOtherHostIsRefused() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            // Added by tag with no container, so only attaching is exercised.
            host.getSupportFragmentManager().beginTransaction().add(ToolFragment.newInstance(null, null), "tool").commit();
            host.getSupportFragmentManager().executePendingTransactions();
            fail("attached to a host without the listener");
        } catch (RuntimeException e) {
            // Only the end of the message is checked.
            assertTrue(e.getMessage().endsWith("must implement OnFragmentInteractionListener"));
        }
    }
}
