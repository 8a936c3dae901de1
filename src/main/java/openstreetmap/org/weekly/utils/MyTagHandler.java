/*
 * Adds list markers to the Editable that Html builds, driven by the opening and closing calls Html
 * makes for each tag. parent remembers the last list tag seen. first flips on every li call so
 * that only one of each item's two calls writes text. When $change is set, it takes over handleTag
 * and construction.
 */
package openstreetmap.org.weekly.utils;

import android.text.Editable;
import android.text.Html;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xml.sax.XMLReader;

/**
 * Writes list markers for ul, ol and li tags that Html hands to it while converting markup. State
 * carries across calls, so reusing an instance continues from where the last document stopped,
 * but for the numbers, which start again at each ol.
 */
public class MyTagHandler implements Html.TagHandler {
    /**
     * Patch hook checked by handleTag and the constructor body; null means the code here runs as
     * written.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * True when the next li call should write a marker; it flips on every li call. It starts true,
     * so the first li call of a fresh handler writes.
     */
    public boolean first;
    /**
     * Set on both opening and closing ul or ol tags, and null until the first such tag.
     */
    public String parent;
    /**
     * Next number for an ordered item. It starts at 1 and again when an ol opens.
     */
    public int index;

    public MyTagHandler() {
        init$0();
    }

    /**
     * Every call may update state, but text is appended only on li calls made while first is true.
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleTag.(ZLjava/lang/String;Landroid/text/Editable;Lorg/xml/sax/XMLReader;)V", this, new Boolean(opening), tag, output, xmlReader);
        } else {
            if (tag.equals("ul")) {
                this.parent = "ul";
            } else if (tag.equals("ol")) {
                this.parent = "ol";
                // Only an opening ol resets numbering; a closing ol leaves index where it was.
                if (opening) {
                    this.index = 1;
                }
            }

            // Each list item is seen twice (opening and closing), so only every other call writes a marker
            if (tag.equals("li")) {
                // An li that arrives before any ul or ol finds parent null, and equals then throws
                // NullPointerException. Any parent other than ul takes the numbered branch below.
                if (this.parent.equals("ul")) {
                    if (this.first) {
                        // A bullet item starts two lines down, with a tab before the bullet
                        // character.
                        output.append("\n\n\t\u2022");
                        this.first = false;
                    } else {
                        this.first = true;
                    }
                } else if (this.first) {
                    // For an ol with three items, the three opening calls write "\t1. ", "\t2. "
                    // and "\t3. " and leave index at 4. Numbered items add no newline of their
                    // own.
                    output.append("\t" + this.index + ". ");
                    this.first = false;
                    ++this.index;
                } else {
                    this.first = true;
                }
            }
        }
    }

    /**
     * Constructor reached through patch dispatch; init$1 decides which body runs.
     */
    MyTagHandler(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run dispatch of calls to the superclass
    public static Object access$super(MyTagHandler handler, String methodId, Object... args) {
        try {
            Object result;
            // The superclass method is picked by methodId's hash; an unknown hash throws
            // InstantReloadException.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = handler.super$toString();
                    break;
                case -1600833221:
                    handler.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    handler.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    handler.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    handler.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    handler.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = handler.super$getClass();
                    break;
                case 244142972:
                    handler.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed to fit the Object return.
                    result = new Integer(handler.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(handler.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = handler.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "openstreetmap/org/weekly/utils/MyTagHandler"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass out unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no patch installed, the three fields get their starting values. With a patch, the
     * patch's body runs instead of those assignments.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/utils/MyTagHandler;)V", this);
        } else {
            // These starting values are what make a fresh handler write a marker on its first li
            // and number from 1.
            this.first = true;
            this.parent = null;
            this.index = 1;
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorId = (String) args[0];
            // Only two ids are accepted: one does nothing, the other reruns init$0. Any other id
            // throws.
            switch (constructorId.hashCode()) {
                case -1968665286:
                    break;
                case -1009711580:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()), "openstreetmap/org/weekly/utils/MyTagHandler"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument without wrapping it. The declared return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version of the method, so access$super can reach it past
     * any override.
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
