/*
 * Holds three public strings, date, date_gmt and id, and moves them through Android Parcels.
 * Without a hook, writeToParcel writes the three strings in the order date, date_gmt, id, and
 * CREATOR reads them back in that same order into a new instance, so the two must change together.
 * describeContents and writeToParcel first check the static $change hook and, when a patch is
 * loaded, forward the call to it by a signature string instead of running their own body.
 * Construction with a hook runs the hook's argument step, initFromArgs and then its body step, and
 * access$super lets patched code reach the inherited Object methods.
 */
package openstreetmap.org.weekly.json_entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Post1 implements Parcelable {
    // Hot-swap hook set by the Instant Run runtime; null when no patch is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Public and mutable; a parcel round trip carries it as a string, and a null value comes back
     * as null.
     */
    public String date;
    public String date_gmt;
    /**
     * All three fields start null. In this class only CREATOR assigns them, from a parcel.
     */
    public String id;

    // Reads a Post1 back in the order writeToParcel wrote its fields
    public static final Creator<Post1> CREATOR = new Creator<Post1>() {
        @Override
        public Post1 createFromParcel(Parcel source) {
            // Builds through the no-argument constructor, so with a hook loaded the patched
            // construction steps run before the fields are filled from the parcel.
            Post1 post = new Post1();
            post.date = source.readString();
            post.date_gmt = source.readString();
            post.id = source.readString();
            return post;
        }

        @Override
        public Post1[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android to fill
            // when it reads an array of Post1 from a parcel.
            return new Post1[size];
        }
    };

    public Post1() {
        initDefault();
    }

    @Override
    public int describeContents() {
        IncrementalChange change = $change;
        // 0 means no special contents such as file descriptors; a loaded hook's answer is unboxed
        // through Number instead.
        return change != null ? ((Number) change._access$dispatch("describeContents.()I", this)).intValue() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IncrementalChange change = $change;
        // With a hook loaded nothing is written here, so the patch must write the same three
        // strings in the same order or CREATOR will fill the wrong fields.
        if (change != null) {
            change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", this, dest, new Integer(flags));
        } else {
            // The order must match createFromParcel: date, date_gmt, id; swapping the first two
            // writes would leave a read-back object with the date_gmt text in date.
            dest.writeString(this.date);
            dest.writeString(this.date_gmt);
            dest.writeString(this.id);
        }
    }

    /**
     * Package-private constructor that takes the hook's argument array straight to initFromArgs;
     * reloadException is not read.
     */
    Post1(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code call the superclass methods by their signature hash
    public static Object access$super(Post1 post, String methodName, Object... args) {
        try {
            Object result;
            // Chooses the inherited method by the hash of methodName; unboxes arguments through
            // Number, boxes primitive results, and returns null for void calls.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = post.super$toString();
                    break;
                case -1600833221:
                    // args[0] supplies the timeout in milliseconds as a long and args[1] the extra
                    // nanoseconds as an int.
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
                    // A name with no matching hash throws InstantReloadException stating the name,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "openstreetmap/org/weekly/json_entities/Post1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Everything thrown above, checked or unchecked, is rethrown unwrapped through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        // Reading the volatile hook once means the argument and body steps below both use the same
        // hook.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/json_entities/Post1;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorName = (String) args[0];
            // One recognised hash does nothing more, another re-runs initDefault, and any other
            // name throws InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1092232958:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "openstreetmap/org/weekly/json_entities/Post1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable escapes
        // undeclared; callers throw the nominal RuntimeException result.
        throw (T) thrown;
    }

    /**
     * Each wrapper calls the Object version of one method, letting the static access$super invoke
     * it on a given instance.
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
