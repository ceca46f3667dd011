/*
 * Finds the first screen the way a launcher does, through the package's launch Intent, and then
 * collects the visible views that have ids. The test passes only if that screen is imo__new_1 and
 * the collected lines include both buttons with their labels. The same decor view is drawn into a
 * bitmap, which the native graphics mode makes real.
 */
package com.fendelor.greenspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app as a launcher does, prints each on-screen view's id and text and saves
 * a picture of the screen to target/screen.png. Run it with: mvn -q test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensFirstScreenWithItsButtons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no launcher screen, which makes the next line
        // throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        print(root, shown);
        // The size comes from the decor view after setup() has laid it out; ARGB_8888 keeps full
        // colour and alpha.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertEquals(imo__new_1.class, activity.getClass());
        // The list itself is the failure message, so a failing run shows every id and text that
        // was found.
        assertTrue(shown.toString(), shown.containsAll(List.of("a1b1: Start", "a1b2: Website")));
    }

    private static void print(View view, List<String> shown) {
        // Both INVISIBLE and GONE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id are not printed, but their children are still walked.
        if (view.getId() != View.NO_ID) {
            // For example, a button with id a1b1 and text Start gives "a1b1: Start", because
            // Button is a TextView; a non-text view gives just its id name.
            String line = view.getResources().getResourceEntryName(view.getId())
                    + (view instanceof TextView ? ": " + ((TextView) view).getText() : "");
            System.out.println(line);
            shown.add(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown);
            }
        }
    }
}
