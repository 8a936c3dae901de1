package openstreetmap.org.weekly;

import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import openstreetmap.org.weekly.fragments.dummy.NewsContent;
import openstreetmap.org.weekly.json_entities.Post1;
import openstreetmap.org.weekly.utils.JSONParser;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    @Test
    public void oneNewsPerSectionHeader() throws Exception {
        // Here content is a bare string, while the served feed nests it under rendered; the tests
        // expect parsePosts to read both.
        JSONArray posts = new JSONArray().put(new JSONObject().put("content",
                "<p>Intro</p><h2 id=\"wn302_mapping\">Mapping</h2><p>Benches in 3 parks.</p>"
                        + "<h2 id=\"wn302_upcoming_events\">Upcoming Events</h2><p>Porto</p>"));

        List<NewsContent.News> news = JSONParser.parsePosts(posts);

        // Two headings give two News; the Intro paragraph before the first heading belongs to none
        // and is dropped.
        assertEquals(2, news.size());
        assertEquals("<h2 id=\"wn302_mapping\">Mapping</h2>", news.get(0).category);
        assertEquals("<h2 id=\"wn302_upcoming_events\">Upcoming Events</h2>", news.get(1).category);
        assertEquals(Arrays.asList("<p>Benches in 3 parks.</p>"), news.get(0).news);
        assertEquals(Arrays.asList("<p>Porto</p>"), news.get(1).news);
    }

    @Test
    public void postsAsTheFeedServesThemAreReadByTheirRenderedContent() throws Exception {
        List<NewsContent.News> news = JSONParser.parsePosts(NewsTest.servedPosts("/feed/wp-json/wp/v2/posts.json"));

        // Five sections across the served posts; index 1 is Community, and the newlines around its
        // paragraph are kept.
        assertEquals(5, news.size());
        assertEquals("<h2 id=\"wn302_community\">Community</h2>", news.get(1).category);
        assertEquals(Arrays.asList("\n<p>The local chapter in Nairobi held its first mapathon for school routes, with forty new contributors.</p>\n"),
                news.get(1).news);
    }

    @Test
    public void aPost1ComesBackFromAParcel() {
        Post1 post = new Post1();
        post.date = "2026-12-13T10:00:00";
        post.date_gmt = "2026-12-13T09:00:00";
        post.id = "3020";
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(post, 0);
        // Rewinds to the start so the read begins at the written data and not after it.
        parcel.setDataPosition(0);

        // The class loader lets the Parcel find Post1's CREATOR from the class name it wrote.
        Post1 back = parcel.readParcelable(Post1.class.getClassLoader());

        assertEquals(Arrays.asList(post.date, post.date_gmt, post.id), Arrays.asList(back.date, back.date_gmt, back.id));
    }
}
