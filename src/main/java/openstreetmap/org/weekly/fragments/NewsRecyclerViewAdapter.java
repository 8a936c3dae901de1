/*
 * Adapter for the sections of a post; its constructor, binding, counting and setmValues all
 * dispatch to $change by signature string, and only ViewHolder runs here. NewsReceiverTask calls
 * setmValues with the parsed List of Post and then notifyDataSetChanged, so the rows follow the
 * latest parse.
 */
package openstreetmap.org.weekly.fragments;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.json_entities.Post;

/**
 * Shows the sections of a post, one row each. Its bodies stand in NewsRecyclerViewAdapter$override,
 * which the application installs into $change.
 */
public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder> {
    // Set by the Instant Run runtime when the patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * This is a raw List; NewsReceiverTask fills it with Post objects, the type of
     * ViewHolder.mItem.
     */
    private List mValues;
    private Activity context;

    public NewsRecyclerViewAdapter(List items, Activity context) {
        super();
        IncrementalChange change = $change;
        // The slots are the array itself, then items, then context.
        Object[] os = new Object[3];
        os[0] = os;
        os[1] = items;
        os[2] = context;
        change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/util/List;Landroid/app/Activity;)Ljava/lang/Object;", os);
        // os[1] and os[2] are read after init$args, so init$body sees any value it replaced.
        change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/NewsRecyclerViewAdapter;Ljava/util/List;Landroid/app/Activity;)V",
                this, os[1], os[2]);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (ViewHolder) $change._access$dispatch(
                "onCreateViewHolder.(Landroid/view/ViewGroup;I)Lopenstreetmap/org/weekly/fragments/NewsRecyclerViewAdapter$ViewHolder;",
                this, parent, new Integer(viewType));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is boxed to Integer for the Object-only dispatch.
        $change._access$dispatch("onBindViewHolder.(Lopenstreetmap/org/weekly/fragments/NewsRecyclerViewAdapter$ViewHolder;I)V",
                this, holder, new Integer(position));
    }

    @Override
    public int getItemCount() {
        // The count comes back as a Number and is narrowed with intValue.
        return ((Number) $change._access$dispatch("getItemCount.()I", this)).intValue();
    }

    /**
     * Because the parameter is a raw List, the compiler does not check the element type of what
     * callers pass in.
     */
    public void setmValues(List mValues) {
        $change._access$dispatch("setmValues.(Ljava/util/List;)V", this, mValues);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTitle;
        public final TextView mContent;
        /**
         * The section currently bound to this row; the field is not final because holders are
         * reused for other positions.
         */
        public Post mItem;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once, when the holder is created.
            mTitle = (TextView) view.findViewById(R.id.title);
            mContent = (TextView) view.findViewById(R.id.content);
        }
    }
}
