package openstreetmap.org.weekly.utils;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Utils {
    private final static String TAG = "Utils";

    /**
     * Opens the URL's content, or returns null when it can't be opened.
     */
    public static InputStream retrieveStream(String url) {
        try {
            return new URL(url).openStream();
        } catch (IOException e) {
            Log.w(TAG, "Can't open " + url, e);
            return null;
        }
    }
}
