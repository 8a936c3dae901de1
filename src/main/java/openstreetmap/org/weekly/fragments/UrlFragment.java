/*
 * Web page fragment whose constructor, newInstance, lifecycle methods and access$000 all forward
 * to $change._access$dispatch. Each passes a string naming the method and its parameter and return
 * types, followed by its arguments with this first for instance methods. The dispatched code
 * reaches Fragment's own implementations through access$super, which picks one of the private
 * super$ methods by the hash of the name it receives. rethrow$ lets anything those calls throw
 * leave access$super without a throws clause. HelloWebViewClient keeps followed links inside the
 * WebView.
 */
package openstreetmap.org.weekly.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * One web page in a WebView, titled by its name once it has loaded. Its bodies stand in
 * UrlFragment$override, which the application installs into $change.
 */
public class UrlFragment extends Fragment {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    private String urlParam;
    private String name;
    private WebView webView;

    public UrlFragment() {
        super();
        IncrementalChange change = $change;
        Object[] os = new Object[1];
        os[0] = os;
        // super() has already run, so Fragment is set up before init$args and then init$body are
        // dispatched in that order.
        change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os);
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/UrlFragment;)V", this);
    }

    public static UrlFragment newInstance(String url, String name) {
        return (UrlFragment) $change._access$dispatch(
                "newInstance.(Ljava/lang/String;Ljava/lang/String;)Lopenstreetmap/org/weekly/fragments/UrlFragment;", url, name);
    }

    @Override
    public void onAttach(Context context) {
        $change._access$dispatch("onAttach.(Landroid/content/Context;)V", this, context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) $change._access$dispatch(
                "onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
                this, inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        $change._access$dispatch("onDetach.()V", this);
    }

    /**
     * Static and package-private, so another class in this package can call it with a fragment;
     * the String comes from the dispatched body.
     */
    static String access$000(UrlFragment fragment) {
        return (String) $change._access$dispatch("access$000.(Lopenstreetmap/org/weekly/fragments/UrlFragment;)Ljava/lang/String;", fragment);
    }

    // Lets the patched class call the superclass implementations of this fragment's methods
    public static Object access$super(UrlFragment fragment, String s, Object... os) {
        try {
            // Only onAttach, onCreate and onDetach have super$ routes here; any other hash falls
            // to default, and os[0] is the single argument where there is one.
            switch (s.hashCode()) {
                case -1589549411:
                    fragment.super$onAttach((Context) os[0]);
                    return null;
                case -641568046:
                    fragment.super$onCreate((Bundle) os[0]);
                    return null;
                case 2127624665:
                    fragment.super$onDetach();
                    return null;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/fragments/UrlFragment"));
            }
        } catch (Throwable undeclared$) {
            // This also catches the InstantReloadException from default, and rethrow$ passes it on
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable leaves as it is,
        // even a checked one; the return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * super.onAttach can only be called from inside this class, so these wrappers give
     * access$super a way to reach it.
     */
    private void super$onAttach(Context p0) {
        super.onAttach(p0);
    }

    private void super$onCreate(Bundle p0) {
        super.onCreate(p0);
    }

    private void super$onDetach() {
        super.onDetach();
    }

    /**
     * Opens followed links in the same WebView instead of handing them to a browser.
     */
    class HelloWebViewClient extends WebViewClient {
        private HelloWebViewClient(UrlFragment$1 marker) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL is loaded into the same view, and returning true tells the WebView the
            // load is handled.
            view.loadUrl(url);
            return true;
        }
    }
}
