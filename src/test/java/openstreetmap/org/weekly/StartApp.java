package openstreetmap.org.weekly;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import openstreetmap.org.weekly.stubs.TweetsApiServer;

/**
 * Starts the app with Robolectric as its host, beside the stand-ins of the posts feed and the
 * tweets API: MainActivity as the launcher starts it. Once the first news has loaded it prints
 * what the screen shows and writes target/screenshot.png. Not part of the test run; README says
 * how to start it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (TweetsApiServer tweets = TestApp.tweetsApi()) {

            // TestApp starts the posts feed's stand-in with the app.
            Activity main = TestApp.launch();
            RecyclerView news = (RecyclerView) main.findViewById(R.id.list);
            TestApp.waitUntil(() -> news.getAdapter().getItemCount() > 0 && news.getChildCount() > 0);

            View screen = main.getWindow().getDecorView();
            show(screen);
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            File file = new File("target/screenshot.png");
            try (OutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            System.clearProperty("twitter.api");
        }
    }

    // Prints the text of each view that is on the screen, in drawing order
    private static void show(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof Spinner) {
            System.out.println("[" + ((Spinner) view).getSelectedItem() + " ▾]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
