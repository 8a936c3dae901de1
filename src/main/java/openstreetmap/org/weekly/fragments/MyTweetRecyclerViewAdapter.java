/*
 * Adapter for the tweet list; its constructor, binding, counting and setTweets all dispatch to
 * $change by signature string, and only ViewHolder runs here. access$000 gives the patch a static
 * way to get the TweetFragment listener passed to the constructor. DownloadTwitterTask calls
 * setTweets and then notifyDataSetChanged, so rows are rebound after each successful load.
 */
package openstreetmap.org.weekly.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.json_entities.Tweet;
import openstreetmap.org.weekly.json_entities.Twitter;

/**
 * Shows the tweets, one row each, and reports a tapped one to the listener. Its bodies stand in
 * MyTweetRecyclerViewAdapter$override, which the application installs into $change.
 */
public class MyTweetRecyclerViewAdapter extends RecyclerView.Adapter<MyTweetRecyclerViewAdapter.ViewHolder> {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * This holds the Twitter value handed to the constructor and to setTweets, both of which take
     * that type.
     */
    private Twitter tweets;
    /**
     * The listener comes from TweetFragment, whose host activity implements it.
     */
    private TweetFragment.OnListFragmentInteractionListener mListener;

    public MyTweetRecyclerViewAdapter(Twitter items, TweetFragment.OnListFragmentInteractionListener listener) {
        super();
        IncrementalChange change = $change;
        // There are three slots: the array itself, then items and listener.
        Object[] os = new Object[3];
        os[0] = os;
        os[1] = items;
        os[2] = listener;
        change._access$dispatch("init$args.([Ljava/lang/Object;Lopenstreetmap/org/weekly/json_entities/Twitter;Lopenstreetmap/org/weekly/fragments/TweetFragment$OnListFragmentInteractionListener;)Ljava/lang/Object;", os);
        // os[1] and os[2] are read only after init$args has run, so init$body sees any value
        // init$args put back into those slots.
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter;Lopenstreetmap/org/weekly/json_entities/Twitter;Lopenstreetmap/org/weekly/fragments/TweetFragment$OnListFragmentInteractionListener;)V",
                this, os[1], os[2]);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is boxed to Integer because the dispatch takes only Objects.
        return (ViewHolder) $change._access$dispatch(
                "onCreateViewHolder.(Landroid/view/ViewGroup;I)Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter$ViewHolder;",
                this, parent, new Integer(viewType));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is boxed as well; the holder is passed on so the patch can fill its views.
        $change._access$dispatch("onBindViewHolder.(Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter$ViewHolder;I)V",
                this, holder, new Integer(position));
    }

    @Override
    public int getItemCount() {
        // The count comes back as a Number and is narrowed with intValue.
        return ((Number) $change._access$dispatch("getItemCount.()I", this)).intValue();
    }

    public void setTweets(Twitter tweets) {
        $change._access$dispatch("setTweets.(Lopenstreetmap/org/weekly/json_entities/Twitter;)V", this, tweets);
    }

    /**
     * This is a static accessor for the adapter's listener, so code outside the class can reach
     * the private field.
     */
    static TweetFragment.OnListFragmentInteractionListener access$000(MyTweetRecyclerViewAdapter adapter) {
        return (TweetFragment.OnListFragmentInteractionListener) $change._access$dispatch(
                "access$000.(Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter;)Lopenstreetmap/org/weekly/fragments/TweetFragment$OnListFragmentInteractionListener;",
                adapter);
    }

    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to the
     * adapter that made it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mContentView;
        public final TextView mDateView;
        /**
         * The tweet currently bound to this row; the field is not final because RecyclerView
         * reuses a holder for other positions.
         */
        public Tweet mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // The two TextViews are looked up once per holder, so binding a row does not search
            // the view tree again.
            mContentView = (TextView) view.findViewById(R.id.content);
            mDateView = (TextView) view.findViewById(R.id.date);
        }
    }
}
