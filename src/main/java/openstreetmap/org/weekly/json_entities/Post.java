/*
 * Holds a title, content and numeric id behind getters and setters, each of which checks the
 * static $change hook and, when a patch is loaded, forwards the call to it by a signature string
 * instead of touching the field. The empty constructor leaves all three fields null when no hook
 * is loaded, and the three-argument constructor stores its values directly in that case. With a
 * hook, the three-argument constructor sends its arguments in an array to the hook's argument
 * step, re-reads them in case they were rewritten, runs initFromArgs on the returned array, and
 * passes the possibly rewritten values to the hook's body step. access$super lets patched code
 * call the inherited Object methods.
 */
package openstreetmap.org.weekly.json_entities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Post {
    // Hot-swap hook set by the Instant Run runtime; null when no patch is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * While a hook is loaded the accessors neither read nor write these fields, so only the hook
     * decides what they return and store.
     */
    private String title;
    private String content;
    /**
     * A boxed Long, so the id may be null; it starts null after the empty constructor.
     */
    private Long id;

    public Post() {
        initDefault();
    }

    /**
     * Arguments are stored as given, nulls included; no check is made on any of them.
     */
    public Post(String title, String content, Long id) {
        initWithFields(title, content, id);
    }

    public String getTitle() {
        IncrementalChange change = $change;
        // The hook's result is cast to String, so a patch returning another type fails here with
        // ClassCastException.
        return change != null ? (String) change._access$dispatch("getTitle.()Ljava/lang/String;", this) : title;
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a hook loaded the field keeps its old value unless the patch stores the new one
            // itself.
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
        } else {
            this.title = title;
        }
    }

    public String getContent() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getContent.()Ljava/lang/String;", this) : content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", this, content);
        } else {
            this.content = content;
        }
    }

    public Long getId() {
        IncrementalChange change = $change;
        // The hook's result must be a Long or null for this cast to pass.
        return change != null ? (Long) change._access$dispatch("getId.()Ljava/lang/Long;", this) : id;
    }

    public void setId(Long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/Long;)V", this, id);
        } else {
            this.id = id;
        }
    }

    /**
     * Package-private constructor used with the hook's argument array; it goes straight to
     * initFromArgs and does not read reloadException.
     */
    Post(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code call the superclass methods by their signature hash
    public static Object access$super(Post post, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of methodName to one super$ wrapper; void methods give back
            // null and primitive results are boxed.
            switch (methodName.hashCode()) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "openstreetmap/org/weekly/json_entities/Post"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the wrapped calls, and the InstantReloadException above,
            // leave through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        // The volatile hook is read into a local once so both checks agree for the whole
        // constructor.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/json_entities/Post;)V", this);
        }
    }

    private void initWithFields(String title, String content, Long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 to 3 carry title, content and id in
            // declaration order, matching the descriptor string's parameter list.
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = title;
            args[2] = content;
            args[3] = id;
            // The returned array names the constructor path to continue with and is handed to
            // initFromArgs below.
            Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)Ljava/lang/Object;",
                    args);
            // The patch may rewrite the arguments in place
            title = (String) args[1];
            content = (String) args[2];
            id = (Long) args[3];
            // initFromArgs reads from the returned array, not from these re-read locals, so its
            // initWithFields branch uses whatever values the hook put there.
            initFromArgs(constructorArgs, null);
        }
        // Exactly one branch sets the fields: with a hook the body step gets the possibly
        // rewritten values, without one they are assigned here; for example new Post("A", "B", 5L)
        // stores title A, content B and id 5.
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/json_entities/Post;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V",
                    this, title, content, id);
        } else {
            this.title = title;
            this.content = content;
            this.id = id;
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorName = (String) args[0];
            // Three recognised hashes: one does nothing, one re-runs initWithFields from args[1]
            // to args[3] cast to String, String and Long, and one re-runs initDefault; any other
            // throws InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -521934892:
                    initWithFields((String) args[1], (String) args[2], (Long) args[3]);
                    break;
                case 1697706241:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "openstreetmap/org/weekly/json_entities/Post"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private bridges to the Object methods, each called by one case in access$super.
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
