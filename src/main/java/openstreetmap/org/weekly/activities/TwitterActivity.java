/*
 * Shows a TweetFragment and, acting as that fragment's listener, turns a tapped tweet into the
 * address of its page on twitter.com, which it hands to fireUrlActivity.
 */
package openstreetmap.org.weekly.activities;

import android.os.Bundle;

import openstreetmap.org.weekly.fragments.TweetFragment;
import openstreetmap.org.weekly.json_entities.Tweet;

/**
 * Shows the account's tweets; a tapped tweet opens its page.
 */
public class TwitterActivity extends BaseActivity implements TweetFragment.OnListFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragment(TweetFragment.newInstance());
    }

    @Override
    public void onListFragmentInteraction(Tweet item) {
        // For the tweet with id 42 by the screen name osm, the path is /osm/status/42.
        fireUrlActivity("https://twitter.com/" + item.user.getScreenName() + "/status/" + item.id);
    }
}
