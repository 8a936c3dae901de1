/*
 * Implements IncrementalChange for R.raw, mapping two signature hash codes to init$body and
 * init$args and throwing InstantReloadException for all others.
 */
package openstreetmap.org.weekly;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class R$raw$override implements IncrementalChange {
  public static boolean $obsolete;

  // MARK: - Construction

  public static void init$body(R.raw self) {
  }

  /**
   * The argument is ignored; every call returns a new one-element array holding the same fixed
   * string, handed back by dispatch.
   */
  @SuppressWarnings("unused")
  public static Object init$args(Object[] $ignore) {
    return new Object[] { "java/lang/Object.()V" };
  }

  // MARK: - IncrementalChange

  // Dispatches on the hash code of the requested method signature
  @Override
  public Object _access$dispatch(String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        // init$body does nothing, so this case only casts args[0] to R.raw, throwing
        // ClassCastException for a non-null argument of another type, and returns null.
        case -1812932007:
          init$body((R.raw) args[0]);
          result = null;
          break;
        case -1630101479:
          result = init$args((Object[]) args[0]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "openstreetmap/org/weekly/R$raw"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
