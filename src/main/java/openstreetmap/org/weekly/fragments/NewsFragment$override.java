/*
 * Holds replacement bodies for NewsFragment's methods. Each static method takes the fragment as
 * $self and reads or writes its private fields by name through AndroidInstantRuntime, and
 * _access$dispatch selects a body by the hash code of a signature string. newInstance stores the
 * URL in the arguments Bundle, onCreate copies it into the url field, and onCreateView builds the
 * list, adapter, swipe control and presenter. Between onStart and onStop the fragment is on the
 * AppController bus: a Boolean or URLPost event triggers a fresh load, a long String starts
 * NewsReceiverTask, and NEWS_CANT_BE_LOADED shows the error text. The isAlreadyRefresh flag
 * decides whether onRefresh loads or only stops the spinner.
 */
package openstreetmap.org.weekly.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.application.AppController;
import openstreetmap.org.weekly.presenters.NewsPresenter;
import openstreetmap.org.weekly.utils.URLPost;
import openstreetmap.org.weekly.utils.WeeklyEvent;

public class NewsFragment$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Field access is by string name, so renaming swipeView, connectionError or adapter in
     * NewsFragment breaks these lookups only at run time.
     */
    public static SwipeRefreshLayout static$access$000(NewsFragment fragment) {
        return (SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField(fragment, NewsFragment.class, "swipeView");
    }

    public static TextView static$access$100(NewsFragment fragment) {
        return (TextView) AndroidInstantRuntime.getPrivateField(fragment, NewsFragment.class, "connectionError");
    }

    public static NewsRecyclerViewAdapter static$access$200(NewsFragment fragment) {
        return (NewsRecyclerViewAdapter) AndroidInstantRuntime.getPrivateField(fragment, NewsFragment.class, "adapter");
    }

    /**
     * Starting with the flag false makes the first onRefresh call perform a load.
     */
    public static void init$body(NewsFragment $self) {
        AndroidInstantRuntime.setPrivateField($self, new Boolean(false), NewsFragment.class, "isAlreadyRefresh");
    }

    /**
     * The URL goes under the key arg-url, which onCreate reads back; the fragment itself is built
     * through its no-argument constructor.
     */
    public static NewsFragment newInstance(String url) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("arg-url", url);
            NewsFragment newsFragment = (NewsFragment) AndroidInstantRuntime.newForClass(new Object[0], new Class[0], NewsFragment.class);
            newsFragment.setArguments(bundle);
            return newsFragment;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static void onCreate(NewsFragment $self, Bundle savedInstanceState) {
        // The superclass onCreate is invoked by signature through NewsFragment.access$super before
        // the arguments are read.
        NewsFragment.access$super($self, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
        // With no arguments Bundle, the url field keeps whatever value it already had.
        if ($self.getArguments() != null) {
            AndroidInstantRuntime.setPrivateField($self, $self.getArguments().getString("arg-url"), NewsFragment.class, "url");
        }
    }

    public static View onCreateView(NewsFragment $self, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Log.e("here", "her");
            View view = inflater.inflate(R.layout.fragment_item_list, container, false);
            Context context = view.getContext();
            AndroidInstantRuntime.setPrivateField($self, (TextView) view.findViewById(R.id.connection_error), NewsFragment.class, "connectionError");
            AndroidInstantRuntime.setPrivateField($self, (RecyclerView) view.findViewById(R.id.list), NewsFragment.class, "recyclerView");
            ((RecyclerView) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "recyclerView")).setLayoutManager(new LinearLayoutManager(context));
            // The adapter starts with an empty ArrayList and the hosting activity, so the list
            // shows nothing until items are supplied to it.
            AndroidInstantRuntime.setPrivateField($self, (NewsRecyclerViewAdapter) AndroidInstantRuntime.newForClass(new Object[]{new ArrayList(), $self.getActivity()}, new Class[]{List.class, Activity.class}, NewsRecyclerViewAdapter.class), NewsFragment.class, "adapter");
            ((RecyclerView) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "recyclerView")).setAdapter((NewsRecyclerViewAdapter) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "adapter"));
            AndroidInstantRuntime.setPrivateField($self, (SwipeRefreshLayout) view.findViewById(R.id.swipe), NewsFragment.class, "swipeView");
            ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "swipeView")).setOnRefreshListener($self);
            // For example, 24dp on a 2.0 density screen gives 48px.
            int spinnerStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, $self.getResources().getDisplayMetrics());
            ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "swipeView")).setProgressViewOffset(false, 0, spinnerStart);
            AndroidInstantRuntime.setPrivateField($self, new NewsPresenter($self.getContext()), NewsFragment.class, "presenter");
            // A retained instance keeps its fields across a configuration change, but onCreateView
            // runs again then and rebuilds the views, adapter and presenter.
            $self.setRetainInstance(true);
            return view;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * While isAlreadyRefresh is false, this shows the spinner, asks the presenter for news at the
     * current url and sets the flag. Once the flag is true, a swipe only stops the spinner. Only
     * init$body, fetchNews and fetchNewsFromNewLanguage clear the flag, so repeated swipes do not
     * reload.
     */
    public static void onRefresh(NewsFragment $self) {
        if (!((Boolean) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "isAlreadyRefresh")).booleanValue()) {
            ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "swipeView")).setRefreshing(true);
            Log.e("here", "1");
            ((NewsPresenter) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "presenter")).retrieveNews((String) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "url"));
            // The flag is set after the request call returns, so an exception from retrieveNews
            // leaves it false.
            AndroidInstantRuntime.setPrivateField($self, new Boolean(true), NewsFragment.class, "isAlreadyRefresh");
            return;
        }
        ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "swipeView")).setRefreshing(false);
    }

    /**
     * Only NEWS_CANT_BE_LOADED is handled; other WeeklyEvent values are ignored. The error text is
     * made visible here but is not hidden again in this class.
     */
    @Subscribe
    public static void receiveError(NewsFragment $self, WeeklyEvent event) {
        if (event.equals(WeeklyEvent.NEWS_CANT_BE_LOADED)) {
            ((TextView) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "connectionError")).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField($self, NewsFragment.class, "swipeView")).setRefreshing(false);
        }
    }

    @Subscribe
    public static void receivePostString(NewsFragment $self, String postString) {
        try {
            // Strings of 300 characters or fewer are dropped. A 300-character string does nothing,
            // while a 301-character one is handed to a new NewsReceiverTask.
            if (postString.length() > 300) {
                ((NewsFragment.NewsReceiverTask) AndroidInstantRuntime.newForClass(new Object[]{$self, null}, new Class[]{NewsFragment.class, NewsFragment$1.class}, NewsFragment.NewsReceiverTask.class)).execute(new String[]{postString});
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Subscribe
    public static void fetchNews(NewsFragment $self, Boolean aBoolean) {
        // Clearing the flag first forces onRefresh to load instead of just stopping the spinner.
        AndroidInstantRuntime.setPrivateField($self, new Boolean(false), NewsFragment.class, "isAlreadyRefresh");
        $self.onRefresh();
    }

    public static void onStart(NewsFragment $self) {
        NewsFragment.access$super($self, "onStart.()V");
        // The fragment receives bus events only between onStart and onStop, so events posted while
        // it is stopped are not delivered to it.
        AppController.getBus().register($self);
    }

    public static void onStop(NewsFragment $self) {
        NewsFragment.access$super($self, "onStop.()V");
        AppController.getBus().unregister($self);
    }

    @Subscribe
    public static void fetchNewsFromNewLanguage(NewsFragment $self, URLPost urlPost) {
        // The url is replaced before the flag is cleared and onRefresh runs, so the load uses the
        // new URL and later refreshes keep it.
        AndroidInstantRuntime.setPrivateField($self, urlPost.getUrl(), NewsFragment.class, "url");
        AndroidInstantRuntime.setPrivateField($self, new Boolean(false), NewsFragment.class, "isAlreadyRefresh");
        $self.onRefresh();
    }

    /**
     * Returns the signature of the superclass constructor to call, the Fragment no-argument
     * constructor; args is not used.
     */
    public static Object init$args(Object[] args) {
        return new Object[]{"android/support/v4/app/Fragment.()V"};
    }

    // Routes a method signature to its replacement body.
    @Override
    public Object _access$dispatch(String signature, Object... args) {
        try {
            Object result;
            // For instance methods, args[0] holds the fragment and the rest are its arguments;
            // newInstance and init$args take their own first argument there instead. An unmatched
            // hash throws InstantReloadException naming the signature, its hash and NewsFragment.
            switch (signature.hashCode()) {
                case -2138837333:
                    result = static$access$100((NewsFragment) args[0]);
                    break;
                case -1630101479:
                    result = init$args((Object[]) args[0]);
                    break;
                case -1232974823:
                    fetchNews((NewsFragment) args[0], (Boolean) args[1]);
                    result = null;
                    break;
                case -1126882532:
                    result = onCreateView((NewsFragment) args[0], (LayoutInflater) args[1], (ViewGroup) args[2], (Bundle) args[3]);
                    break;
                case -1094144887:
                    fetchNewsFromNewLanguage((NewsFragment) args[0], (URLPost) args[1]);
                    result = null;
                    break;
                case -926035674:
                    result = static$access$200((NewsFragment) args[0]);
                    break;
                case -909395325:
                    onRefresh((NewsFragment) args[0]);
                    result = null;
                    break;
                case -728455598:
                    init$body((NewsFragment) args[0]);
                    result = null;
                    break;
                case -641568046:
                    onCreate((NewsFragment) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case 188604040:
                    onStop((NewsFragment) args[0]);
                    result = null;
                    break;
                case 383807397:
                    receivePostString((NewsFragment) args[0], (String) args[1]);
                    result = null;
                    break;
                case 525999109:
                    result = newInstance((String) args[0]);
                    break;
                case 1036854056:
                    result = static$access$000((NewsFragment) args[0]);
                    break;
                case 1973465763:
                    receiveError((NewsFragment) args[0], (WeeklyEvent) args[1]);
                    result = null;
                    break;
                case 2133689546:
                    onStart((NewsFragment) args[0]);
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "openstreetmap/org/weekly/fragments/NewsFragment"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as is, checked or not; callers write throw
        // rethrow$(...) to end the branch.
        throw (T) thrown;
    }
}
