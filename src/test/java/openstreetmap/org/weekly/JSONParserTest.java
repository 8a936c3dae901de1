package openstreetmap.org.weekly;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import openstreetmap.org.weekly.fragments.dummy.NewsContent;
import openstreetmap.org.weekly.utils.JSONParser;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    @Test
    public void oneNewsPerSectionHeader() throws Exception {
        JSONArray posts = new JSONArray().put(new JSONObject().put("content",
                "<p>Intro</p><h2 id=\"wn302_mapping\">Mapping</h2><p>Benches in 3 parks.</p>"
                        + "<h2 id=\"wn302_upcoming_events\">Upcoming Events</h2><p>Porto</p>"));

        List<NewsContent.News> news = JSONParser.parsePosts(posts);

        assertEquals(2, news.size());
        assertEquals("<h2 id=\"wn302_mapping\">Mapping</h2>", news.get(0).category);
        assertEquals("<h2 id=\"wn302_upcoming_events\">Upcoming Events</h2>", news.get(1).category);
    }
}
