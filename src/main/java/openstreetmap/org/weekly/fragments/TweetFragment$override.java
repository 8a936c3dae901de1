/*
 * Replacement bodies for TweetFragment's methods, each taking the fragment as its first argument
 * and reading or writing its private fields swipeView, adapter, mListener and mColumnCount by
 * string name through AndroidInstantRuntime. _access$dispatch maps the hash code of a method
 * descriptor string to the matching static method. onAttach stores the host context as the
 * listener and onCreate reads the column count from the arguments. onCreateView then inflates the
 * list, builds an adapter over a new Twitter object, picks a linear or grid layout, wires the
 * swipe view and calls onRefresh, which shows the spinner and posts TweetFragment$1 to run one
 * second later.
 */
package openstreetmap.org.weekly.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.json_entities.Twitter;

/**
 * TweetFragment$override
 * Responsible for overriding behaviour in TweetFragment
 */
public class TweetFragment$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Fields here are looked up by their string names, so renaming swipeView or adapter in
     * TweetFragment breaks these lookups at run time, not at compile time.
     */
    public static SwipeRefreshLayout static$access$000(TweetFragment fragment) {
        return (SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "swipeView");
    }

    public static MyTweetRecyclerViewAdapter static$access$200(TweetFragment fragment) {
        return (MyTweetRecyclerViewAdapter) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "adapter");
    }

    /**
     * Sets mColumnCount to 1 as the default that onCreate may later overwrite from the arguments.
     */
    public static void init$body(TweetFragment fragment) {
        AndroidInstantRuntime.setPrivateField(fragment, new Integer(1), TweetFragment.class, "mColumnCount");
    }

    /**
     * Stores a column count of 1 under "column-count", the same key onCreate reads back.
     */
    public static TweetFragment newInstance() {
        TweetFragment fragment = new TweetFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", 1);
        fragment.setArguments(args);
        return fragment;
    }

    public static void onCreate(TweetFragment fragment, Bundle savedInstanceState) {
        // Fragment's own onCreate runs first through access$super; with no arguments bundle,
        // mColumnCount keeps the default from init$body.
        TweetFragment.access$super(fragment, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
        if (fragment.getArguments() != null) {
            AndroidInstantRuntime.setPrivateField(fragment, new Integer(fragment.getArguments().getInt("column-count")), TweetFragment.class, "mColumnCount");
        }

    }

    public static void initSwipeView(TweetFragment fragment, View view) {
        // The view is cast to SwipeRefreshLayout, so a view of another type throws
        // ClassCastException; the fragment itself is registered as the refresh listener.
        AndroidInstantRuntime.setPrivateField(fragment, (SwipeRefreshLayout) view, TweetFragment.class, "swipeView");
        ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "swipeView")).setOnRefreshListener(fragment);
    }


    public static View onCreateView(TweetFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mListener is set in onAttach, so the adapter gets a null listener if this runs before
        // attach or after detach.
        View view = inflater.inflate(R.layout.fragment_tweet_list, container, false);
        Twitter twitter = new Twitter();
        TweetFragment.OnListFragmentInteractionListener listener = (TweetFragment.OnListFragmentInteractionListener) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "mListener");
        AndroidInstantRuntime.setPrivateField(fragment, new MyTweetRecyclerViewAdapter(twitter, listener), TweetFragment.class, "adapter");
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.list);
        Context context = view.getContext();
        // A count of 1 or less, zero and negatives included, gives a single vertical list; a count
        // of 3, for example, gives a three-column grid.
        if (((Number) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "mColumnCount")).intValue() <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, ((Number) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "mColumnCount")).intValue()));
        }

        recyclerView.setAdapter((MyTweetRecyclerViewAdapter) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "adapter"));
        // The inflated root is passed on, so the layout's root must be the SwipeRefreshLayout.
        initSwipeView(fragment, view);


        // Starts the first load without a user swipe; it must come after initSwipeView because
        // onRefresh uses swipeView.
        fragment.onRefresh();

        return view;
    }

    /**
     * The listener check happens at attach time, so a host without the interface fails right away
     * rather than on the first list interaction.
     */
    public static void onAttach(TweetFragment fragment, Context context) {
        TweetFragment.access$super(fragment, "onAttach.(Landroid/content/Context;)V", context);
        if (context instanceof TweetFragment.OnListFragmentInteractionListener) {
            AndroidInstantRuntime.setPrivateField(fragment, (TweetFragment.OnListFragmentInteractionListener)context, TweetFragment.class, "mListener");
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    public static void onDetach(TweetFragment fragment) {
        TweetFragment.access$super(fragment, "onDetach.()V");
        // Clearing the listener stops a detached fragment from keeping a reference to its former
        // host.
        AndroidInstantRuntime.setPrivateField(fragment, null, TweetFragment.class, "mListener");
    }

    /**
     * applyDimension converts 24 dp to pixels, for example 48 at a density of 2.0, and that
     * becomes the end offset of the spinner with a start of 0.
     */
    public static void onRefresh(TweetFragment fragment) {
        ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "swipeView")).setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, fragment.getResources().getDisplayMetrics()));
        ((SwipeRefreshLayout) AndroidInstantRuntime.getPrivateField(fragment, TweetFragment.class, "swipeView")).setRefreshing(true);
        refreshContent(fragment);
    }

    /**
     * new Handler() uses the calling thread's Looper, so this must run on a thread that has one;
     * the download starts after 1000 ms.
     */
    public static void refreshContent(final TweetFragment fragment) {
        (new Handler()).postDelayed(new TweetFragment$1(fragment), 1000L);
    }

    public static void downloadTweets(TweetFragment fragment) {
        // getActivity() is null once the fragment is detached, so this needs an attached fragment.
        ConnectivityManager connMgr = (ConnectivityManager) fragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            fragment.new DownloadTwitterTask(null).execute(new String[]{"WeeklyOSM"});
        } else {
            // Without a connection it only logs; nothing is downloaded.
            Log.v("ERROR", "No network connection available.");
        }
    }

    public static void onViewCreated(TweetFragment fragment, View view, Bundle savedInstanceState) {
        // Adds nothing beyond calling Fragment's onViewCreated through access$super.
        TweetFragment.access$super(fragment, "onViewCreated.(Landroid/view/View;Landroid/os/Bundle;)V", view, savedInstanceState);
    }

    /**
     * Ignores its argument and names Fragment's no-argument constructor as the superclass
     * constructor to use.
     */
    public static Object init$args(Object[] args) {
        return new Object[]{"android/support/v4/app/Fragment.()V"};
    }

    /**
     * Any name whose hash matches no case throws InstantReloadException naming TweetFragment;
     * exceptions from the called methods are rethrown unchanged.
     */
    @Override
    public Object _access$dispatch(String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -1702725060:
                    initSwipeView((TweetFragment) args[0], (View) args[1]);
                    result = null;
                    break;
                case -1630101479:
                    result = init$args((Object[]) args[0]);
                    break;
                case -1589549411:
                    onAttach((TweetFragment) args[0], (Context) args[1]);
                    result = null;
                    break;
                case -1458472457:
                    result = newInstance();
                    break;
                case -1129265583:
                    downloadTweets((TweetFragment) args[0]);
                    result = null;
                    break;
                case -1126882532:
                    result = onCreateView((TweetFragment) args[0], (LayoutInflater) args[1], (ViewGroup) args[2], (Bundle) args[3]);
                    break;
                case -909395325:
                    onRefresh((TweetFragment) args[0]);
                    result = null;
                    break;
                case -641568046:
                    onCreate((TweetFragment) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case -310631771:
                    refreshContent((TweetFragment) args[0]);
                    result = null;
                    break;
                case 112599564:
                    result = static$access$000((TweetFragment) args[0]);
                    break;
                case 508426298:
                    init$body((TweetFragment) args[0]);
                    result = null;
                    break;
                case 1520021234:
                    result = static$access$200((TweetFragment) args[0]);
                    break;
                case 1860817453:
                    onViewCreated((TweetFragment) args[0], (View) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case 2127624665:
                    onDetach((TweetFragment) args[0]);
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "openstreetmap/org/weekly/fragments/TweetFragment"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows without wrapping, so callers see the original exception type.
        throw (T) thrown;
    }

}
