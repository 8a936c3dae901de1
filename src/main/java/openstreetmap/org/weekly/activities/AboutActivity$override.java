/*
 * Supplies the code that runs for AboutActivity's constructor and onCreate. _access$dispatch picks
 * a static method by the hash of a method signature string and passes the activity in as $this.
 * Construction goes through init$args and then init$body. onCreate sets up a toolbar screen with
 * an up button.
 */
package openstreetmap.org.weekly.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.R;

public class AboutActivity$override implements IncrementalChange {
  @Override
  public Object _access$dispatch(String s, Object... os) {
    try {
      // Each case casts the os entries to that method's parameter types. Any hash without a case
      // falls through to an InstantReloadException that names the string and its hash.
      switch (s.hashCode()) {
        case -1630101479:
          return init$args((Object[]) os[0]);
        case -641568046:
          onCreate((AboutActivity) os[0], (Bundle) os[1]);
          return null;
        case -512591353:
          init$body((AboutActivity) os[0]);
          return null;
      }
      throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/activities/AboutActivity"));
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught Throwable itself, unwrapped. The unchecked cast lets a checked
      // exception leave without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  public static boolean $obsolete = false;

  public static void onCreate(AboutActivity $this, Bundle savedInstanceState) {
    // The superclass onCreate runs first through access$super. The layout must be set before
    // findViewById can find the toolbar.
    AboutActivity.access$super($this, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
      $this.setContentView(R.layout.activity_about);
      final Toolbar toolbar = (Toolbar) $this.findViewById(R.id.toolbar);
      $this.setSupportActionBar(toolbar);
      toolbar.setTitle($this.getResources().getString(R.string.action_suggestions));
      // getSupportActionBar returns the toolbar installed above, so this depends on
      // setSupportActionBar having run.
      $this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  public static Object init$args(Object[] os) {
              // Returns the superclass constructor signature for the construction step to call. os
              // is not read.
              return new Object[]{"android/support/v7/app/AppCompatActivity.()V"};
          }

  public static void init$body(AboutActivity $this) {
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
