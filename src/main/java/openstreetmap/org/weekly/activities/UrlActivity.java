package openstreetmap.org.weekly.activities;

import android.os.Bundle;

import openstreetmap.org.weekly.fragments.UrlFragment;

/**
 * Shows one web page, given by the intent's extras: its URL and the name it is titled with.
 */
public class UrlActivity extends BaseActivity {
    public static final String urlArgument = "url";
    public static final String nameArgument = "name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragment(UrlFragment.newInstance(getIntent().getStringExtra(urlArgument),
                getIntent().getStringExtra(nameArgument)));
    }
}
