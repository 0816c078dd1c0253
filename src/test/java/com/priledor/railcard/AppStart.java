package com.priledor.railcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): launches the app the way Android does, the Application from the manifest
 * then the manifest's launcher activity, or the activity that takes the intent given as
 * -Dstart.link (a deep link), against the local server (-Dstart.device names a device that
 * registered there earlier), follows the screens it opens, and saves
 * each as a PNG. Not part of the test run (the pom leaves it out unless named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String device = System.getProperty("start.device");
        if (device != null && !device.isEmpty()) {
            TestApp.returningDevice(device);
        }
        String link = System.getProperty("start.link");
        Intent intent = link == null || link.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        int screen = 0;
        while (intent != null && screen < 5) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            waitForScreen();
            if (!activity.isFinishing()) {
                save(activity, ++screen);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void waitForScreen() {
        long end = System.currentTimeMillis() + 3_000;
        TestApp.awaitUntil(() -> System.currentTimeMillis() > end);
    }

    private static void save(Activity activity, int screen) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
