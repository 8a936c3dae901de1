/*
 * Holds one news category title and its list of entry strings, both set once through the public
 * constructor. Without a patch, the constructor body stores both references exactly as given. When
 * an IncrementalChange is installed in $change, the patch first receives the arguments and may
 * rewrite them, then runs its own body in place of the assignments. access$super, the super*
 * helpers and rethrow let such a patch reach Object's methods on an instance and let checked
 * throwables pass through unwrapped.
 */
package openstreetmap.org.weekly.fragments.dummy;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class News {
    /**
     * Null means no patch; the constructor body reads it once into a local so both of its checks
     * agree.
     */
    public static transient volatile IncrementalChange $change;


    /**
     * Category title, stored as given and possibly null.
     */
    public String category;
    /**
     * The caller's list itself rather than a copy, so later changes to that list show through this
     * field.
     */
    public List<String> news;

    public News(String category, List<String> news) {
        initialize(category, news);
    }

    // Body of the public constructor, also reached when a patch delegates to it.
    @SuppressWarnings("unchecked")
    private void initialize(String category, List<String> news) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // args[0] refers to the array, while args[1] and args[2] hold category and news. Both
            // are read back after the call, so the patch may replace them before delegation.
            Object[] args = new Object[3];
            args[0] = args;
            System.arraycopy(new Object[]{category, news}, 0, args, 1, 2);
            Object[] result = (Object[]) localIncrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/util/List;)Ljava/lang/Object;", args);
            category = (String) args[1];
            news = (List<String>) args[2];
            initialize(result, null);
        }
        // When patched, init$body sets the fields instead, and the assignments below are skipped
        // by the return.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "init$body.(Lopenstreetmap/org/weekly/fragments/dummy/News;Ljava/lang/String;Ljava/util/List;)V", this, category, news);
            return;
        }
        this.category = category;
        this.news = news;
    }

    News(Object[] args, InstantReloadException e) {
        initialize(args, e);
    }

    // Picks the constructor a patched constructor delegates to, by the signature in args[0].
    @SuppressWarnings("unchecked")
    private void initialize(Object[] args, InstantReloadException e) {
        try {
            String selector = (String) args[0];
            // Dispatches on selector.hashCode(). One case leaves the object untouched, the other
            // reruns the body with args[1] and args[2], and unknown selectors throw
            // InstantReloadException.
            switch (selector.hashCode()) {
                case -1968665286:
                    break;
                case 490696107:
                    initialize((String) args[1], (List<String>) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{selector, Integer.valueOf(selector.hashCode()), "openstreetmap/org/weekly/fragments/dummy/News"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets patched code call the superclass methods of this instance.
    public static Object access$super(News news, String name, Object... args) {
        try {
            Object result;
            // Void methods give null and hashCode and equals results come back boxed. News does
            // not override toString, so superToString matches toString.
            switch (name.hashCode()) {
                case -2128160755:
                    result = news.superToString();
                    break;
                case -1600833221:
                    // Timeout and nanos are read through Number, so any boxed numeric type is
                    // accepted.
                    news.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    news.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    news.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    news.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    news.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = news.superGetClass();
                    break;
                case 244142972:
                    news.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(news.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(news.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = news.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/dummy/News"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call, so checked throwables pass through
        // undeclared and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's versions for the static access$super, which cannot use
     * super itself.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
