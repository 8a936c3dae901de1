/*
 * Holds an access token and its token type as two public string fields, and routes construction
 * and inherited Object calls through a hot-swap hook. When the static $change hook is null, the
 * default constructor does nothing past Object's own setup and both fields stay null until outside
 * code assigns them. When a patch is loaded, construction asks the hook for a constructor-argument
 * array, runs initFromArgs on it, and then hands the new instance to the hook's body step.
 * access$super lets patched code reach the Object methods this class inherits.
 */
package openstreetmap.org.weekly.json_entities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Authenticated {
    // Hot-swap hook set by the Instant Run runtime; null when no patch is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Public and mutable; no method in this class reads or writes it, so its value comes only from
     * code outside the class.
     */
    public String access_token;
    public String token_type;

    public Authenticated() {
        initDefault();
    }

    /**
     * Package-private entry that skips initDefault and goes straight to initFromArgs with an array
     * the hook built; reloadException is not read.
     */
    Authenticated(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code call the superclass methods by their signature hash
    public static Object access$super(Authenticated authenticated, String methodName, Object... args) {
        try {
            Object result;
            // Picks the inherited method by the hash of methodName; arguments are unboxed from
            // args, primitive results are boxed, and the void methods yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = authenticated.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments pass through Number, so any boxed numeric type is
                    // accepted: args[0] becomes the timeout in milliseconds and args[1] the extra
                    // nanoseconds.
                    authenticated.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    authenticated.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    authenticated.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    authenticated.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    authenticated.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = authenticated.super$getClass();
                    break;
                case 244142972:
                    authenticated.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(authenticated.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(authenticated.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = authenticated.super$clone();
                    break;
                default:
                    // An unknown name ends here with an InstantReloadException carrying the name,
                    // its hash and the class path; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "openstreetmap/org/weekly/json_entities/Authenticated"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        // The volatile hook is read once into a local, so both checks below see the same value
        // even if another thread replaces it in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body step runs only after the argument step and initFromArgs have returned, so the
        // patch sees an instance whose constructor path has already been chosen.
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/json_entities/Authenticated;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorName = (String) args[0];
            // Chooses by the hash of the name in args[0]: one recognised hash does nothing more,
            // the other re-runs initDefault, and any other throws InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1371413148:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "openstreetmap/org/weekly/json_entities/Authenticated"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is; the
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    /**
     * Each super$ method wraps one inherited Object call so that access$super, a static method,
     * can invoke it on a given instance.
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
