/*
 * A Gson-mapped holder for a Twitter user record, whose three private fields are filled from the
 * JSON keys name, profile_image_url and screen_name. Every accessor first reads the static $change
 * hook; when it is set, the call goes to its _access$dispatch with a signature key and the
 * arguments, and otherwise the field is read or written directly. Construction runs through
 * dispatchInit and initFromArgs, which pick a path by the hash code of a key string. access$super
 * reaches Object's own methods through private super$ wrappers, and caught failures pass through
 * rethrow$ unchanged.
 */
package openstreetmap.org.weekly.json_entities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

public class TwitterUser {

    /**
     * Shared by all instances; each method copies it into a local once, so a single call takes one
     * path even if another thread replaces the hook mid-call.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Gson matches JSON keys to fields by these annotations and sets the private fields by
     * reflection, so the Java field names may differ from the keys.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @SerializedName("screen_name")
    private String screenName;

    /**
     * With $change null, dispatchInit does nothing and all three fields start null.
     */
    public TwitterUser() {
    dispatchInit();
  }
  
  public String getProfileImageUrl()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The key is the method name followed by its JVM descriptor, here taking no arguments and
      // returning String.
      return (String)change._access$dispatch("getProfileImageUrl.()Ljava/lang/String;", this);
    }
    return this.profileImageUrl;
  }
  
  public String getScreenName()
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (String)change._access$dispatch("getScreenName.()Ljava/lang/String;", this);
    }
    return this.screenName;
  }
  
  public void setProfileImageUrl(String profileImageUrl)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The setter returns right after dispatching, so the field is written only when no hook is
      // set.
      change._access$dispatch("setProfileImageUrl.(Ljava/lang/String;)V", this, profileImageUrl);
      return;
    }
    this.profileImageUrl = profileImageUrl;
  }
  
  public void setScreenName(String screenName)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("setScreenName.(Ljava/lang/String;)V", this, screenName);
      return;
    }
    this.screenName = screenName;
  }
  
  public String getName()
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (String)change._access$dispatch("getName.()Ljava/lang/String;", this);
    }
    return this.name;
  }
  
  public void setName(String name)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
      return;
    }
    this.name = name;
  }

  TwitterUser(Object[] args, InstantReloadException exception)
  {
    initFromArgs(args, exception);
  }

  // Instant Run entry point: invokes a superclass method selected by the hash of its signature key.
  public static Object access$super(TwitterUser target, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Cases that return a value box primitives (hashCode as Integer, equals as Boolean), and
      // cases for void methods yield null. The wait cases read their arguments as Number, so any
      // numeric box is accepted.
      switch (methodKey.hashCode())
      {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1166127280:
          target.super$notify();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345:
          target.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1403628309:
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          // A key whose hash matches no case fails with its text, its hash and the class path.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()), "openstreetmap/org/weekly/json_entities/TwitterUser"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // This lets checked exceptions such as InterruptedException from wait propagate without
      // being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  private void dispatchInit()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The argument array holds a reference to itself as its only element.
      Object[] args = new Object[1];
      args[0] = args;
      // The dispatcher's result must be an Object[] whose first element is a String key, because
      // initFromArgs casts it that way.
      initFromArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (change != null) {
      // This runs after the argument step and passes the new instance itself.
      change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/json_entities/TwitterUser;)V", this);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException exception)
  {
    try
    {
      // A non-String first element raises ClassCastException, which is caught below and rethrown
      // as is.
      String constructorKey = (String)args[0];
      switch (constructorKey.hashCode())
      {
        // The first key needs no further work, the second re-enters dispatchInit, and any other
        // key throws.
        case -1968665286:
          break;
        case 788148555:
          dispatchInit();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorKey, Integer.valueOf(constructorKey.hashCode()), "openstreetmap/org/weekly/json_entities/TwitterUser"));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is erased at runtime, so the original throwable is thrown untouched. The
    // RuntimeException return type lets callers write throw rethrow$(...), and the method never
    // returns normally.
    throw (T)thrown;
  }

  /**
   * These wrappers let the static access$super call Object's implementations on a given instance.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    // TwitterUser does not implement Cloneable, so Object.clone throws CloneNotSupportedException
    // here.
    return super.clone();
  }
}
