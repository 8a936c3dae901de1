/*
 * A support-library fragment that inflates a fixed layout, keeps two string arguments from its
 * Bundle, and forwards URI events to its host activity through OnFragmentInteractionListener,
 * which is bound in onAttach and cleared in onDetach. Each public or lifecycle method first checks
 * the static $change; when it is set, the call goes to _access$dispatch on that object with a
 * descriptor string, this and the arguments, and the local body is skipped. The replacement side
 * reaches back through access$super, which maps a descriptor hash to a private super$ wrapper, and
 * through the Object[] constructor, which decides how construction goes on. Undeclared throwables
 * leave through rethrow$ unchanged.
 */
package openstreetmap.org.weekly.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.SharedElementCallback;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import openstreetmap.org.weekly.R;
import openstreetmap.org.weekly.utils.Utils;

/**
 * A simple {@link Fragment} subclass.
 * Activities that create an instance of this fragment must implement
 * the {@link ToolFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class ToolFragment extends Fragment {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back;
     * changing one side alone would leave both fields null.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Hold the values read from the arguments in onCreate; they stay null before that, when no
     * arguments were set, or when a key is absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Host activity seen as a listener; set in onAttach, reset to null in onDetach, and checked
     * for null in onButtonPressed.
     */
    private OnFragmentInteractionListener mListener;

    public ToolFragment() {
        super();
        // Runs after super so any replacement constructor body sees a fully built Fragment.
        dispatchInit();
    }

    // Runs the patched constructor hooks, if any; the superclass constructor has already run
    private void dispatchInit() {
        // $change is read once into a local so both hook calls go to the same object even if the
        // volatile field changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            // The array holds itself as its only element, so the dispatcher's cast of os[0] to
            // Object[] for init$args succeeds.
            os[0] = os;
            change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os);
            // The body hook runs after the args hook and receives this instance.
            change._access$dispatch(
                    "init$body.(Lopenstreetmap/org/weekly/fragments/ToolFragment;)V", this);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ToolFragment.
     */
    public static ToolFragment newInstance(String param1, String param2) {
        // When a replacement is loaded it builds the fragment instead, and its Object result is
        // cast back to ToolFragment.
        IncrementalChange change = $change;
        if (change != null) {
            return (ToolFragment) change._access$dispatch(
                    "newInstance.(Ljava/lang/String;Ljava/lang/String;)Lopenstreetmap/org/weekly/fragments/ToolFragment;", param1, param2);
        }
        ToolFragment fragment = new ToolFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Storing the values as arguments lets a fragment rebuilt by the system through the
        // no-argument constructor get them back in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            // Returning here keeps the superclass onCreate from running twice, since the
            // replacement body already calls it through access$super.
            return;
        }
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the constructor rather than
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change._access$dispatch(
                    "onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
        }
        // attachToRoot is false, so the view is returned detached and the fragment manager
        // attaches it to container, which may itself be null.
        return inflater.inflate(R.layout.fragment_tool2, container, false);
    }


    private void gsonEntities() {
        // Private, yet still routed through $change, so a replacement body can take over this
        // helper too.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "gsonEntities.()V", this);
            return;
        }
        new Gson();
        String url = "http://www.weeklyosm.eu/es/wp-json/wp/v2/posts";
        // The stream comes from Utils.retrieveStream for a fixed address.
        InputStream source = Utils.retrieveStream(url);
        try {
            // ISO-8859-1 is a charset every Java platform must support, so the constructor is not
            // expected to throw UnsupportedEncodingException; an IOException from close is printed
            // and not passed on.
            new BufferedReader(new InputStreamReader(source, "ISO-8859-1")).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onButtonPressed(Uri uri) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onButtonPressed.(Landroid/net/Uri;)V", this, uri);
            return;
        }
        // mListener is null outside the span from onAttach to onDetach, and a press in that span's
        // absence does nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onAttach.(Landroid/content/Context;)V", this, context);
            return;
        }
        // The superclass has already handled the attach when the check below throws.
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            // A host that does not implement the listener fails at once; the message names the
            // context through its toString.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
        // This cast cannot fail, given the instanceof check above.
        mListener = (OnFragmentInteractionListener) context;
    }


    @Override
    public void onDetach() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onDetach.()V", this);
            return;
        }
        super.onDetach();
        // Clearing after super.onDetach stops onButtonPressed from reaching a host the fragment
        // has left.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the URI given to onButtonPressed; in this class it is called only from there,
         * and only while a listener is attached.
         */
        void onFragmentInteraction(Uri uri);
    }

    // Constructor chosen by the descriptor that a patched class returns from init$args
    ToolFragment(Object[] os, InstantReloadException e) {
        // Calls the Fragment constructor directly without dispatchInit, so whether the init hooks
        // run is decided by the switch below.
        super();
        try {
            String constructorId = (String) os[0];
            // os[0] is the descriptor string returned by init$args; one matching case does nothing
            // more, the other runs dispatchInit, and any other string throws.
            switch (constructorId.hashCode()) {
                case 534792630:
                    break;
                case 818501726:
                    dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorId, Integer.valueOf(constructorId.hashCode()), "openstreetmap/org/weekly/fragments/ToolFragment"}));
            }
        } catch (Throwable undeclared$) {
            // Also catches the InstantReloadException from the default case and rethrows it
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class call the superclass implementations of this fragment's methods
    public static Object access$super(ToolFragment fragment, String s, Object... os) {
        // Argument convention for every case: int and long parameters arrive as any Number and are
        // read with intValue or longValue, while boolean parameters are cast to Boolean and
        // unboxed, so a null there throws NullPointerException.
        try {
            Object o;
            // Only the hash of s is compared; void targets leave o null, and boolean or int
            // results are boxed into Boolean or Integer before returning.
            switch (s.hashCode()) {
                case -2147180915:
                    fragment.super$onSaveInstanceState((Bundle) os[0]);
                    o = null;
                    break;
                case -2130112944:
                    o = fragment.super$getReturnTransition();
                    break;
                case -2128160755:
                    o = fragment.super$toString();
                    break;
                case -2116008609:
                    // Two-argument startActivity; the one-argument overload has its own case
                    // further down.
                    fragment.super$startActivity((Intent) os[0], (Bundle) os[1]);
                    o = null;
                    break;
                case -2006803154:
                    // Boolean results are boxed so they fit the Object return type.
                    o = new Boolean(fragment.super$hasOptionsMenu());
                    break;
                case -1937187463:
                    o = fragment.super$getFragmentManager();
                    break;
                case -1848759567:
                    // os[0] must be a Boolean; it is unboxed into the wrapper's boolean parameter.
                    fragment.super$setRetainInstance((Boolean) os[0]);
                    o = null;
                    break;
                case -1824869764:
                    fragment.super$onPrepareOptionsMenu((Menu) os[0]);
                    o = null;
                    break;
                case -1630383126:
                    // The request code may arrive as any Number subclass and is narrowed with
                    // intValue.
                    fragment.super$startActivityForResult((Intent) os[0], ((Number) os[1]).intValue(), (Bundle) os[2]);
                    o = null;
                    break;
                case -1600833221:
                    // Object.wait needs the caller to hold the fragment's monitor, otherwise it
                    // throws IllegalMonitorStateException, which the catch below rethrows as is.
                    fragment.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1600818538:
                    o = new Boolean(fragment.super$isRemoving());
                    break;
                case -1597737654:
                    fragment.super$unregisterForContextMenu((View) os[0]);
                    o = null;
                    break;
                case -1589549411:
                    // Context overload of onAttach; the Activity overload has a separate case so
                    // both superclass versions stay reachable.
                    fragment.super$onAttach((Context) os[0]);
                    o = null;
                    break;
                case -1554832987:
                    // finalize declares Throwable; whatever it throws passes out unchanged through
                    // rethrow$.
                    fragment.super$finalize();
                    o = null;
                    break;
                case -1512649357:
                    fragment.super$onResume();
                    o = null;
                    break;
                case -1504501726:
                    fragment.super$onDestroy();
                    o = null;
                    break;
                case -1486578856:
                    o = new Boolean(fragment.super$isResumed());
                    break;
                case -1483807804:
                    // The format arguments arrive as one Object[] in os[1] and are passed on as
                    // the varargs array.
                    o = fragment.super$getString(((Number) os[0]).intValue(), (Object[]) os[1]);
                    break;
                case -1434125064:
                    // Transition setters take the transition as a plain Object, so os[0] needs no
                    // cast.
                    fragment.super$setExitTransition(os[0]);
                    o = null;
                    break;
                case -1348923845:
                    o = new Boolean(fragment.super$getRetainInstance());
                    break;
                case -1280669581:
                    o = new Boolean(fragment.super$isVisible());
                    break;
                case -1249723197:
                    // os[0] must be a Fragment.SavedState or null; any other type throws
                    // ClassCastException, which is rethrown unchanged.
                    fragment.super$setInitialSavedState((Fragment.SavedState) os[0]);
                    o = null;
                    break;
                case -1238136363:
                    fragment.super$setExitSharedElementCallback((SharedElementCallback) os[0]);
                    o = null;
                    break;
                case -1166127280:
                    // Like the wait cases, notify needs the fragment's monitor to be held by the
                    // calling thread.
                    fragment.super$notify();
                    o = null;
                    break;
                case -1126882532:
                    // Returns the superclass view, letting a replacement onCreateView fall back to
                    // it.
                    o = fragment.super$onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
                    break;
                case -1044466295:
                    o = fragment.super$getChildFragmentManager();
                    break;
                case -1021472056:
                    fragment.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -1010986463:
                    fragment.super$setUserVisibleHint((Boolean) os[0]);
                    o = null;
                    break;
                case -907318214:
                    fragment.super$setMenuVisibility((Boolean) os[0]);
                    o = null;
                    break;
                case -872444662:
                    fragment.super$onViewStateRestored((Bundle) os[0]);
                    o = null;
                    break;
                case -855639737:
                    o = new Boolean(fragment.super$isDetached());
                    break;
                case -849277689:
                    o = fragment.super$getReenterTransition();
                    break;
                case -811383468:
                    // The saved-state Bundle is passed through unchanged.
                    o = fragment.super$getLayoutInflater((Bundle) os[0]);
                    break;
                case -783742144:
                    // All three context-menu arguments are cast and passed on in order.
                    fragment.super$onCreateContextMenu((ContextMenu) os[0], (View) os[1],
                            (ContextMenu.ContextMenuInfo) os[2]);
                    o = null;
                    break;
                case -712101345:
                    fragment.super$notifyAll();
                    o = null;
                    break;
                case -684027347:
                    o = fragment.super$getHost();
                    break;
                case -641568046:
                    // Target of the access$super call made by the replacement onCreate.
                    fragment.super$onCreate((Bundle) os[0]);
                    o = null;
                    break;
                case -600130598:
                    o = new Boolean(fragment.super$getAllowReturnTransitionOverlap());
                    break;
                case -543045568:
                    // Permissions come as a String[] and the request code as a Number.
                    fragment.super$requestPermissions((String[]) os[0], ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -512593800:
                    o = fragment.super$getContext();
                    break;
                case -426086497:
                    o = fragment.super$getActivity();
                    break;
                case -349229044:
                    fragment.super$onConfigurationChanged((Configuration) os[0]);
                    o = null;
                    break;
                case -225463233:
                    o = fragment.super$getLoaderManager();
                    break;
                case -195612133:
                    fragment.super$setReenterTransition(os[0]);
                    o = null;
                    break;
                case -193798006:
                    fragment.super$setReturnTransition(os[0]);
                    o = null;
                    break;
                case -153989861:
                    fragment.super$setTargetFragment((Fragment) os[0], ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -129020188:
                    o = new Boolean(fragment.super$onContextItemSelected((MenuItem) os[0]));
                    break;
                case -112251244:
                    o = new Boolean(fragment.super$isMenuVisible());
                    break;
                case -109018130:
                    fragment.super$setEnterTransition(os[0]);
                    o = null;
                    break;
                case 7390239:
                    o = fragment.super$getSharedElementEnterTransition();
                    break;
                case 26057865:
                    fragment.super$onDestroyOptionsMenu();
                    o = null;
                    break;
                case 116272469:
                    fragment.super$startActivity((Intent) os[0]);
                    o = null;
                    break;
                case 179534607:
                    // Passes the prefix, descriptor, writer and argument array straight to the
                    // superclass dump.
                    fragment.super$dump((String) os[0], (FileDescriptor) os[1], (PrintWriter) os[2], (String[]) os[3]);
                    o = null;
                    break;
                case 188604040:
                    fragment.super$onStop();
                    o = null;
                    break;
                case 201261558:
                    // Object.getClass is final, so this gives the runtime class of fragment, not
                    // Fragment.
                    o = fragment.super$getClass();
                    break;
                case 244142972:
                    fragment.super$wait();
                    o = null;
                    break;
                case 323816587:
                    // Single-argument getString; the formatting overload is handled in its own
                    // case.
                    o = fragment.super$getString(((Number) os[0]).intValue());
                    break;
                case 347250466:
                    o = fragment.super$getExitTransition();
                    break;
                case 382958558:
                    fragment.super$onCreateOptionsMenu((Menu) os[0], (MenuInflater) os[1]);
                    o = null;
                    break;
                case 434397186:
                    fragment.super$onHiddenChanged((Boolean) os[0]);
                    o = null;
                    break;
                case 462397159:
                    fragment.super$onDestroyView();
                    o = null;
                    break;
                case 500870923:
                    // int results are boxed into Integer before returning.
                    o = new Integer(fragment.super$getId());
                    break;
                case 504632882:
                    fragment.super$setAllowReturnTransitionOverlap((Boolean) os[0]);
                    o = null;
                    break;
                case 602429250:
                    // Only the request code is unboxed; the grant results stay an int[] array.
                    fragment.super$onRequestPermissionsResult(((Number) os[0]).intValue(), (String[]) os[1],
                            (int[]) os[2]);
                    o = null;
                    break;
                case 711350056:
                    fragment.super$setHasOptionsMenu((Boolean) os[0]);
                    o = null;
                    break;
                case 782036510:
                    o = new Boolean(fragment.super$shouldShowRequestPermissionRationale((String) os[0]));
                    break;
                case 797441118:
                    fragment.super$onPause();
                    o = null;
                    break;
                case 900905503:
                    fragment.super$setEnterSharedElementCallback((SharedElementCallback) os[0]);
                    o = null;
                    break;
                case 902425770:
                    // Two-argument startActivityForResult, without an options Bundle.
                    fragment.super$startActivityForResult((Intent) os[0], ((Number) os[1]).intValue());
                    o = null;
                    break;
                case 922616583:
                    o = fragment.super$getResources();
                    break;
                case 959855609:
                    o = fragment.super$getParentFragment();
                    break;
                case 1002290867:
                    fragment.super$onActivityCreated((Bundle) os[0]);
                    o = null;
                    break;
                case 1011911513:
                    fragment.super$setArguments((Bundle) os[0]);
                    o = null;
                    break;
                case 1049763651:
                    fragment.super$registerForContextMenu((View) os[0]);
                    o = null;
                    break;
                case 1065143297:
                    o = fragment.super$getText(((Number) os[0]).intValue());
                    break;
                case 1088398452:
                    // The transit and next-animation values are read from Numbers and the enter
                    // flag from a Boolean; the Animation result is returned as is.
                    o = fragment.super$onCreateAnimation(((Number) os[0]).intValue(), (Boolean) os[1],
                            ((Number) os[2]).intValue());
                    break;
                case 1148109731:
                    o = new Boolean(fragment.super$getUserVisibleHint());
                    break;
                case 1199845804:
                    fragment.super$setAllowEnterTransitionOverlap((Boolean) os[0]);
                    o = null;
                    break;
                case 1257714799:
                    // Request and result codes are both unboxed from Numbers; the Intent is passed
                    // unchanged.
                    fragment.super$onActivityResult(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            (Intent) os[2]);
                    o = null;
                    break;
                case 1270686685:
                    fragment.super$onLowMemory();
                    o = null;
                    break;
                case 1330549917:
                    // Activity overload of onAttach, distinct from the Context case above.
                    fragment.super$onAttach((Activity) os[0]);
                    o = null;
                    break;
                case 1403628309:
                    // Boxed as Integer, like getId.
                    o = new Integer(fragment.super$hashCode());
                    break;
                case 1420141845:
                    o = fragment.super$getTag();
                    break;
                case 1466578404:
                    o = fragment.super$getView();
                    break;
                case 1677731713:
                    o = new Boolean(fragment.super$isAdded());
                    break;
                case 1704797792:
                    o = fragment.super$getTargetFragment();
                    break;
                case 1712418831:
                    o = new Integer(fragment.super$getTargetRequestCode());
                    break;
                case 1732681771:
                    o = fragment.super$getArguments();
                    break;
                case 1735374181:
                    o = fragment.super$getSharedElementReturnTransition();
                    break;
                case 1765814939:
                    fragment.super$setSharedElementEnterTransition(os[0]);
                    o = null;
                    break;
                case 1814730534:
                    // os[0] may be any object, including null, and is compared by the superclass
                    // equals.
                    o = new Boolean(fragment.super$equals(os[0]));
                    break;
                case 1860817453:
                    fragment.super$onViewCreated((View) os[0], (Bundle) os[1]);
                    o = null;
                    break;
                case 1867038015:
                    fragment.super$onInflate((Context) os[0], (AttributeSet) os[1], (Bundle) os[2]);
                    o = null;
                    break;
                case 1876348903:
                    fragment.super$onOptionsMenuClosed((Menu) os[0]);
                    o = null;
                    break;
                case 1893326613:
                    o = new Boolean(fragment.super$onOptionsItemSelected((MenuItem) os[0]));
                    break;
                case 1946247687:
                    // Activity overload of onInflate, separate from the Context overload.
                    fragment.super$onInflate((Activity) os[0], (AttributeSet) os[1], (Bundle) os[2]);
                    o = null;
                    break;
                case 2025021518:
                    // If the superclass clone throws CloneNotSupportedException, it is rethrown
                    // unchanged by the catch below.
                    o = fragment.super$clone();
                    break;
                case 2091452285:
                    fragment.super$setSharedElementReturnTransition(os[0]);
                    o = null;
                    break;
                case 2099454420:
                    o = fragment.super$getEnterTransition();
                    break;
                case 2127624665:
                    // Target of the access$super call made by the replacement onDetach.
                    fragment.super$onDetach();
                    o = null;
                    break;
                case 2133689546:
                    fragment.super$onStart();
                    o = null;
                    break;
                case 2141721784:
                    o = new Boolean(fragment.super$getAllowEnterTransitionOverlap());
                    break;
                case 2142517759:
                    o = new Boolean(fragment.super$isHidden());
                    break;
                case 2145209348:
                    o = new Boolean(fragment.super$isInLayout());
                    break;
                default:
                    // An unknown descriptor fails with its text, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "openstreetmap/org/weekly/fragments/ToolFragment"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions escape without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow$(...) so the path visibly ends.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper is private and exists so access$super, a static method of this class,
     * can invoke the Fragment implementation on a given instance, which no other class can do with
     * super.
     */
    private void super$onSaveInstanceState(Bundle p0) {
        super.onSaveInstanceState(p0);
    }

    private Object super$getReturnTransition() {
        // Transition getters return plain Object, matching the setters below.
        return super.getReturnTransition();
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$startActivity(Intent p0, Bundle p1) {
        super.startActivity(p0, p1);
    }


    private boolean super$hasOptionsMenu() {
        // Returned boolean is boxed by access$super.
        return super.hasOptionsMenu();
    }


    private FragmentManager super$getFragmentManager() {
        return super.getFragmentManager();
    }

    private void super$setRetainInstance(boolean p0) {
        // Receives the Boolean unboxed by access$super.
        super.setRetainInstance(p0);
    }

    private void super$onPrepareOptionsMenu(Menu p0) {
        super.onPrepareOptionsMenu(p0);
    }





    private void super$startActivityForResult(Intent p0, int p1, Bundle p2) {
        // Passes the options Bundle through; the two-argument form sits further down.
        super.startActivityForResult(p0, p1, p2);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // Declares InterruptedException, which access$super lets out unchanged through rethrow$.
        super.wait(p0, p1);
    }

    private boolean super$isRemoving() {
        return super.isRemoving();
    }

    private void super$unregisterForContextMenu(View p0) {
        super.unregisterForContextMenu(p0);
    }

    private void super$onAttach(Context p0) {
        // Reached for the replacement onAttach, which calls the superclass first.
        super.onAttach(p0);
    }

    private void super$finalize() throws Throwable {
        // Declares Throwable, so every failure of finalize propagates.
        super.finalize();
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private boolean super$isResumed() {
        return super.isResumed();
    }

    private String super$getString(int p0, Object... p1) {
        // The varargs parameter receives the array from access$super directly.
        return super.getString(p0, p1);
    }

    private void super$setExitTransition(Object p0) {
        super.setExitTransition(p0);
    }

    private boolean super$getRetainInstance() {
        return super.getRetainInstance();
    }


    private boolean super$isVisible() {
        return super.isVisible();
    }

    private void super$setInitialSavedState(Fragment.SavedState p0) {
        super.setInitialSavedState(p0);
    }

    private void super$setExitSharedElementCallback(SharedElementCallback p0) {
        super.setExitSharedElementCallback(p0);
    }

    private void super$notify() {
        // The calling thread must own the fragment's monitor.
        super.notify();
    }

    private View super$onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {
        // Superclass view creation, kept reachable when onCreateView is replaced.
        return super.onCreateView(p0, p1, p2);
    }

    private FragmentManager super$getChildFragmentManager() {
        return super.getChildFragmentManager();
    }

    private void super$wait(long p0) throws InterruptedException {
        // Single-timeout wait; the same monitor rule as the other wait wrappers applies.
        super.wait(p0);
    }

    private void super$setUserVisibleHint(boolean p0) {
        super.setUserVisibleHint(p0);
    }

    private void super$setMenuVisibility(boolean p0) {
        super.setMenuVisibility(p0);
    }

    private void super$onViewStateRestored(Bundle p0) {
        super.onViewStateRestored(p0);
    }

    private boolean super$isDetached() {
        return super.isDetached();
    }

    private Object super$getReenterTransition() {
        return super.getReenterTransition();
    }


    private LayoutInflater super$getLayoutInflater(Bundle p0) {
        // Passes the saved-state Bundle, which may be null, to the superclass.
        return super.getLayoutInflater(p0);
    }

    private void super$onCreateContextMenu(ContextMenu p0, View p1, ContextMenu.ContextMenuInfo p2) {
        super.onCreateContextMenu(p0, p1, p2);
    }

    private void super$notifyAll() {
        // Wakes all threads waiting on the fragment's monitor; the monitor must be held.
        super.notifyAll();
    }

    private Object super$getHost() {
        return super.getHost();
    }

    private void super$onCreate(Bundle p0) {
        // Reached for the replacement onCreate before the arguments are copied.
        super.onCreate(p0);
    }

    private boolean super$getAllowReturnTransitionOverlap() {
        return super.getAllowReturnTransitionOverlap();
    }



    private void super$requestPermissions(String[] p0, int p1) {
        super.requestPermissions(p0, p1);
    }


    private Context super$getContext() {
        return super.getContext();
    }


    private FragmentActivity super$getActivity() {
        // Returns the support FragmentActivity type, handed back by access$super as Object.
        return super.getActivity();
    }

    private void super$onConfigurationChanged(Configuration p0) {
        super.onConfigurationChanged(p0);
    }


    private LoaderManager super$getLoaderManager() {
        // Returns the superclass loader manager for this fragment.
        return super.getLoaderManager();
    }

    private void super$setReenterTransition(Object p0) {
        super.setReenterTransition(p0);
    }

    private void super$setReturnTransition(Object p0) {
        super.setReturnTransition(p0);
    }

    private void super$setTargetFragment(Fragment p0, int p1) {
        super.setTargetFragment(p0, p1);
    }

    private boolean super$onContextItemSelected(MenuItem p0) {
        return super.onContextItemSelected(p0);
    }

    private boolean super$isMenuVisible() {
        return super.isMenuVisible();
    }

    private void super$setEnterTransition(Object p0) {
        super.setEnterTransition(p0);
    }


    private Object super$getSharedElementEnterTransition() {
        return super.getSharedElementEnterTransition();
    }

    private void super$onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    private void super$startActivity(Intent p0) {
        super.startActivity(p0);
    }


    private void super$dump(String p0, FileDescriptor p1, PrintWriter p2, String[] p3) {
        // All four dump arguments pass through unchanged.
        super.dump(p0, p1, p2, p3);
    }

    private void super$onStop() {
        super.onStop();
    }

    private Class super$getClass() {
        // Same result as getClass, because Object.getClass is final.
        return super.getClass();
    }


    private void super$wait() throws InterruptedException {
        // Waits with no timeout; InterruptedException propagates.
        super.wait();
    }


    private String super$getString(int p0) {
        // Plain string lookup without format arguments.
        return super.getString(p0);
    }

    private Object super$getExitTransition() {
        return super.getExitTransition();
    }

    private void super$onCreateOptionsMenu(Menu p0, MenuInflater p1) {
        super.onCreateOptionsMenu(p0, p1);
    }

    private void super$onHiddenChanged(boolean p0) {
        super.onHiddenChanged(p0);
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private int super$getId() {
        // Returned int is boxed into Integer by access$super.
        return super.getId();
    }

    private void super$setAllowReturnTransitionOverlap(boolean p0) {
        super.setAllowReturnTransitionOverlap(p0);
    }

    private void super$onRequestPermissionsResult(int p0, String[] p1, int[] p2) {
        // The grant results array is passed through without copying here.
        super.onRequestPermissionsResult(p0, p1, p2);
    }

    private void super$setHasOptionsMenu(boolean p0) {
        super.setHasOptionsMenu(p0);
    }

    private boolean super$shouldShowRequestPermissionRationale(String p0) {
        return super.shouldShowRequestPermissionRationale(p0);
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$setEnterSharedElementCallback(SharedElementCallback p0) {
        super.setEnterSharedElementCallback(p0);
    }

    private void super$startActivityForResult(Intent p0, int p1) {
        super.startActivityForResult(p0, p1);
    }

    private Resources super$getResources() {
        // Returns the superclass Resources object.
        return super.getResources();
    }


    private Fragment super$getParentFragment() {
        return super.getParentFragment();
    }


    private void super$onActivityCreated(Bundle p0) {
        super.onActivityCreated(p0);
    }

    private void super$setArguments(Bundle p0) {
        // Passes the Bundle straight to the superclass setArguments.
        super.setArguments(p0);
    }

    private void super$registerForContextMenu(View p0) {
        super.registerForContextMenu(p0);
    }

    private CharSequence super$getText(int p0) {
        // Returns CharSequence, keeping any styling the superclass text carries.
        return super.getText(p0);
    }

    private Animation super$onCreateAnimation(int p0, boolean p1, int p2) {
        // Returns whatever Animation the superclass gives, which access$super hands back
        // unchanged.
        return super.onCreateAnimation(p0, p1, p2);
    }

    private boolean super$getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    private void super$setAllowEnterTransitionOverlap(boolean p0) {
        super.setAllowEnterTransitionOverlap(p0);
    }

    private void super$onActivityResult(int p0, int p1, Intent p2) {
        super.onActivityResult(p0, p1, p2);
    }

    private void super$onLowMemory() {
        super.onLowMemory();
    }

    private void super$onAttach(Activity p0) {
        // Activity overload of onAttach, kept apart from the Context overload.
        super.onAttach(p0);
    }


    private int super$hashCode() {
        // Superclass hashCode, boxed by access$super.
        return super.hashCode();
    }

    private String super$getTag() {
        return super.getTag();
    }

    private View super$getView() {
        return super.getView();
    }


    private boolean super$isAdded() {
        return super.isAdded();
    }

    private Fragment super$getTargetFragment() {
        return super.getTargetFragment();
    }

    private int super$getTargetRequestCode() {
        return super.getTargetRequestCode();
    }

    private Bundle super$getArguments() {
        // Superclass getArguments, the same Bundle that onCreate reads its two values from.
        return super.getArguments();
    }

    private Object super$getSharedElementReturnTransition() {
        return super.getSharedElementReturnTransition();
    }

    private void super$setSharedElementEnterTransition(Object p0) {
        super.setSharedElementEnterTransition(p0);
    }

    private boolean super$equals(Object p0) {
        // Superclass equals, reached by the case that passes os[0].
        return super.equals(p0);
    }



    private void super$onViewCreated(View p0, Bundle p1) {
        super.onViewCreated(p0, p1);
    }

    private void super$onInflate(Context p0, AttributeSet p1, Bundle p2) {
        super.onInflate(p0, p1, p2);
    }

    private void super$onOptionsMenuClosed(Menu p0) {
        super.onOptionsMenuClosed(p0);
    }

    private boolean super$onOptionsItemSelected(MenuItem p0) {
        return super.onOptionsItemSelected(p0);
    }

    private void super$onInflate(Activity p0, AttributeSet p1, Bundle p2) {
        // Activity overload of onInflate, apart from the Context overload.
        super.onInflate(p0, p1, p2);
    }


    private Object super$clone() throws CloneNotSupportedException {
        // Declares CloneNotSupportedException, which access$super lets out through rethrow$.
        return super.clone();
    }

    private void super$setSharedElementReturnTransition(Object p0) {
        super.setSharedElementReturnTransition(p0);
    }

    private Object super$getEnterTransition() {
        return super.getEnterTransition();
    }

    private void super$onDetach() {
        // Reached for the replacement onDetach before it clears the listener.
        super.onDetach();
    }

    private void super$onStart() {
        super.onStart();
    }

    private boolean super$getAllowEnterTransitionOverlap() {
        // Returned boolean is boxed by access$super.
        return super.getAllowEnterTransitionOverlap();
    }

    private boolean super$isHidden() {
        return super.isHidden();
    }

    private boolean super$isInLayout() {
        // Superclass isInLayout; like every wrapper here, callable only through access$super from
        // outside this class.
        return super.isInLayout();
    }
}
