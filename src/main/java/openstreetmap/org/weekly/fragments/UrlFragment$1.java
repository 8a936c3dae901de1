/*
 * Shows WebView page-load progress in the hosting activity: the title reads the loading string
 * while a page loads and switches once the load completes, and the activity's progress bar follows
 * the load. Each entry point first reads the static $change; when it is set, the call goes to that
 * IncrementalChange object and the local body is skipped. access$super is the route back: it maps
 * a signature string to one of the private super$ methods, each calling the WebChromeClient or
 * Object implementation, so replacement code can still reach inherited behaviour. The this$0 field
 * ties the client to the UrlFragment that created it.
 */
package openstreetmap.org.weekly.fragments;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import openstreetmap.org.weekly.R;

public class UrlFragment$1 extends WebChromeClient
{
  /**
   * Shared by all instances; while it is null the local method bodies run. Being volatile, a value
   * set from another thread is seen by the next call.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Replacement code looks this field up reflectively by the name this$0, so renaming it breaks
   * those lookups.
   */
  public final UrlFragment this$0;

  public UrlFragment$1(UrlFragment fragment)
  {
    // Read once into a local so both checks below act on the same value even if $change is
    // replaced meanwhile.
    IncrementalChange change = $change;
    this.this$0 = fragment;
    UrlFragment initFragment = fragment;
    if (change != null)
    {
      // init$args receives this array and may replace the fragment in slot 1; the value read back
      // from slot 1 is the one init$body later receives.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = fragment;
      Object[] constructorArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lopenstreetmap/org/weekly/fragments/UrlFragment;)Ljava/lang/Object;", args);
      initFragment = (UrlFragment)args[1];
      // The patched constructor has to name the WebChromeClient constructor, which has already run
      try
      {
        // Slot 0 of the array returned by init$args names the superclass constructor to use.
        String name = (String)constructorArgs[0];
        // Only one constructor name is accepted; any other hash throws InstantReloadException,
        // which the catch passes on unchanged.
        switch (name.hashCode())
        {
        case 342155603:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/UrlFragment$1" }));
        }
      }
      catch (Throwable e)
      {
        throw rethrow$(e);
      }
    }
    // init$body runs last, after this$0 is set, and gets the fragment as init$args left it.
    if (change != null)
      change._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/UrlFragment$1;Lopenstreetmap/org/weekly/fragments/UrlFragment;)V", new Object[] { this, initFragment });
  }

  @Override
  public void onProgressChanged(WebView view, int progress)
  {
    // When $change is set it takes over the whole call; progress is boxed because dispatch takes
    // Object arguments.
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onProgressChanged.(Landroid/webkit/WebView;I)V", new Object[] { this, view, new Integer(progress) });
      return;
    }
    // The loading title is set on every callback, including the final one, where the check below
    // overwrites it at once.
    this.this$0.getActivity().setTitle(this.this$0.getResources().getString(R.string.loading));
    // Activity.setProgress works on a 0 to 10000 range while the WebView reports 0 to 100, so the
    // value is scaled by 100: 45 becomes 4500 and 100 becomes the full 10000.
    this.this$0.getActivity().setProgress(progress * 100);
    // Only a completed load restores a real title, taken from UrlFragment.access$000, which in the
    // replacement class reads the fragment's private name field.
    if (progress == 100)
      this.this$0.getActivity().setTitle(UrlFragment.access$000(this.this$0));
  }

  /**
   * Lets replacement code call inherited methods on a client: the name is a signature string,
   * arguments arrive boxed in args, and results come back boxed, with null for void methods.
   */
  public static Object access$super(UrlFragment$1 client, String name, Object... args)
  {
    try
    {
      switch (name.hashCode())
      {
      case -2128160755:
        return client.super$toString();
      case -1906890964:
        // Numeric arguments are read through Number, so any boxed numeric type is accepted and
        // converted to the parameter's primitive type.
        client.super$onExceededDatabaseQuota((String)args[0], (String)args[1], ((Number)args[2]).longValue(), ((Number)args[3]).longValue(), ((Number)args[4]).longValue(), (WebStorage.QuotaUpdater)args[5]);
        return null;
      case -1829101419:
        client.super$onShowCustomView((View)args[0], (WebChromeClient.CustomViewCallback)args[1]);
        return null;
      case -1713855694:
        client.super$onRequestFocus((WebView)args[0]);
        return null;
      case -1684247213:
        client.super$onCloseWindow((WebView)args[0]);
        return null;
      case -1600833221:
        // Overloads such as the two wait methods get separate cases because their signature
        // strings differ, not because of their argument counts.
        client.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        return null;
      case -1554832987:
        client.super$finalize();
        return null;
      case -1322870400:
        return new Boolean(client.super$onJsAlert((WebView)args[0], (String)args[1], (String)args[2], (JsResult)args[3]));
      case -1257070524:
        client.super$onPermissionRequest((PermissionRequest)args[0]);
        return null;
      case -1166127280:
        client.super$notify();
        return null;
      case -1021472056:
        client.super$wait(((Number)args[0]).longValue());
        return null;
      case -947229336:
        client.super$onReachedMaxAppCacheSize(((Number)args[0]).longValue(), ((Number)args[1]).longValue(), (WebStorage.QuotaUpdater)args[2]);
        return null;
      case -886172151:
        // A Boolean argument is unboxed into a boolean parameter, so a null there throws
        // NullPointerException, which the catch rethrows.
        client.super$onReceivedTouchIconUrl((WebView)args[0], (String)args[1], (Boolean)args[2]);
        return null;
      case -808898598:
        return new Boolean(client.super$onJsPrompt((WebView)args[0], (String)args[1], (String)args[2], (String)args[3], (JsPromptResult)args[4]));
      case -712101345:
        client.super$notifyAll();
        return null;
      case -677402261:
        client.super$onReceivedIcon((WebView)args[0], (Bitmap)args[1]);
        return null;
      case -650605876:
        client.super$onReceivedTitle((WebView)args[0], (String)args[1]);
        return null;
      case -634514222:
        return new Boolean(client.super$onConsoleMessage((ConsoleMessage)args[0]));
      case -502027620:
        return new Boolean(client.super$onJsConfirm((WebView)args[0], (String)args[1], (String)args[2], (JsResult)args[3]));
      case -280149427:
        client.super$onConsoleMessage((String)args[0], ((Number)args[1]).intValue(), (String)args[2]);
        return null;
      case -277469302:
        client.super$onGeolocationPermissionsHidePrompt();
        return null;
      case -77271164:
        client.super$onShowCustomView((View)args[0], ((Number)args[1]).intValue(), (WebChromeClient.CustomViewCallback)args[2]);
        return null;
      case 14073824:
        client.super$onGeolocationPermissionsShowPrompt((String)args[0], (GeolocationPermissions.Callback)args[1]);
        return null;
      case 201261558:
        return client.super$getClass();
      case 212969838:
        return new Boolean(client.super$onJsBeforeUnload((WebView)args[0], (String)args[1], (String)args[2], (JsResult)args[3]));
      case 244142972:
        client.super$wait();
        return null;
      case 384496945:
        // Gives a replacement onProgressChanged a way to run WebChromeClient's own body instead of
        // this class's override.
        client.super$onProgressChanged((WebView)args[0], ((Number)args[1]).intValue());
        return null;
      case 554160478:
        client.super$onHideCustomView();
        return null;
      case 690369593:
        return new Boolean(client.super$onShowFileChooser((WebView)args[0], (ValueCallback)args[1], (WebChromeClient.FileChooserParams)args[2]));
      case 1379123396:
        return new Boolean(client.super$onJsTimeout());
      case 1403628309:
        return new Integer(client.super$hashCode());
      case 1418183997:
        client.super$onPermissionRequestCanceled((PermissionRequest)args[0]);
        return null;
      case 1418530578:
        return client.super$getVideoLoadingProgressView();
      case 1791450956:
        return new Boolean(client.super$onCreateWindow((WebView)args[0], (Boolean)args[1], (Boolean)args[2], (Message)args[3]));
      case 1814730534:
        return new Boolean(client.super$equals(args[0]));
      case 2020177794:
        return client.super$getDefaultVideoPoster();
      case 2025021518:
        return client.super$clone();
      case 2041600269:
        client.super$getVisitedHistory((ValueCallback)args[0]);
        return null;
      default:
        // An unknown name throws rather than returning null, so a missing inherited method never
        // passes silently as a void call.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/UrlFragment$1" }));
      }
    }
    catch (Throwable e)
    {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because T is inferred as RuntimeException, a checked exception from a super$ call escapes
    // access$super without a throws clause.
    throw (T)thrown;
  }

  private String super$toString()
  {
    // Each super$ method is private yet reachable through access$super, because a super call can
    // only be written inside the subclass itself.
    return super.toString();
  }

  private void super$onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater)
  {
    super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
  }

  private void super$onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
  {
    super.onShowCustomView(view, callback);
  }

  private void super$onRequestFocus(WebView view)
  {
    super.onRequestFocus(view);
  }

  private void super$onCloseWindow(WebView window)
  {
    super.onCloseWindow(window);
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    // Object.wait and notify need the caller to hold this client's monitor, otherwise they throw
    // IllegalMonitorStateException.
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    // finalize may throw any Throwable, which the catch in access$super rethrows unchanged.
    super.finalize();
  }

  private boolean super$onJsAlert(WebView view, String url, String message, JsResult result)
  {
    return super.onJsAlert(view, url, message, result);
  }

  private void super$onPermissionRequest(PermissionRequest request)
  {
    super.onPermissionRequest(request);
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater)
  {
    super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
  }

  private void super$onReceivedTouchIconUrl(WebView view, String url, boolean precomposed)
  {
    super.onReceivedTouchIconUrl(view, url, precomposed);
  }

  private boolean super$onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result)
  {
    return super.onJsPrompt(view, url, message, defaultValue, result);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private void super$onReceivedIcon(WebView view, Bitmap icon)
  {
    super.onReceivedIcon(view, icon);
  }

  private void super$onReceivedTitle(WebView view, String title)
  {
    super.onReceivedTitle(view, title);
  }

  private boolean super$onConsoleMessage(ConsoleMessage consoleMessage)
  {
    return super.onConsoleMessage(consoleMessage);
  }

  private boolean super$onJsConfirm(WebView view, String url, String message, JsResult result)
  {
    return super.onJsConfirm(view, url, message, result);
  }

  private void super$onConsoleMessage(String message, int lineNumber, String sourceId)
  {
    super.onConsoleMessage(message, lineNumber, sourceId);
  }

  private void super$onGeolocationPermissionsHidePrompt()
  {
    super.onGeolocationPermissionsHidePrompt();
  }

  private void super$onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback)
  {
    super.onShowCustomView(view, requestedOrientation, callback);
  }

  private void super$onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
  {
    super.onGeolocationPermissionsShowPrompt(origin, callback);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private boolean super$onJsBeforeUnload(WebView view, String url, String message, JsResult result)
  {
    return super.onJsBeforeUnload(view, url, message, result);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private void super$onProgressChanged(WebView view, int progress)
  {
    // Runs WebChromeClient.onProgressChanged directly, skipping the title and progress updates in
    // this class.
    super.onProgressChanged(view, progress);
  }

  private void super$onHideCustomView()
  {
    super.onHideCustomView();
  }

  private boolean super$onShowFileChooser(WebView view, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams)
  {
    return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
  }

  private boolean super$onJsTimeout()
  {
    return super.onJsTimeout();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private void super$onPermissionRequestCanceled(PermissionRequest request)
  {
    super.onPermissionRequestCanceled(request);
  }

  private View super$getVideoLoadingProgressView()
  {
    return super.getVideoLoadingProgressView();
  }

  private boolean super$onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
  {
    // Both boolean flags come from Boolean casts in access$super, so they must not be null there.
    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Bitmap super$getDefaultVideoPoster()
  {
    return super.getDefaultVideoPoster();
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    // Object.clone declares CloneNotSupportedException; access$super lets it escape without
    // declaring it.
    return super.clone();
  }

  private void super$getVisitedHistory(ValueCallback callback)
  {
    // The callback is a raw ValueCallback, matching the raw cast in access$super.
    super.getVisitedHistory(callback);
  }
}
