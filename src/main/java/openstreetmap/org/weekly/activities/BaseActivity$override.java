/*
 * Supplies the code that runs for BaseActivity's methods: a navigation-drawer screen whose drawer
 * items and options menu open other activities or a URL screen, and which swaps fragments into a
 * holder view. _access$dispatch maps each signature hash to a static method that takes the
 * activity as $this, and boxes boolean results. onCreate must run before the rest, because
 * onBackPressed and onNavigationItemSelected look up the drawer in the layout it sets. The
 * activity is registered as the navigation listener, so drawer taps come back to
 * onNavigationItemSelected.
 */
package openstreetmap.org.weekly.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.MainActivity;
import openstreetmap.org.weekly.R;

public class BaseActivity$override implements IncrementalChange {
  @Override
  public Object _access$dispatch(String s, Object... os) {
    try {
      // Two cases reach fireUrlActivity, told apart only by signature: one passes just a url, the
      // other a url and a name.
      switch (s.hashCode()) {
        case -1635453101:
          return new Boolean(onCreateOptionsMenu((BaseActivity) os[0], (Menu) os[1]));
        case -1630101479:
          return init$args((Object[]) os[0]);
        case -1629620711:
          fireUrlActivity((BaseActivity) os[0], (String) os[1]);
          return null;
        case -738907229:
          fireUrlActivity((BaseActivity) os[0], (String) os[1], (String) os[2]);
          return null;
        case -641568046:
          onCreate((BaseActivity) os[0], (Bundle) os[1]);
          return null;
        case 143326307:
          onBackPressed((BaseActivity) os[0]);
          return null;
        case 663530477:
          init$body((BaseActivity) os[0]);
          return null;
        case 732964158:
          setupFragment((BaseActivity) os[0], (Fragment) os[1]);
          return null;
        case 1697062657:
          return new Boolean(onNavigationItemSelected((BaseActivity) os[0], (MenuItem) os[1]));
        case 1893326613:
          return new Boolean(onOptionsItemSelected((BaseActivity) os[0], (MenuItem) os[1]));
      }
      throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/activities/BaseActivity"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static boolean $obsolete = false;

  public static void onCreate(final BaseActivity $this, Bundle savedInstanceState) {
    // The superclass onCreate runs first. setContentView must come before any findViewById.
    BaseActivity.access$super($this, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
      $this.setContentView(R.layout.activity_base);
      Toolbar toolbar = (Toolbar) $this.findViewById(R.id.toolbar);
      $this.setSupportActionBar(toolbar);

      DrawerLayout drawer = (DrawerLayout) $this.findViewById(R.id.drawer_layout);
      // The toggle ties the drawer to the toolbar's home button. Its two string ids are the
      // accessibility descriptions for opening and closing.
      ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
              $this, drawer, toolbar, R.string.com_crashlytics_android_build_id, R.string.character_counter_pattern);
      drawer.setDrawerListener(toggle);
      // syncState makes the toggle icon match whether the drawer is open at this moment.
      toggle.syncState();

      NavigationView navigationView = (NavigationView) $this.findViewById(R.id.nav_view);
      // $this is the listener, so BaseActivity must implement NavigationView's item-selected
      // interface.
      navigationView.setNavigationItemSelectedListener($this);

          }

  public static void onBackPressed(BaseActivity $this) {
    DrawerLayout drawer = (DrawerLayout) $this.findViewById(R.id.drawer_layout);
          // Back closes an open start drawer and stops there. Only when the drawer is closed does
          // the superclass handle Back.
          if(drawer.isDrawerOpen(GravityCompat.START)) {
              drawer.closeDrawer(GravityCompat.START);
          } else {
              BaseActivity.access$super($this, "onBackPressed.()V");
          }
  }

  public static boolean onCreateOptionsMenu(BaseActivity $this, Menu menu) {
        // Returning true lets the inflated menu be shown.
        $this.getMenuInflater().inflate(R.menu.wikipedia, menu);
            return true;
    }

  public static boolean onOptionsItemSelected(BaseActivity $this, MenuItem item) {
    // nav_send opens AboutActivity and nav_share opens an email chooser, and both return true. Any
    // other id goes to the superclass, and its boolean is unboxed and returned.
    int id = item.getItemId();
        if(id == R.id.nav_send) {
            Intent intent = new Intent($this, AboutActivity.class);
            $this.startActivity(intent);
        } else if(id == R.id.nav_share) {
            // ACTION_SENDTO with a mailto Uri limits the choices to apps that handle email. The
            // subject comes from a string resource.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@weekly.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, $this.getString(R.string.dgts__digits_com_url));

            $this.startActivity(Intent.createChooser(emailIntent, $this.getString(R.string.dgts__send_confirmation_code)));
            // This is called right after startActivity so the fade replaces the default
            // transition.
            $this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            return ((Boolean) BaseActivity.access$super($this, "onOptionsItemSelected.(Landroid/view/MenuItem;)Z", item)).booleanValue();
        }

            return true;
    }

  public static void fireUrlActivity(BaseActivity $this, String url) {
    // The url is passed as an extra under UrlActivity.urlArgument. No name extra is added, unlike
    // in the three-argument overload.
    Intent intent = new Intent($this, UrlActivity.class);
        intent.putExtra(UrlActivity.urlArgument, url);
        $this.startActivity(intent);
    }

  public static boolean onNavigationItemSelected(BaseActivity $this, MenuItem item) {
    int id = item.getItemId();

        // Each matched id starts one activity. An unmatched id starts nothing, but the drawer is
        // still closed and true is returned.
        switch (id) {
            case R.id.nav_osm:
                Intent intent = new Intent($this, TwitterActivity.class);
                $this.startActivity(intent);
                break;
            case R.id.nav_osm_de:
                fireUrlActivity($this, "http://blog.wochennotiz.de/", $this.getString(R.string.action_about));

                break;
            case R.id.nav_weeklyOSM:
                fireUrlActivity($this, "http://www.openstreetmap.org/about", $this.getString(R.string.Wochennotiz));
                break;
            case R.id.nav_wochennotiz:
                fireUrlActivity($this, "http://blog.openstreetmap.org/", $this.getString(R.string.about));
                break;
            case R.id.nav_tweeter:
                fireUrlActivity($this, "http://www.opencagedata.com/", $this.getString(R.string.action_retry));
                break;
            case R.id.heart_off:
                Intent mainActivityIntent = new Intent($this, MainActivity.class);
                $this.startActivity(mainActivityIntent);
                break;

        }

        // The drawer closes after every selection, whether or not a case matched.
        DrawerLayout drawer = (DrawerLayout) $this.findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

  /**
   * Works like the two-argument overload and also passes a display name under
   * UrlActivity.nameArgument.
   */
  public static void fireUrlActivity(BaseActivity $this, String url, String name) {
    Intent intent = new Intent($this, UrlActivity.class);
        intent.putExtra(UrlActivity.urlArgument, url);
        intent.putExtra(UrlActivity.nameArgument, name);
            $this.startActivity(intent);
    }

  public static void setupFragment(BaseActivity $this, Fragment fragment) {
        FragmentManager fragmentManager = $this.getSupportFragmentManager();
        // replace drops any fragment already in R.id.holder. addToBackStack(null) lets Back undo
        // the swap, and commit schedules the transaction instead of running it at once.
        fragmentManager.beginTransaction().replace(R.id.holder, fragment).addToBackStack(null).commit();
    }

  public static Object init$args(Object[] os) {
            // Returns the superclass constructor signature. os is not read.
            return new Object[]{"android/support/v7/app/AppCompatActivity.()V"};
        }

  /**
   * The constructor body has no code of its own.
   */
  public static void init$body(BaseActivity $this) {
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
