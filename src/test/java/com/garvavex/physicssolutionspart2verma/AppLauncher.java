/*
 * Walks the app's screens in order within one test. Each pass builds the activity named by the
 * current intent and saves a screenshot of it. It then waits for the intent that activity starts
 * next, and stops when none comes. Only the intent and the screens directory carry over between
 * passes.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start on its host, Robolectric (run it with mvn -B test -Dtest=AppLauncher): it starts
 * the app as the launcher intent does, lets the splash wait for real, follows each activity that is
 * started, prints each one's name and writes a PNG of its screen to target/screens/. Taps and keys
 * are the user's part: the tests drive them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher extends TestHost {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's MAIN/LAUNCHER activity; if there is none it is
        // null, and the loop below never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        while (intent != null) {
            // Loads the class named by the intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume to a visible, laid-out
            // window, so the decor view has a size to draw.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println(type.getSimpleName());
            writePng(activity.getWindow().getDecorView(), new File(screens, type.getSimpleName() + ".png"));
            intent = nextStarted(activity);
        }
    }

    /** The activity that this one starts within five seconds, or null. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Polls 50 times, 100 ms apart, idling the main looper first so that work posted there can
        // start the next activity.
        for (int waited = 0; waited < 5000; waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void writePng(View root, File file) throws IOException {
        // With the qualifiers w360dp-h640dp-mdpi, one dp is one pixel, so the bitmap is about 360
        // by 640; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
