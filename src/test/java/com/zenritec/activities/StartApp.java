/*
 * Runs MainActivity under Robolectric with native graphics against a local AppServer, then reports
 * on what its screen shows. start writes the server URL and an OTA folder into the app's shared
 * preferences before the activity is built. It then takes the service intent that the activity
 * started and runs that service by hand. show waits until the device list and server screen are
 * loaded, prints the visible text through the recursive print, and draws the decor view into a
 * PNG.
 */
package com.zenritec.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.AppServer;
import unnamed.OtaDatabaseService;

/**
 * The start command (see README): runs MainActivity in Robolectric through its real lifecycle,
 * prints what its screen holds and writes target/start.png. It is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server stays open until the activity and the service are both done, and closes after
        // them.
        try (AppServer server = new AppServer()) {
            File otaFolder = new File("target/ota");
            otaFolder.mkdirs();
            // commit() writes synchronously, unlike apply(), so both values are stored before the
            // activity is built on the next lines.
            RuntimeEnvironment.getApplication().getSharedPreferences("com.dravilor.zenritec_preferences", 0)
                    .edit().putString("server_base_url", server.baseUrl()).putString("ota_database_folder", otaFolder.getAbsolutePath()).commit();
            System.out.println("the app's server (stand-in) runs at " + server.baseUrl());
            // setup() takes the activity through create, start, postCreate and resume, and makes
            // its window visible.
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
                // Robolectric, the app's host here, records the service MainActivity starts: run it.
                Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                // create() and then startCommand(flags 0, startId 1) replay onCreate and
                // onStartCommand with the recorded intent.
                ServiceController<OtaDatabaseService> service = Robolectric.buildService(OtaDatabaseService.class, started).create().startCommand(0, 1);
                // databaseFile is a companion function that takes the running service instance and
                // gives the file it watches.
                File database = OtaDatabaseService.Companion.databaseFile(service.get());
                System.out.println("OtaDatabaseService watches " + database.getParent() + " for " + database.getName());
                show(controller);
                // The service is destroyed here, while the server is still open, before both try
                // blocks unwind.
                service.destroy();
            }
        }
    }

    /**
     * Waits for the activity's asynchronous data, then prints the visible text and saves a
     * screenshot of the whole window.
     */
    private static void show(ActivityController<MainActivity> controller) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        // The view model and the banner read the server off the main thread: give them some seconds.
        for (int i = 0; i < 150 && (controller.get().getDeviceSettingsViewModel().getDeviceList().getValue().getItems().isEmpty() || controller.get().getServerScreen() == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // One more idle flushes work posted after the last check, including the case where the
        // loop ran out of passes.
        ShadowLooper.idleMainLooper();
        System.out.println("MainActivity is resumed; its screen holds:");
        print(root);
        // The bitmap takes the decor view's laid-out size. createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth first and prints each TextView that isShown() reports visible. Buttons
     * extend TextView, so their labels print too. Hidden groups are still walked, but none of
     * their TextViews print, because isShown() is false below a hidden ancestor.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
