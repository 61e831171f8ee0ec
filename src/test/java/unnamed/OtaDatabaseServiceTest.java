package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.FileObserver;
import com.zenritec.activities.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Objects;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import server.AppServer;

/**
 * Robolectric's FileObserver watches a real folder through java.nio's WatchService, which reports
 * only create, modify and delete: a deletion (512) arrives for real, but the close-after-write (8)
 * event this observer registers for never does, so the tests hand it to onEvent as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaDatabaseServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File database;
    private File copy;

    @Before
    public void pointTheSettingAtAFolderHere() throws Exception {
        // A new temporary folder for each test, so no file or event carries over.
        File folder = Files.createTempDirectory("ota").toFile();
        // This is the default shared preferences file, where the service reads the folder to
        // watch.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString("ota_database_folder", folder.getPath()).commit();
        database = new File(folder, "ota.db");
        copy = new File(app.getFilesDir(), "ota.db");
        // Removes any copy left by an earlier test, so awaitChange(null) starts from no file.
        copy.delete();
    }

    private void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes());
    }

    private String read(File file) throws Exception {
        // A missing file reads as null, which is how a dropped copy shows.
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : null;
    }

    /** Waits (5 s at most) for the copy to hold something other than before, and returns it. */
    private String awaitChange(String before) throws Exception {
        long deadline = System.nanoTime() + 5_000_000_000L;
        String now;
        // Polls every 20 ms and returns the last read even after the deadline, so the assertion
        // shows what was there.
        while (Objects.equals(now = read(copy), before) && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        return now;
    }

    @Test
    public void theStartWatchesTheDatabaseAndCopiesItOnceAfterEachBurstOfWrites() throws Exception {
        try (AppServer server = new AppServer()) {
            app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("server_base_url", server.baseUrl()).commit();
            // Creating MainActivity must start the service; the intent it sent is reused to build
            // the service.
            Robolectric.buildActivity(MainActivity.class).create();
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(OtaDatabaseService.class.getName(), started.getComponent().getClassName());
            // startCommand takes the flags (0) and the start id (1).
            OtaDatabaseService service = Robolectric.buildService(OtaDatabaseService.class, started).create().startCommand(0, 1).get();

            write(database, "v1");
            service.observer.onEvent(FileObserver.CLOSE_WRITE, "ota.db");
            assertEquals("v1", awaitChange(null));

            long lastEvent = 0;
            // Three writes 300 ms apart, each inside the previous one's 1 s wait, so only the last
            // write's timer copies.
            for (int i = 2; i <= 4; i++) {
                write(database, "v" + i);
                service.observer.onEvent(FileObserver.CLOSE_WRITE, "ota.db");
                lastEvent = System.nanoTime();
                Thread.sleep(300);
            }
            // the burst is copied once, a second after its last write (an earlier write's timer would copy sooner)
            assertEquals("v4", awaitChange("v1"));
            assertTrue(System.nanoTime() - lastEvent >= 1_000_000_000L);
            // real deletions in the folder reach the running service: another file's changes nothing, ota.db's drops the copy
            File other = new File(database.getParentFile(), "other.db");
            write(other, "x");
            other.delete();
            // 1.5 s is longer than the 1 s delay, so a wrongly handled deletion would have shown
            // by now.
            Thread.sleep(1500);
            assertEquals("v4", read(copy));
            database.delete();
            assertEquals(null, awaitChange("v4"));
        }
    }

    @Test
    public void deletionDropsTheCopyWhileUnreadableFilesOtherNamesAndOtherEventsChangeNothing() throws Exception {
        ServiceController<OtaDatabaseService> controller = Robolectric.buildService(OtaDatabaseService.class).create();
        OtaDatabaseService service = controller.get();
        write(copy, "old");

        // the database is gone (unreadable) when its write event comes
        service.observer.onEvent(FileObserver.CLOSE_WRITE, "ota.db");
        // 1.2 s outlasts the 1 s delay, so a copy would already have happened.
        Thread.sleep(1200);
        assertEquals("old", read(copy));

        write(database, "new");
        // Neither another file's name nor a MODIFY event may trigger a copy.
        service.observer.onEvent(FileObserver.CLOSE_WRITE, "other.db");
        service.observer.onEvent(FileObserver.MODIFY, "ota.db");
        Thread.sleep(1200);
        assertEquals("old", read(copy));

        service.observer.onEvent(FileObserver.DELETE, "ota.db");
        assertEquals(null, awaitChange("old"));
        // Destroying the service ends the observer, so no timer outlives the test.
        controller.destroy();
    }
}
