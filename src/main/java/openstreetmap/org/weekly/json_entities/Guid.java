/*
 * Carries one rendered string and declares itself Parcelable, with construction and inherited
 * Object calls able to be routed through the static $change hook. With no hook loaded,
 * describeContents returns 0 and writeToParcel returns without writing to the parcel. With a hook
 * loaded, both Parcelable methods forward to it by a signature string, and construction asks the
 * hook for arguments, passes them to initFromArgs, then lets the hook run the body on the new
 * instance. access$super exposes the inherited Object methods to patched code through a switch on
 * the method name's hash.
 */
package openstreetmap.org.weekly.json_entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Guid implements Parcelable {
    // Hot-swap hook set by the Instant Run runtime; null when no patch is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Public and mutable; no method in this class reads or writes it, so only outside code sets
     * its value.
     */
    public String rendered;

    public Guid() {
        initDefault();
    }

    @Override
    public int describeContents() {
        IncrementalChange change = $change;
        // Without a hook the answer is 0, meaning no special contents such as file descriptors
        // under the Parcelable contract; a hook's answer is unboxed through Number.
        return change != null ? ((Number) change._access$dispatch("describeContents.()I", this)).intValue() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int flags is boxed into an Integer so it can travel in the varargs dispatch together
        // with this and dest.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", this, dest, new Integer(flags));
        }
    }

    /**
     * Package-private constructor that takes the hook's argument array and bypasses initDefault,
     * sending it straight to initFromArgs.
     */
    Guid(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code call the superclass methods by their signature hash
    public static Object access$super(Guid guid, String methodName, Object... args) {
        try {
            Object result;
            // Switches on the hash of methodName; each case calls one super$ wrapper, and calls
            // with no return value give back null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = guid.super$toString();
                    break;
                case -1600833221:
                    // args[0] is taken as the long timeout and args[1] as the int nanoseconds,
                    // each converted through Number so any numeric box works.
                    guid.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    guid.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    guid.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    guid.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    guid.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = guid.super$getClass();
                    break;
                case 244142972:
                    guid.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // hashCode and equals return primitives, so their results are boxed into
                    // Integer and Boolean to fit the Object result.
                    result = new Integer(guid.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(guid.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = guid.super$clone();
                    break;
                default:
                    // No match throws InstantReloadException with the name, its hash and the
                    // slash-separated class path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "openstreetmap/org/weekly/json_entities/Guid"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is passed on through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        // Copying the volatile field once keeps both checks consistent if the hook changes while
        // the constructor runs.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's reply must be an Object[] whose first element is a String naming the
            // constructor, or the casts in initFromArgs fail with ClassCastException.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs after initFromArgs, giving the patch the fully allocated instance to
            // initialise.
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/json_entities/Guid;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorName = (String) args[0];
            // One recognised hash stops here, another re-runs initDefault, and any other name
            // throws InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -373697942:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "openstreetmap/org/weekly/json_entities/Guid"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so a checked exception escapes without being
        // declared; returning RuntimeException lets call sites use throw.
        throw (T) thrown;
    }

    /**
     * These private wrappers each forward to the matching Object method so that access$super can
     * reach the superclass version on a given instance.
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
