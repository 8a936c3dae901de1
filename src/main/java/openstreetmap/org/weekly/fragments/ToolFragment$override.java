/*
 * Holds replacement bodies for ToolFragment's methods as static methods that take the fragment as
 * $this, and _access$dispatch picks one by the hash of a method descriptor string, unpacking the
 * arguments from an Object array. Private fields such as mListener, mParam1 and mParam2 are read
 * and written by name through AndroidInstantRuntime, since a separate class cannot see them.
 * Superclass behaviour is reached through ToolFragment.access$super, because this class cannot
 * call super on $this. Every throwable raised here leaves through rethrow$ unchanged.
 */
package openstreetmap.org.weekly.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.utils.Utils;

public class ToolFragment$override implements IncrementalChange
{
  public static boolean $obsolete;


  /**
   * Constructor body hook; it is empty, so construction adds nothing after the superclass
   * constructor.
   */
  public static void init$body(ToolFragment $this) {}

  public static ToolFragment newInstance(String param1, String param2)
  {
    try {
      // Builds the fragment through AndroidInstantRuntime with an empty argument array and an
      // empty parameter-type array, so the constructor that takes no parameters is the one chosen.
      ToolFragment fragment = (ToolFragment)AndroidInstantRuntime.newForClass(new Object[0], new Class[0], ToolFragment.class);
      Bundle args = new Bundle();
      args.putString("param1", param1);
      args.putString("param2", param2);
      fragment.setArguments(args);

      return fragment;
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void onCreate(ToolFragment $this, Bundle savedInstanceState)
  {
    // The superclass onCreate runs first, reached by descriptor through access$super because super
    // cannot be called on $this from here.
    ToolFragment.access$super($this, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
    if ($this.getArguments() != null)
    {
      // Copies both arguments into the private fields by name; a key missing from the Bundle gives
      // null, which is stored as is.
      AndroidInstantRuntime.setPrivateField($this, $this.getArguments().getString("param1"), ToolFragment.class, "mParam1");
      AndroidInstantRuntime.setPrivateField($this, $this.getArguments().getString("param2"), ToolFragment.class, "mParam2");
    }
  }

  public static View onCreateView(ToolFragment $this, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Passing false for attachToRoot returns the inflated view unattached, leaving the fragment
    // manager to add it to container.
    return inflater.inflate(R.layout.fragment_tool2, container, false);
  }

  public static void gsonEntities(ToolFragment $this)
  {
    Gson gson = new Gson();
    String url = "http://www.weeklyosm.eu/es/wp-json/wp/v2/posts";
    InputStream is = Utils.retrieveStream(url);
    // The stream is wrapped in an ISO-8859-1 reader and closed at once; an IOException from either
    // step is printed and not passed on.
    try {
      BufferedReader reader =
              new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));
      reader.close();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static void onButtonPressed(ToolFragment $this, Uri uri)
  {
    // The listener is null before onAttach and after onDetach, and in that case the press does
    // nothing.
    if (AndroidInstantRuntime.getPrivateField($this, ToolFragment.class, "mListener") != null)
      ((ToolFragment.OnFragmentInteractionListener)AndroidInstantRuntime.getPrivateField($this, ToolFragment.class, "mListener")).onFragmentInteraction(uri);
  }

  public static void onAttach(ToolFragment $this, Context context)
  {
    ToolFragment.access$super($this, "onAttach.(Landroid/content/Context;)V", context);
    // A context that does not implement the listener fails attachment with a RuntimeException
    // naming it; otherwise the field is set and the method returns before the throw.
    if ((context instanceof ToolFragment.OnFragmentInteractionListener)) {
      AndroidInstantRuntime.setPrivateField($this, (ToolFragment.OnFragmentInteractionListener)context, ToolFragment.class, "mListener");return;
    }
    throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
  }

  public static void onDetach(ToolFragment $this)
  {
    ToolFragment.access$super($this, "onDetach.()V");
    // Clearing the listener after the superclass detach keeps onButtonPressed from calling a host
    // the fragment has left.
    AndroidInstantRuntime.setPrivateField($this, null, ToolFragment.class, "mListener");
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
          throws T
  {
    // T is inferred as RuntimeException at each call, so a checked exception escapes methods that
    // do not declare it; the RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }

  public static Object init$args(Object[] os)
  {
    // Returns a one-element array naming the superclass constructor, which the two-argument
    // ToolFragment constructor switches on.
    return new Object[] { "android/support/v4/app/Fragment.()V" };
  }


  @Override
  public Object _access$dispatch(String s, Object... os)
  {
    try {
      // Only the hash of s is compared, so each descriptor handled here needs a distinct hash
      // among these cases; methods returning void answer null.
      switch (s.hashCode())
      {
        case -1871605965:  gsonEntities((ToolFragment) os[0]); return null;
        case 2127624665:  onDetach((ToolFragment) os[0]); return null;
        case -1589549411:  onAttach((ToolFragment) os[0], (Context) os[1]); return null;
        case -1137435825:  onButtonPressed((ToolFragment) os[0], (Uri) os[1]); return null;
        case 409946733:  init$body((ToolFragment) os[0]); return null;
        case -71730390:  return newInstance((String) os[0], (String) os[1]);
        case -1126882532:  return onCreateView((ToolFragment) os[0], (LayoutInflater) os[1], (ViewGroup) os[2], (Bundle) os[3]);
        case -641568046:  onCreate((ToolFragment) os[0], (Bundle) os[1]); return null;
        case -1630101479:  return init$args((Object[]) os[0]);
      }
      // A descriptor with no case fails with its text, its hash and the class path, so a mismatch
      // can be traced.
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/fragments/ToolFragment" }));
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
