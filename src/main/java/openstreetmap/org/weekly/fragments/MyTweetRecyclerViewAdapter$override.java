/*
 * Supplies replacement bodies for the tweet list adapter: _access$dispatch maps the hash of a
 * signature string to a static method that takes the adapter instance as its first argument.
 * Because these methods sit outside the adapter, they read and write its private tweets and
 * mListener fields through AndroidInstantRuntime reflection helpers and build its inner classes
 * with newForClass. Construction takes two steps, init$args to settle the arguments and the
 * superclass constructor, then init$body to fill the fields; after that the list methods size,
 * create and bind rows from the tweets field.
 */
package openstreetmap.org.weekly.fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.json_entities.Twitter;

public class MyTweetRecyclerViewAdapter$override implements IncrementalChange {
  public static boolean $obsolete;

  public static void init$body(MyTweetRecyclerViewAdapter obj, Twitter items,
      TweetFragment.OnListFragmentInteractionListener listener) {
    // items must be non-null, since the log line below calls size() on it, as do getItemCount and
    // onBindViewHolder later.
    AndroidInstantRuntime.setPrivateField(obj, items, MyTweetRecyclerViewAdapter.class, "tweets");

    AndroidInstantRuntime.setPrivateField(obj, listener, MyTweetRecyclerViewAdapter.class, "mListener");
    Log.e("SIZE", String.valueOf(
        ((Twitter) AndroidInstantRuntime.getPrivateField(obj, MyTweetRecyclerViewAdapter.class, "tweets")).size()));
  }

public static MyTweetRecyclerViewAdapter.ViewHolder onCreateViewHolder(  MyTweetRecyclerViewAdapter obj, ViewGroup parent, int viewType) {
    try {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_tweet, parent, false);
    // The holder is an inner class whose constructor takes the adapter as well as the view, hence
    // the two-element argument and type arrays.
    return (MyTweetRecyclerViewAdapter.ViewHolder)AndroidInstantRuntime.newForClass(new Object[] {obj, view},
    new Class[] {MyTweetRecyclerViewAdapter.class, View.class},
        MyTweetRecyclerViewAdapter.ViewHolder.class
);
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

public static void onBindViewHolder(  MyTweetRecyclerViewAdapter obj, MyTweetRecyclerViewAdapter.ViewHolder holder, int position) {
    try {
        // The position indexes straight into tweets, so position 2 binds tweets.get(2); the field
        // is read again for each of the three lookups.
        holder.mItem = ((Twitter) AndroidInstantRuntime.getPrivateField(obj, MyTweetRecyclerViewAdapter.class,
  "tweets")).get(position);
        holder.mContentView.setText(((Twitter) AndroidInstantRuntime.getPrivateField(obj, MyTweetRecyclerViewAdapter.class,
                    "tweets")).get(position)
            .getText());
        holder.mDateView.setText(((Twitter) AndroidInstantRuntime.getPrivateField(obj, MyTweetRecyclerViewAdapter.class,
             "tweets")).get(position)
            .getDateCreated());
        // A new listener is made on every bind and captures this holder, so a click reports
        // whatever item the holder was last bound to.
        holder.mView.setOnClickListener((MyTweetRecyclerViewAdapter$1)AndroidInstantRuntime.newForClass(new Object[] {obj, holder},
    new Class[] {MyTweetRecyclerViewAdapter.class, MyTweetRecyclerViewAdapter.ViewHolder.class},
        MyTweetRecyclerViewAdapter$1.class
)
        );
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

/**
 * The row count is the size of tweets; a null list throws here.
 */
public static int getItemCount(  MyTweetRecyclerViewAdapter obj) {
        return ((Twitter) AndroidInstantRuntime.getPrivateField(obj, MyTweetRecyclerViewAdapter.class, "tweets"))
             .size();
    }

    /**
     * The listener may be null; the click handler checks it before use.
     */
    public static TweetFragment.OnListFragmentInteractionListener static$access$000(MyTweetRecyclerViewAdapter obj) {
        return (TweetFragment.OnListFragmentInteractionListener) AndroidInstantRuntime.getPrivateField(obj,
            MyTweetRecyclerViewAdapter.class, "mListener");
    }

    /**
     * Only swaps the field; nothing here tells the RecyclerView to redraw.
     */
    public static void setTweets(MyTweetRecyclerViewAdapter obj, Twitter tweets) {
        AndroidInstantRuntime.setPrivateField(obj, tweets, MyTweetRecyclerViewAdapter.class, "tweets");
    }

    public static Twitter getTweets(MyTweetRecyclerViewAdapter obj) {
        return (Twitter) AndroidInstantRuntime.getPrivateField(obj, MyTweetRecyclerViewAdapter.class, "tweets");
    }

    /**
     * Writes the final arguments back into the caller's array at slots 1 and 2, leaving slot 0
     * alone, and returns an array whose first element names the superclass constructor to run,
     * here the no-argument RecyclerView.Adapter one.
     */
    public static Object init$args(Object[] args, Twitter items,
        TweetFragment.OnListFragmentInteractionListener listener) {
    args[1]=items;
        args[2]=listener;
    return new Object[] {
        "android/support/v7/widget/RecyclerView$Adapter.()V"
    };
}

    @Override
    public Object _access$dispatch(String originalMethodSignature, Object... args) {
        // Cases compare hashes only; arguments are cast in declared order, ints are unboxed
        // through Number, the item count is boxed into Integer, and the void methods return null.
        switch (originalMethodSignature.hashCode()) {
            case 651603483:{
                return init$args((Object[]) args[0], (Twitter) args[1],
                    (TweetFragment.OnListFragmentInteractionListener) args[2]);
            }
            case -141954323:{
                init$body((MyTweetRecyclerViewAdapter) args[0], (Twitter) args[1],
                        (TweetFragment.OnListFragmentInteractionListener) args[2]);
                return null;
            }
            case -1281446284:{
                return onCreateViewHolder((MyTweetRecyclerViewAdapter) args[0], (ViewGroup) args[1], ((Number) args[2]).intValue());
            }
            case -1638124320:{
                onBindViewHolder((MyTweetRecyclerViewAdapter) args[0], (MyTweetRecyclerViewAdapter.ViewHolder) args[1],
                        ((Number) args[2]).intValue());
                return null;
            }
            case -1760699264:{
                return new Integer(getItemCount((MyTweetRecyclerViewAdapter) args[0]));
            }
            case 643789385:{
                return static$access$000((MyTweetRecyclerViewAdapter) args[0]);
            }
            case -1959674931:{
                return getTweets((MyTweetRecyclerViewAdapter) args[0]);
            }
            case -1106911647:{
                setTweets((MyTweetRecyclerViewAdapter) args[0], (Twitter) args[1]);
                return null;
            }
        }

        // An unmatched hash ends here, with the signature, its hash and the class path in the
        // message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", originalMethodSignature, originalMethodSignature.hashCode(), "openstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter"));

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked exceptions from the wrapped calls pass
        // through undeclared.
        throw (T) thrown;
    }
}
