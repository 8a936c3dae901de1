package openstreetmap.org.weekly.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The About screen, with Up to MainActivity. Its bodies stand in AboutActivity$override, which
 * the application installs into $change.
 */
public class AboutActivity extends AppCompatActivity {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public AboutActivity() {
        super();
        IncrementalChange change = $change;
        Object[] os = new Object[1];
        os[0] = os;
        change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os);
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/activities/AboutActivity;)V", this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
    }

    // Lets the patched class call the superclass implementations of this activity's methods
    public static Object access$super(AboutActivity activity, String s, Object... os) {
        try {
            switch (s.hashCode()) {
                case -641568046:
                    activity.super$onCreate((Bundle) os[0]);
                    return null;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/activities/AboutActivity"));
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
}
