/*
 * Supplies replacement bodies for the anonymous WebChromeClient in UrlFragment, reached through
 * _access$dispatch when UrlFragment$1.$change is set. Each static method takes the client as its
 * first argument and reaches the enclosing fragment by reading the private this$0 field
 * reflectively. Construction is split in two: init$args runs before the superclass constructor and
 * init$body after it.
 */
package openstreetmap.org.weekly.fragments;

import android.webkit.WebView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.R;

public class UrlFragment$1$override
  implements IncrementalChange
{
  public static boolean $obsolete;

  /**
   * Does the same work as UrlFragment$1.onProgressChanged, but every use of the fragment is a
   * reflective read of this$0: three reads per call, five when progress reaches 100.
   */
  public static void onProgressChanged(UrlFragment$1 client, WebView view, int progress)
  {
    ((UrlFragment)AndroidInstantRuntime.getPrivateField(client, UrlFragment$1.class, "this$0")).getActivity().setTitle(((UrlFragment)AndroidInstantRuntime.getPrivateField(client, UrlFragment$1.class, "this$0")).getResources().getString(R.string.loading));
    ((UrlFragment)AndroidInstantRuntime.getPrivateField(client, UrlFragment$1.class, "this$0")).getActivity().setProgress(progress * 100);
    if (progress == 100)
      ((UrlFragment)AndroidInstantRuntime.getPrivateField(client, UrlFragment$1.class, "this$0")).getActivity().setTitle(UrlFragment.access$000((UrlFragment)AndroidInstantRuntime.getPrivateField(client, UrlFragment$1.class, "this$0")));
  }

  public static Object init$args(Object[] args, UrlFragment fragment)
  {
    // Writes the fragment into slot 1 of the caller's array, which is where the UrlFragment$1
    // constructor reads it back from.
    args[1] = fragment;
    // The constructor checks this string's hash against its single accepted case and throws
    // InstantReloadException for anything else.
    return new Object[] { "android/webkit/WebChromeClient.()V" };
  }

  public static void init$body(UrlFragment$1 client, UrlFragment fragment)
  {
  }

  @Override
  public Object _access$dispatch(String name, Object... args)
  {
    try
    {
      // Dispatch keys on the hash of the signature string, so an unlisted name reaches the default
      // case and throws.
      switch (name.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/UrlFragment$1" }));
      case 607968506:
        return init$args((Object[])args[0], (UrlFragment)args[1]);
      case 384496945:
        onProgressChanged((UrlFragment$1)args[0], (WebView)args[1], ((Number)args[2]).intValue());
        return null;
      // This case has no body, so it leaves the switch and runs init$body below; every other
      // matching case returns first.
      case -1931644018:
      }
      init$body((UrlFragment$1)args[0], (UrlFragment)args[1]);
      return null;
    }
    catch (Throwable e)
    {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
    // exceptions pass through undeclared, and the return type lets callers write throw
    // rethrow$(e).
    throw (T)thrown;
  }
}
