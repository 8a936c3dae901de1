/*
 * Turns a selected list position into the posts endpoint URL of one language edition, then
 * publishes that URL as a URLPost on the event bus obtained from AppController.
 */
package openstreetmap.org.weekly.presenters;

import android.content.Context;

import openstreetmap.org.weekly.application.AppController;
import openstreetmap.org.weekly.utils.URLPost;

public class MainPresenter {
    public Context context;
    public String getUrl (int position) {
        // Positions outside 0 to 4 match no case, so this initial value is returned unchanged.
        String url = "";
        switch (position) {
            case 0: {
                url = "http://www.weeklyosm.eu/wp-json/wp/v2/posts";
                break;
            }
            case 1: {
                url = "http://www.weeklyosm.eu/es/wp-json/wp/v2/posts";
                break;
            }
            case 2: {
                url = "http://www.weeklyosm.eu/ja/wp-json/wp/v2/posts";
                break;
            }
            case 3: {
                url = "http://www.weeklyosm.eu/cz/wp-json/wp/v2/posts";
                break;
            }
            case 4: {
                url = "http://www.weeklyosm.eu/de/wp-json/wp/v2/posts";
                break;
            }
        }
        return url;
    }
    public MainPresenter(Context context) {
        this.context = context;
    }
    public void chooseLanguage (int position) {
        // For example, position 3 posts the /cz/ endpoint, while an out-of-range position still
        // posts an event carrying the initial URL.
        AppController.getBus().post(new URLPost(getUrl(position)));
    }
}
