/*
 * Builds the launcher screen by putting a Spinner of the entries in R.array.editions into the
 * toolbar and showing a NewsFragment for the URL the presenter gives for position 0. The Spinner
 * reports each chosen position to MainPresenter.chooseLanguage through this activity's listener
 * methods. The presenter is created before the Spinner and the fragment because both of them use
 * it.
 */
package openstreetmap.org.weekly;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import openstreetmap.org.weekly.activities.BaseActivity;
import openstreetmap.org.weekly.fragments.NewsFragment;
import openstreetmap.org.weekly.presenters.MainPresenter;

/**
 * The launcher screen: the news of the edition chosen in the toolbar's Spinner.
 */
public class MainActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to be set before setOnItemSelectedListener below, because the listener's first
        // call can reach chooseLanguage.
        presenter = new MainPresenter(this);

        // Each selection, the first one included, loads that edition's news.
        Spinner editions = new Spinner(getSupportActionBar().getThemedContext());
        // Spinner entries come straight from the string-array resource, so their order sets which
        // position means which edition.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(editions.getContext(),
                R.array.editions, android.R.layout.simple_spinner_item);
        // The closed Spinner and its open list use different row layouts; without this line the
        // list would reuse the compact item layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        editions.setAdapter(adapter);
        editions.setOnItemSelectedListener(this);
        ((Toolbar) findViewById(R.id.toolbar)).addView(editions);

        // The first fragment uses position 0's URL, which matches the Spinner's default selection.
        setupFragment(NewsFragment.newInstance(presenter.getUrl(0)));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the index of the entry in R.array.editions, passed on unchanged.
        presenter.chooseLanguage(position);
    }

    /**
     * Nothing to do here, so whatever edition is already loaded stays on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
