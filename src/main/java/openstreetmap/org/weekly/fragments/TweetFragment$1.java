/*
 * A delayed task that turns the fragment's refresh indicator on and starts a background download
 * of tweets for the "WeeklyOSM" account. Every method first reads $change, and when a replacement
 * object is present it forwards the call there as a method descriptor string instead of running
 * its own body. A second constructor taking an argument array lets that replacement rebuild an
 * instance. access$super lets replacement code reach this object's inherited Object methods by
 * name.
 */
package openstreetmap.org.weekly.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TweetFragment$1 implements Runnable
{
    /**
     * When non-null, each method hands its call to this object instead of running its own body;
     * volatile so a swap made on another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;

    final public TweetFragment fragment;

    public TweetFragment$1(TweetFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        // The field is assigned before this check, so the local reassigned from args[1] below
        // reaches only the init$body call and not the field.
        if (change != null) {
            // The patched class may replace the constructor arguments
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lopenstreetmap/org/weekly/fragments/TweetFragment;)Ljava/lang/Object;", args);
            fragment = (TweetFragment) args[1];
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/TweetFragment$1;Lopenstreetmap/org/weekly/fragments/TweetFragment;)V", this, fragment);
        }
    }

    @Override
    public void run() {
        // Read once into a local so the null check and the dispatch use the same object even if
        // the field is swapped between them.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // The indicator from access$000 is set spinning before the task starts, so it shows
            // while the download runs.
            TweetFragment.access$000(fragment).setRefreshing(true);
            // The null argument only fills the constructor's marker parameter.
            fragment.new DownloadTwitterTask(null).execute(new String[]{"WeeklyOSM"});
        }
    }

    /**
     * Rebuilding constructor: args[0] is a constructor id string and its hash code picks how the
     * remaining arguments are used. The first case takes args[1] as the fragment, the second
     * leaves the field null, and any other id throws InstantReloadException naming the id and its
     * hash.
     */
    TweetFragment$1(Object[] args,InstantReloadException reloadException) {
        TweetFragment target = null;
        try {
            String constructorId = (String)args[0];

            switch (constructorId.hashCode()){
                case 173359427:
                    target = (TweetFragment)args[1];

                    break;
                case -1968665286:break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorId, constructorId.hashCode(),"openstreetmap/org/weekly/fragments/TweetFragment$1"));
            }
        } catch (Throwable undeclared) {
            // Passes checked and unchecked throwables on unchanged, including the
            // InstantReloadException thrown inside the try.
            throw rethrow$(undeclared);
        }
        this.fragment = target;
    }

    /**
     * The hash code of name selects one super$ helper; arguments arrive boxed, so wait's timeouts
     * are unboxed through Number, and int and boolean results are boxed before returning. An
     * unknown name throws InstantReloadException naming it and its hash.
     */
    public static Object access$super(TweetFragment$1 runnable, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = runnable.super$toString();
                    break;
                case -1600833221:
                    runnable.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    runnable.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    runnable.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    runnable.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = runnable.super$getClass();
                    break;
                case 244142972:
                    runnable.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(runnable.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(runnable.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = runnable.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "openstreetmap/org/weekly/fragments/TweetFragment$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as is; the RuntimeException return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, skipping any override in this
     * class, so access$super can reach it.
     */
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
