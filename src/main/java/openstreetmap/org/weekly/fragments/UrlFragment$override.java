/*
 * Holds replacement bodies for UrlFragment's methods, each taking the fragment as an explicit
 * first argument and chosen by _access$dispatch from a signature string. newInstance puts the url
 * and name into the fragment's arguments Bundle, onCreate copies them into the private urlParam
 * and name fields, and onCreateView reads urlParam to load the page, so onCreate must run before
 * onCreateView. Private fields are read and written by name through AndroidInstantRuntime, and
 * inherited lifecycle calls go through UrlFragment.access$super.
 */
package openstreetmap.org.weekly.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.R;

public class UrlFragment$override
  implements IncrementalChange
{
  public static boolean $obsolete;

  public static String static$access$000(UrlFragment fragment)
  {
    // Backs UrlFragment.access$000, which the chrome client uses as the activity title once a page
    // has finished loading.
    return (String)AndroidInstantRuntime.getPrivateField(fragment, UrlFragment.class, "name");
  }

  public static void init$body(UrlFragment fragment)
  {
  }

  public static UrlFragment newInstance(String url, String name)
  {
    try
    {
      // Builds the fragment through its no-argument constructor; the two empty arrays mean no
      // arguments and no parameter types.
      UrlFragment fragment = (UrlFragment)AndroidInstantRuntime.newForClass(new Object[0], new Class[0], UrlFragment.class);
      Bundle args = new Bundle();
      args.putString("url", url);
      args.putString("name", name);
      // Values in the arguments Bundle are kept when the system re-creates the fragment, and
      // onCreate reads them back from there.
      fragment.setArguments(args);
      return fragment;
    }
    catch (Throwable e)
    {
      throw rethrow$(e);
    }
  }

  public static void onAttach(UrlFragment fragment, Context context)
  {
    UrlFragment.access$super(fragment, "onAttach.(Landroid/content/Context;)V", new Object[] { context });
  }

  public static void onCreate(UrlFragment fragment, Bundle savedInstanceState)
  {
    // The inherited onCreate runs first; with no arguments Bundle, urlParam and name keep their
    // current values.
    UrlFragment.access$super(fragment, "onCreate.(Landroid/os/Bundle;)V", new Object[] { savedInstanceState });
    if (fragment.getArguments() != null)
    {
      AndroidInstantRuntime.setPrivateField(fragment, fragment.getArguments().getString("url"), UrlFragment.class, "urlParam");
      AndroidInstantRuntime.setPrivateField(fragment, fragment.getArguments().getString("name"), UrlFragment.class, "name");
    }
  }

  public static View onCreateView(UrlFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    try
    {
      // attachToRoot is false, so the returned view is not yet in container and the fragment
      // framework adds it.
      View view = inflater.inflate(R.layout.fragment_url, container, false);
      AndroidInstantRuntime.setPrivateField(fragment, (WebView)view.findViewById(R.id.date), UrlFragment.class, "webView");
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, UrlFragment.class, "webView")).setWebChromeClient((UrlFragment$1)AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { UrlFragment.class }, UrlFragment$1.class));
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, UrlFragment.class, "webView")).setWebViewClient((UrlFragment.HelloWebViewClient)AndroidInstantRuntime.newForClass(new Object[] { fragment, null }, new Class[] { UrlFragment.class, UrlFragment$1.class }, UrlFragment.HelloWebViewClient.class));
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, UrlFragment.class, "webView")).getSettings().setJavaScriptEnabled(true);
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, UrlFragment.class, "webView")).loadUrl((String)AndroidInstantRuntime.getPrivateField(fragment, UrlFragment.class, "urlParam"));
      // loadUrl only starts the load; progress then arrives through the UrlFragment$1 client set
      // above.
      return view;
    }
    catch (Throwable e)
    {
      throw rethrow$(e);
    }
  }

  public static void onDetach(UrlFragment fragment)
  {
    UrlFragment.access$super(fragment, "onDetach.()V", new Object[0]);
  }

  @Override
  public Object _access$dispatch(String name, Object... args)
  {
    try
    {
      switch (name.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/UrlFragment" }));
      case -434716059:
        return newInstance((String)args[0], (String)args[1]);
      case -1589549411:
        onAttach((UrlFragment)args[0], (Context)args[1]);
        return null;
      case -641568046:
        onCreate((UrlFragment)args[0], (Bundle)args[1]);
        return null;
      case 670920508:
        init$body((UrlFragment)args[0]);
        return null;
      case 811686634:
        return static$access$000((UrlFragment)args[0]);
      case -1126882532:
        return onCreateView((UrlFragment)args[0], (LayoutInflater)args[1], (ViewGroup)args[2], (Bundle)args[3]);
      case 2127624665:
        onDetach((UrlFragment)args[0]);
        return null;
      // This case has no body, so it leaves the switch and returns the result of init$args below.
      case -1630101479:
      }
      return init$args((Object[])args[0]);
    }
    catch (Throwable e)
    {
      throw rethrow$(e);
    }
  }

  public static Object init$args(Object[] args)
  {
    // Names the no-argument support Fragment constructor as the one to run; the args array is not
    // read.
    return new Object[] { "android/support/v4/app/Fragment.()V" };
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so a checked exception from reflection leaves _access$dispatch
    // undeclared.
    throw (T)thrown;
  }
}
