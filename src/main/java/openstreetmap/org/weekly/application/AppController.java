package openstreetmap.org.weekly.application;

import android.app.Application;

import com.android.tools.fd.runtime.AppPatchesLoaderImpl;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.squareup.otto.Bus;

/**
 * The application: holds the one event bus and the one request queue, and installs the patches
 * that carry the bodies of the instrumented classes before any of them is used.
 */
public class AppController extends Application {
    private static AppController instance;
    private static Bus bus;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        bus = new Bus();
        new AppPatchesLoaderImpl().load();
    }

    public static AppController getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    /**
     * The queue is made on the first request.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }
}
