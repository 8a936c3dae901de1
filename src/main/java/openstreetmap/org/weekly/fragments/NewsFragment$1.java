/*
 * Exposes the eleven Object methods of an empty class through one entry point: access$super
 * matches a signature string by its hash code and calls a private helper that invokes the
 * superclass implementation. Primitive results are boxed. The constructor accepts only one
 * signature hash and rejects every other with InstantReloadException. NewsFragment$override names
 * this class only as the second constructor parameter type of NewsFragment.NewsReceiverTask, and
 * passes null for it.
 */
package openstreetmap.org.weekly.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsFragment$1 {
    /**
     * Static hook slot that is public, volatile and transient; no code in this class reads or
     * assigns it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Reads the signature string from args[0] and returns only when its hash code matches the
     * single accepted case. Any other signature throws InstantReloadException naming the
     * signature, its hash and this class. The second parameter is not used.
     */
    NewsFragment$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "openstreetmap/org/weekly/fragments/NewsFragment$1"}));
            }
        } catch (Throwable throwable) {
            // Any throwable, including a ClassCastException from a non-String args[0], leaves
            // unchecked and unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Invokes the Object implementation matching the given method signature.
    public static Object access$super(NewsFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so numbers are unboxed through Number, which accepts
                    // any numeric wrapper. For example, an Integer 500 serves for the long
                    // timeout.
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
                    // Primitive results are boxed because the method returns Object; void methods
                    // yield null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "openstreetmap/org/weekly/fragments/NewsFragment$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable is thrown unchanged without a
        // checked-exception declaration. The RuntimeException return type only lets callers write
        // throw rethrow$(...), so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation through super, and this is how
     * access$super reaches those methods on an instance.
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
