/*
 * Holds one URL string that is given at construction and read through getUrl. When $change holds
 * an object, both construction and getUrl defer to it instead of using the field.
 */
package openstreetmap.org.weekly.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class URLPost {
    /**
     * Patch hook checked by getUrl and the constructor body.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Public and not final, so getUrl returns whatever was last assigned here, null included.
     */
    public String url;

    /**
     * Stores url exactly as given; null and empty strings are kept, with no check or trimming.
     */
    public URLPost(String url) {
        this.init$0(url);
    }

    /**
     * Returns the field when no patch is installed, and otherwise whatever the patch returns, cast
     * to String.
     */
    public String getUrl() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getUrl.()Ljava/lang/String;", this) : this.url;
    }

    /**
     * Constructor reached through patch dispatch. It passes the argument array to init$1, which
     * may call init$0 with the URL held at index 1.
     */
    URLPost(Object[] args, InstantReloadException exception) {
        this.init$1(args, exception);
    }

    // Instant Run dispatch of calls to the superclass
    public static Object access$super(URLPost post, String methodId, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of methodId. Unknown hashes throw InstantReloadException
            // with the id and class name.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = post.super$toString();
                    break;
                case -1600833221:
                    post.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    post.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    post.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    post.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    post.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = post.super$getClass();
                    break;
                case 244142972:
                    post.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(post.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(post.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = post.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "openstreetmap/org/weekly/utils/URLPost"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no patch installed, this only assigns the field. With one, the patch may change the URL
     * during the argument call, and the body then receives that changed value rather than the
     * caller's.
     */
    private void init$0(String url) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = url;
            // The URL is passed inside the same array that the patch may rewrite.
            Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;", args);
            // The value is read back after the patch call, so any change the patch made at index 1
            // is kept.
            url = (String) args[1];
            this.init$1(constructorArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/utils/URLPost;Ljava/lang/String;)V", this, url);
        } else {
            // The only assignment of url made by this class.
            this.url = url;
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorId = (String) args[0];
            // One id leaves the object untouched, another runs init$0 with the string at index 1,
            // and any other id throws.
            switch (constructorId.hashCode()) {
                case -1968665286:
                    break;
                case 202766111:
                    this.init$0((String) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()), "openstreetmap/org/weekly/utils/URLPost"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets checked exceptions escape access$super and init$1 without a throws clause; it always
     * throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards straight to Object's method for use by access$super.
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
