/*
 * Goes from the launcher to Menu the way the app does: the intent MainActivity started is replayed
 * into a Menu controller. It then prints the action bar title and every list row numbered from 1,
 * and draws the whole decor view into a bitmap the size of that view.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): launches the app under Robolectric, prints the main menu and saves
 * a screenshot of it to target/menu.png. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity finishes in onCreate, so its recorded intent is the way to reach Menu with
        // the intent the launcher built.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        Menu menu = Robolectric.buildActivity(Menu.class, intent).setup().get();

        System.out.println("== " + menu.getSupportActionBar().getTitle());
        ListView listView = menu.findViewById(R.id.listView);
        for (int i = 0; i < listView.getCount(); i++) {
            System.out.println((i + 1) + ". " + listView.getItemAtPosition(i));
        }

        View root = menu.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path: the file goes into target under the working directory, and
        // FileOutputStream throws if that folder is missing.
        File file = new File("target/menu.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
