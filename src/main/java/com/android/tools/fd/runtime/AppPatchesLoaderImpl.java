/*
 * Reports which app classes have patched code by overriding getPatchedClasses from
 * AbstractPatchesLoaderImpl with a fixed list of seven fully qualified class names.
 */
package com.android.tools.fd.runtime;

public class AppPatchesLoaderImpl extends AbstractPatchesLoaderImpl {

    @Override
    public String[] getPatchedClasses() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // results.
        return new String[]{
                "openstreetmap.org.weekly.activities.BaseActivity",
                "openstreetmap.org.weekly.activities.AboutActivity",
                "openstreetmap.org.weekly.fragments.NewsFragment",
                "openstreetmap.org.weekly.fragments.NewsRecyclerViewAdapter",
                "openstreetmap.org.weekly.fragments.TweetFragment",
                "openstreetmap.org.weekly.fragments.MyTweetRecyclerViewAdapter",
                "openstreetmap.org.weekly.fragments.UrlFragment",
        };
    }
}
