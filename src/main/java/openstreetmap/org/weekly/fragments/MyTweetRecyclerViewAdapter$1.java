/*
 * Handles clicks on one tweet row: each instance holds the adapter and that row's view holder, and
 * a click passes the holder's current item to the adapter's listener when one is set. The
 * constructor and onClick first read the static $change slot, and when it holds an
 * IncrementalChange they hand the work to its _access$dispatch by signature string instead of
 * running locally. access$super and the private super$ helpers let that replacement reach this
 * instance's Object methods, and rethrow$ lets checked exceptions pass through unwrapped.
 */
package openstreetmap.org.weekly.fragments;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyTweetRecyclerViewAdapter$1 implements View.OnClickListener {
    /**
     * Static, so one non-null value reroutes calls on every instance of this class at once.
     */
    public static transient volatile IncrementalChange $change;
    public final MyTweetRecyclerViewAdapter this$0;
    public final MyTweetRecyclerViewAdapter.ViewHolder val$holder;

    public MyTweetRecyclerViewAdapter$1(MyTweetRecyclerViewAdapter adapter, MyTweetRecyclerViewAdapter.ViewHolder holder) {
        // The fields are assigned before any dispatch, so a replacement body already sees them
        // set.
        IncrementalChange change = $change;
        this.this$0 = adapter;
        this.val$holder = holder;
        if (change != null) {
            // The swapped-in version may rewrite the arguments before running its constructor body.
            Object[] args = new Object[3];
            // The array holds itself at index 0, so a dispatch that receives this same array as
            // its varargs can write new arguments into slots 1 and 2; the value init$args returns
            // is not used here.
            args[0] = args;
            args[1] = adapter;
            args[2] = holder;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter;Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter$ViewHolder;)Ljava/lang/Object;",
                    args);
            // The body gets whatever now sits in slots 1 and 2, which need not be the
            // constructor's own parameters.
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter$1;Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter;Lopenstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter$ViewHolder;)V",
                    this, args[1], args[2]);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a replacement present, its onClick runs and the listener check below is skipped;
        // without one, a null listener means the click does nothing.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else if (MyTweetRecyclerViewAdapter.access$000(this$0) != null) {
            // Notify the active callbacks interface (the activity, if the
            // fragment is attached to one) that an item has been selected.
            MyTweetRecyclerViewAdapter.access$000(this$0).onListFragmentInteraction(val$holder.mItem);
        }
    }

    // Lets a swapped-in version call the Object methods of this instance.
    public static Object access$super(MyTweetRecyclerViewAdapter$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each label is matched against String.hashCode of the signature; an unknown hash
            // throws InstantReloadException, which the catch below rethrows unchanged.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so numbers are unboxed through Number, and primitive
                    // results are boxed again, as in the hashCode and equals cases.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "openstreetmap/org/weekly/fragments/MyTweetRecyclerViewAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
