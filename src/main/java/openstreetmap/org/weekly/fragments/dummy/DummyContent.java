/*
 * Builds a fixed set of 25 sample items once, when the class is first initialized, and exposes
 * them in order through ITEMS and by id through ITEM_MAP. The static block passes each position to
 * createDummyItem, which takes its text from makeDetails, and then hands the item to addItem,
 * which writes both collections together so they stay in step. addItem, createDummyItem,
 * makeDetails and the constructor bodies first read the static $change field. When an
 * IncrementalChange is installed there, the call goes to it under a signature string and the local
 * body is skipped. The extra constructors, access$super and the super* helpers hold no data; they
 * let such a patch build instances and reach Object's methods.
 */
package openstreetmap.org.weekly.fragments.dummy;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class for providing sample content for user interfaces.
 */
public class DummyContent {
    /**
     * Holds the installed patch, or null when there is none. It is volatile so that a patch set
     * from another thread is seen by the next call. Each method copies it to a local once, so all
     * of its checks use the same value.
     */
    public static transient volatile IncrementalChange $change;


    /**
     * A list of items
     */
    public static final List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of items, indexed by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    /**
     * Upper bound of the loop below, inclusive, so ids run from 1 to 25.
     */
    private static final int COUNT = 25;

    static {
        // Add some sample items.
        for (int i = 1; i <= COUNT; i++) {
            // ITEMS and ITEM_MAP are declared above this block, so they already exist when it
            // runs; if they were moved below it, addItem would see null here. Assigning $change
            // also first runs this block, so these items are built by the unpatched bodies.
            addItem(createDummyItem(i));
        }
    }

    /**
     * Instances carry no state of their own, because all data sits in the static collections. With
     * no patch installed, initialize() does nothing.
     */
    public DummyContent() {
        initialize();
    }

    private static void addItem(DummyItem item) {
        // Adds the item to the list and the map together. An item whose id were already present
        // would replace the map entry while the list kept both, but the ids produced by the loop
        // are distinct.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch receives the item in a one-element array, and the return that follows
            // means neither collection is touched here.
            localIncrementalChange._access$dispatch(
                    "addItem.(Lopenstreetmap/org/weekly/fragments/dummy/DummyContent$DummyItem;)V", new Object[]{item});
            return;
        }
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    /**
     * For position 7 this yields id "7", content "Item 7" and the details text from
     * makeDetails(7).
     */
    private static DummyItem createDummyItem(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch gets the position boxed as an Integer, and whatever it returns is cast
            // back to DummyItem.
            return (DummyItem) localIncrementalChange._access$dispatch(
                    "createDummyItem.(I)Lopenstreetmap/org/weekly/fragments/dummy/DummyContent$DummyItem;", new Object[]{new Integer(position)});
        }
        return new DummyItem(String.valueOf(position), "Item " + position, makeDetails(position));
    }

    /**
     * Builds a header plus one extra line per unit of position. makeDetails(2) gives "Details
     * about Item: 2" followed by two copies of "More details information here.", each starting
     * with a newline. Zero or a negative position gives the header alone.
     */
    private static String makeDetails(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("makeDetails.(I)Ljava/lang/String;", new Object[]{new Integer(position)});
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public static transient volatile IncrementalChange $change;


        /**
         * Decimal string of the creation position; it serves as the ITEM_MAP key.
         */
        public String id;
        /**
         * Label such as "Item 3", which is also what toString returns.
         */
        public String content;
        public String details;

        /**
         * Stores the three strings exactly as given, without checks, so null values are kept.
         */
        public DummyItem(String id, String content, String details) {
            initialize(id, content, details);
        }

        // Body of the public constructor, also reached when a patch delegates to it.
        private void initialize(String id, String content, String details) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // args[0] refers to the array itself and args[1..3] hold the parameters. After the
                // call the parameters are read back from args[1..3], so any values the patch wrote
                // there replace them.
                Object[] args = new Object[4];
                args[0] = args;
                System.arraycopy(new Object[]{id, content, details}, 0, args, 1, 3);
                Object[] result = (Object[]) localIncrementalChange._access$dispatch(
                        "init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
                id = (String) args[1];
                content = (String) args[2];
                details = (String) args[3];
                // The array the patch returns names the constructor to delegate to, and
                // initialize(Object[], ...) runs that choice before the body.
                initialize(result, null);
            }
            // With a patch installed, init$body takes the place of the field assignments below,
            // and the method returns without running them.
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch(
                        "init$body.(Lopenstreetmap/org/weekly/fragments/dummy/DummyContent$DummyItem;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", this, id, content, details);
                return;
            }
            this.id = id;
            this.content = content;
            this.details = details;
        }

        @Override
        public String toString() {
            // Yields only the content label, so an item built with content "Item 4" prints as
            // "Item 4".
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", this);
            }
            return content;
        }

        /**
         * Passes args straight to initialize(Object[], ...), which decides what runs.
         */
        DummyItem(Object[] args, InstantReloadException e) {
            initialize(args, e);
        }

        // Picks the constructor a patched constructor delegates to, by the signature in args[0].
        private void initialize(Object[] args, InstantReloadException e) {
            try {
                String selector = (String) args[0];
                // Chooses by selector.hashCode(). One case does nothing, the other runs the
                // three-string body with args[1..3], and any other value throws
                // InstantReloadException naming the selector, its hash and this class.
                switch (selector.hashCode()) {
                    case -1968665286:
                        break;
                    case -1159221821:
                        initialize((String) args[1], (String) args[2], (String) args[3]);
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{selector, Integer.valueOf(selector.hashCode()), "openstreetmap/org/weekly/fragments/dummy/DummyContent$DummyItem"}));
                }
            } catch (Throwable thrown) {
                // Every throwable, including the InstantReloadException above, is passed on
                // unchanged rather than wrapped.
                throw rethrow(thrown);
            }
        }

        // Lets patched code call the superclass methods of this instance.
        public static Object access$super(DummyItem item, String name, Object... args) {
            try {
                Object result;
                // Chooses by name.hashCode(). Void methods yield null, hashCode and equals results
                // are boxed, and an unknown name throws InstantReloadException.
                switch (name.hashCode()) {
                    case -2128160755:
                        // Reaches Object.toString rather than the override above, so the result is
                        // the class name and hash instead of content.
                        result = item.superToString();
                        break;
                    case -1600833221:
                        // Arguments are read through Number, so any boxed numeric type is accepted
                        // for the timeout and the nanos.
                        item.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        item.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        item.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        item.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        item.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = item.superGetClass();
                        break;
                    case 244142972:
                        item.superWait();
                        result = null;
                        break;
                    case 1403628309:
                        result = new Integer(item.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(item.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = item.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/dummy/DummyContent$DummyItem"}));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // At each call Java infers T as RuntimeException, so a checked throwable passes
            // through without a throws clause. The method never returns normally, and callers
            // write throw rethrow(...) so that their own code ends there.
            throw (T) thrown;
        }

        /**
         * Each private super* helper calls the Object version directly. access$super is static and
         * cannot use super itself, so it goes through these helpers.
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

    /**
     * Passes args to initialize(Object[], ...), which picks what the delegate construction runs.
     */
    DummyContent(Object[] args, InstantReloadException e) {
        initialize(args, e);
    }

    // Lets patched code call the superclass methods of this instance.
    public static Object access$super(DummyContent content, String name, Object... args) {
        try {
            Object result;
            // Same table as in DummyItem. DummyContent does not override toString, so
            // superToString returns the same string as toString here.
            switch (name.hashCode()) {
                case -2128160755:
                    result = content.superToString();
                    break;
                case -1600833221:
                    content.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    content.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    content.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    content.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    content.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = content.superGetClass();
                    break;
                case 244142972:
                    content.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(content.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(content.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = content.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/dummy/DummyContent"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Body of the public constructor, also reached when a patch delegates to it.
    private void initialize() {
        // With no patch installed this body is empty, since DummyContent has no instance fields to
        // set.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // args[0] refers to the array itself, and the array the patch returns names the
            // constructor to delegate to.
            args[0] = args;
            initialize((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // The patched constructor body then runs on this instance through init$body.
            localIncrementalChange._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/dummy/DummyContent;)V", this);
        }
    }

    // Picks the constructor a patched constructor delegates to, by the signature in args[0].
    private void initialize(Object[] args, InstantReloadException e) {
        try {
            String selector = (String) args[0];
            // One case re-enters initialize() and the other does nothing. Any other selector
            // throws InstantReloadException carrying the selector, its hash and this class.
            switch (selector.hashCode()) {
                case -2024742450:
                    initialize();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{selector, Integer.valueOf(selector.hashCode()), "openstreetmap/org/weekly/fragments/dummy/DummyContent"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call, so checked throwables escape undeclared;
        // the declared return value is never produced.
        throw (T) thrown;
    }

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
