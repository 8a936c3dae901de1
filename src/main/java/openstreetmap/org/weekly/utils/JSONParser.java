/*
 * Turns a JSON array of posts into one flat list of News entries, one entry for each matching h2
 * section header in each post's HTML. Entries keep array order, and within a post they keep the
 * order the headers appear in the text. parsePosts is static and needs no instance. When $change
 * holds an object, parsePosts, the constructors and the superclass calls forward to it instead of
 * running their own bodies.
 */
package openstreetmap.org.weekly.utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import openstreetmap.org.weekly.fragments.dummy.NewsContent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    /**
     * Read at the start of each method; while it is null, the bodies in this class run as written.
     * Because it is static and volatile, a value set on one thread is seen by calls on every other
     * thread.
     */
    public static transient volatile IncrementalChange $change;

    private final static String TAG = "JSONParser";

    public JSONParser() {
        init$0();
    }

    /**
     * An empty array yields an empty list. A null array throws NullPointerException from length(),
     * which the catch below does not handle.
     */
    public static List<NewsContent.News> parsePosts(JSONArray jsonPosts) {
        IncrementalChange change = $change;
        if (change != null) {
            return (List<NewsContent.News>) change._access$dispatch("parsePosts.(Lorg/json/JSONArray;)Ljava/util/List;", jsonPosts);
        }
        List<NewsContent.News> posts = new ArrayList<>();
        try {
            for (int i = 0; i < jsonPosts.length(); i++) {
                JSONObject postObject = jsonPosts.getJSONObject(i);
                // Entries are collected for one post and then appended to posts as a block.
                List<NewsContent.News> news = new ArrayList<>();
                // A content object, as the feed serves it, is scanned by its rendered HTML. A post
                // without a "content" key is scanned as the text "N/A", which holds no headers.
                JSONObject content = postObject.optJSONObject("content");
                // When "content" is a plain string rather than an object, optJSONObject returns
                // null and the string itself is scanned.
                String searchText = content != null ? content.optString("rendered", "N/A") : postObject.optString("content", "N/A");
                // Section headers of a post's content
                Matcher matcher = Pattern.compile("<h2 id=\\\"wn[0-9]*_([a-z]*_*)*\\\">\\D*</h2>").matcher(searchText);
                // The pattern takes ids such as wn381_mapping or wn7_a_b, and header text that
                // contains no digits. So <h2 id="wn381_events">Events 2017</h2> is not matched,
                // and its text joins the previous section's body.
                while (matcher.find()) {
                    // The section's HTML, from its header up to the next h2 or the end
                    int next = searchText.indexOf("<h2", matcher.end());
                    List<String> matches = new ArrayList<>();
                    // Given the text <h2…>A</h2>xyz<h2…>B</h2>q, the first slice is "xyz" and the
                    // second is "q", because next is -1 for the last header. The header itself is
                    // excluded because the slice starts at matcher.end(). Each News gets a list
                    // with exactly one element.
                    matches.add(searchText.substring(matcher.end(), next < 0 ? searchText.length() : next));
                    // The first argument is the whole matched header, with its tag markup
                    // included.
                    news.add(new NewsContent.News(matcher.group(), matches));
                }
                posts.addAll(news);
            }
            return posts;
        } catch (JSONException e) {
            // Any element that is not an object discards everything parsed so far, so callers must
            // check the result for null rather than expect a partial list.
            Log.d(TAG, "----------------- Json Exception");
            Log.d(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Constructor reached through patch dispatch. The argument array goes to init$1, which picks
     * the body to run.
     */
    JSONParser(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run dispatch of calls to the superclass
    public static Object access$super(JSONParser parser, String methodId, Object... args) {
        // Every super$ helper below calls Object's version directly, so this path bypasses any
        // override in this class.
        try {
            Object result;
            // The target is chosen by the hash of methodId. An id whose hash matches no case
            // throws InstantReloadException, which names the id, its hash and this class.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = parser.super$toString();
                    break;
                case -1600833221:
                    parser.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    parser.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    parser.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    parser.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    parser.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = parser.super$getClass();
                    break;
                case 244142972:
                    parser.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed so they fit the Object return.
                    result = new Integer(parser.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(parser.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = parser.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "openstreetmap/org/weekly/utils/JSONParser"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of the public constructor. With no patch it does nothing more. With a patch, the patch
     * first returns constructor arguments that init$1 dispatches on, and then the patch's body
     * runs on this instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/utils/JSONParser;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorId = (String) args[0];
            // The first case does nothing, the second reruns init$0, and any other id throws.
            switch (constructorId.hashCode()) {
                case -1968665286:
                    break;
                case 1425249999:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()), "openstreetmap/org/weekly/utils/JSONParser"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The type parameter lets a checked Throwable be thrown from methods that declare none. The
     * return type only lets callers write "throw rethrow$(…)", and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
