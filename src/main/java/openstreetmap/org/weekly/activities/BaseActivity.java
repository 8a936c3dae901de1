/*
 * Forwards every lifecycle, menu and navigation callback, and the fireUrlActivity and
 * setupFragment helpers, to the IncrementalChange in $change. Each call names its method by a
 * signature string made of the name, the parameter types and the return type. Results come back as
 * Object and are unboxed here. The patch reaches the AppCompatActivity versions of onCreate,
 * onBackPressed and onOptionsItemSelected through access$super, which picks a private super$
 * bridge by the hash of the signature string. $change has to be set before any instance is made,
 * because the constructor dispatches through it straight away.
 */
package openstreetmap.org.weekly.activities;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The frame every screen of the app shares: toolbar, navigation drawer and options menu. Its
 * bodies stand in BaseActivity$override, which the application installs into $change.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public BaseActivity() {
        super();
        // $change is read once into a local, so both dispatches use the same patch object even if
        // the volatile field is replaced in between.
        IncrementalChange change = $change;
        Object[] os = new Object[1];
        // Slot 0 holds the array itself; constructors that take parameters put them in the slots
        // after it, as MyTweetRecyclerViewAdapter does.
        os[0] = os;
        // init$args runs first on the argument array, and init$body then runs on the newly built
        // object.
        change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os);
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/activities/BaseActivity;)V", this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed on as is, so a null on first launch reaches the patch unchanged.
        $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        $change._access$dispatch("onBackPressed.()V", this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The dispatch returns Object, so the result is cast to Boolean and unboxed to fit the
        // boolean return type.
        return ((Boolean) $change._access$dispatch("onCreateOptionsMenu.(Landroid/view/Menu;)Z", this, menu)).booleanValue();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ((Boolean) $change._access$dispatch("onOptionsItemSelected.(Landroid/view/MenuItem;)Z", this, item)).booleanValue();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return ((Boolean) $change._access$dispatch("onNavigationItemSelected.(Landroid/view/MenuItem;)Z", this, item)).booleanValue();
    }

    /**
     * The one-argument and two-argument versions have different signature strings, so the patch
     * gives each its own body; TwitterActivity uses the one-argument form.
     */
    public void fireUrlActivity(String url) {
        $change._access$dispatch("fireUrlActivity.(Ljava/lang/String;)V", this, url);
    }

    public void fireUrlActivity(String url, String name) {
        $change._access$dispatch("fireUrlActivity.(Ljava/lang/String;Ljava/lang/String;)V", this, url, name);
    }

    /**
     * MainActivity and TwitterActivity call this from onCreate after super.onCreate to put their
     * fragment on screen.
     */
    public void setupFragment(Fragment fragment) {
        $change._access$dispatch("setupFragment.(Landroid/support/v4/app/Fragment;)V", this, fragment);
    }

    // Lets the patched class call the superclass implementations of this activity's methods
    public static Object access$super(BaseActivity activity, String s, Object... os) {
        try {
            // Switches on the hash of the signature string; each case casts the entries of os back
            // to the parameter types and calls the matching super$ bridge.
            switch (s.hashCode()) {
                case -641568046:
                    activity.super$onCreate((Bundle) os[0]);
                    return null;
                case 143326307:
                    activity.super$onBackPressed();
                    return null;
                case 1893326613:
                    // The boolean is boxed because access$super returns Object.
                    return new Boolean(activity.super$onOptionsItemSelected((MenuItem) os[0]));
                default:
                    // A signature with no bridge here throws InstantReloadException and names both
                    // the string and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/activities/BaseActivity"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ itself throws, so this throw statement never runs; it only lets the method
            // end without a return value.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }

    /**
     * These bridges exist because only code inside this class can call super methods on it.
     */
    private void super$onCreate(Bundle p0) {
        super.onCreate(p0);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    private boolean super$onOptionsItemSelected(MenuItem p0) {
        return super.onOptionsItemSelected(p0);
    }
}
