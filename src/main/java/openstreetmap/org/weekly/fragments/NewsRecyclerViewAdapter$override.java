/*
 * Holds replacement bodies for NewsRecyclerViewAdapter, which _access$dispatch selects by the hash
 * code of a signature string. The bodies work on the adapter's private mValues and context fields
 * by name. The list in mValues is read as Post items: getItemCount reports its size, and
 * onCreateViewHolder inflates one fragment_news row per holder. onBindViewHolder trims the item's
 * sharing footer, removes backslashes and renders the content as HTML with clickable links.
 */
package openstreetmap.org.weekly.fragments;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.json_entities.Post;
import openstreetmap.org.weekly.utils.MyTagHandler;

public class NewsRecyclerViewAdapter$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Stores the given list and activity references in mValues and context.
     */
    public static void init$body(NewsRecyclerViewAdapter $self, List items, Activity context) {
        AndroidInstantRuntime.setPrivateField($self, items, NewsRecyclerViewAdapter.class, "mValues");
        AndroidInstantRuntime.setPrivateField($self, context, NewsRecyclerViewAdapter.class, "context");
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    public static NewsRecyclerViewAdapter.ViewHolder onCreateViewHolder(NewsRecyclerViewAdapter $self, ViewGroup parent, int viewType) {
        try {
            return (NewsRecyclerViewAdapter.ViewHolder) AndroidInstantRuntime.newForClass(new Object[]{$self, LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_news, parent, false)}, new Class[]{NewsRecyclerViewAdapter.class, View.class}, NewsRecyclerViewAdapter.ViewHolder.class);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static List getmValues(NewsRecyclerViewAdapter $self) {
        return (List) AndroidInstantRuntime.getPrivateField($self, NewsRecyclerViewAdapter.class, "mValues");
    }

    /**
     * Replaces the list reference. No change notification is sent here, so the caller must notify
     * the adapter for the view to update.
     */
    public static void setmValues(NewsRecyclerViewAdapter $self, List mValues) {
        AndroidInstantRuntime.setPrivateField($self, mValues, NewsRecyclerViewAdapter.class, "mValues");
    }

    public static void onBindViewHolder(NewsRecyclerViewAdapter $self, NewsRecyclerViewAdapter.ViewHolder holder, int position) {
        // position must be from 0 to size minus one of mValues, or get throws.
        holder.mItem = (Post) ((List) AndroidInstantRuntime.getPrivateField($self, NewsRecyclerViewAdapter.class, "mValues")).get(position);
        // Cut the sharing footer and the 18 characters before it
        if (holder.mItem.getContent().contains("Please share this:")) {
            // The cut is at the first marker, and at 0 when it starts within the first 18
            // characters. The trimmed text is written back into the Post, so the cut persists and
            // a later bind finds no marker.
            String substring = holder.mItem.getContent().substring(0, Math.max(0, holder.mItem.getContent().indexOf("Please share this:") - 18));
            // For example, with the marker at index 100 the content keeps its first 82 characters.
            // With the marker at index 10, max(0, -8) gives 0 and the content becomes empty.
            holder.mItem.setContent(substring);
        }
        holder.mTitle.setText(holder.mItem.getTitle());
        // The Java literal is the regex for one literal backslash, so every backslash is removed;
        // for example, a\b becomes ab.
        String formattedText = holder.mItem.getContent().replaceAll("\\\\", "");
        // The parsed HTML keeps its spans, so links can be followed.
        holder.mContent.setText(Html.fromHtml(formattedText, null, new MyTagHandler()));
        // LinkMovementMethod makes the link spans in the TextView respond to taps.
        holder.mContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static int getItemCount(NewsRecyclerViewAdapter $self) {
        return ((List) AndroidInstantRuntime.getPrivateField($self, NewsRecyclerViewAdapter.class, "mValues")).size();
    }

    /**
     * Writes the list and activity into args slots 1 and 2, and returns the signature of the
     * RecyclerView.Adapter no-argument constructor to call.
     */
    public static Object init$args(Object[] args, List items, Activity context) {
        args[1] = items;
        args[2] = context;
        return new Object[]{"android/support/v7/widget/RecyclerView$Adapter.()V"};
    }

    // Routes a method signature to its replacement body.
    @Override
    public Object _access$dispatch(String signature, Object... args) {
        try {
            Object result;
            // args[0] is the adapter in every case except init$args, which receives the args array
            // there. int parameters arrive boxed and are unboxed through Number. An unmatched hash
            // throws InstantReloadException naming the signature, its hash and
            // NewsRecyclerViewAdapter.
            switch (signature.hashCode()) {
                case -1760699264:
                    result = new Integer(getItemCount((NewsRecyclerViewAdapter) args[0]));
                    break;
                case -1259553177:
                    result = getmValues((NewsRecyclerViewAdapter) args[0]);
                    break;
                case -880988091:
                    setmValues((NewsRecyclerViewAdapter) args[0], (List) args[1]);
                    result = null;
                    break;
                case 191094882:
                    onBindViewHolder((NewsRecyclerViewAdapter) args[0], (NewsRecyclerViewAdapter.ViewHolder) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 512707302:
                    init$body((NewsRecyclerViewAdapter) args[0], (List) args[1], (Activity) args[2]);
                    result = null;
                    break;
                case 848447414:
                    result = init$args((Object[]) args[0], (List) args[1], (Activity) args[2]);
                    break;
                case 1300441974:
                    result = onCreateViewHolder((NewsRecyclerViewAdapter) args[0], (ViewGroup) args[1], ((Number) args[2]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "openstreetmap/org/weekly/fragments/NewsRecyclerViewAdapter"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the throwable unchanged, so checked exceptions from the bodies
        // propagate without wrapping.
        throw (T) thrown;
    }
}
