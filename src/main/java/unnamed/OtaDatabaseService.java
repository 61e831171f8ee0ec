package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import com.dravilor.zenritec.R;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The app's service that watches the system's OTA database (ota.db) and keeps a copy of it in the
 * app's files: each finished write is copied over the copy, and a deletion removes the copy.
 */
public final class OtaDatabaseService extends Service {
    public static final Companion Companion = new Companion();
    public static final String DATABASE_NAME = "ota.db";
    private static final String TAG = "OtaDatabaseService";
    public OtaDatabaseObserver observer;

    @Override
    public void onCreate() {
        super.onCreate();
        File file = Companion.databaseFile(this);
        // The folder is watched: its events name the file, which the observer checks against ota.db.
        observer = new OtaDatabaseObserver(file.getParentFile(), new NetworkRequestConstraint(18, file, this));
        // Watching starts only after observer is assigned, since onDestroy reads it.
        observer.startWatching();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Events stop first; a cancelled Timer throws IllegalStateException if anything schedules
        // on it afterwards.
        observer.stopWatching();
        observer.debounceTimer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A start-only service: binding returns null.
        return null;
    }

    /** The app's copy of the OTA database. */
    public File copiedDatabase() {
        // Kept in the app's private files folder under the same name as the source.
        return new File(getFilesDir(), DATABASE_NAME);
    }

    /** The OTA database was deleted: so is the app's copy. */
    public void onDeleted() {
        // delete's result is ignored, so a missing copy is no error.
        copiedDatabase().delete();
    }

    /** Copies the OTA database over the app's copy; a failed copy is logged and left for the next write. */
    public static void copyDatabaseFile(OtaDatabaseService service, File file) {
        try {
            // REPLACE_EXISTING lets each write overwrite the last copy; without it, the second
            // copy would throw FileAlreadyExistsException.
            Files.copy(file.toPath(), service.copiedDatabase().toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Log.w(TAG, "Could not copy " + file, e);
        }
    }

    public static final class Companion {
        /** ota.db in the folder the "ota_database_folder" preference names (by default the system's OTA folder). */
        public File databaseFile(Context context) {
            // The same preferences file MainActivity reads the server address from.
            String folder = context.getSharedPreferences(context.getPackageName() + "_preferences", MODE_PRIVATE)
                    .getString("ota_database_folder", context.getString(R.string.ota_database_folder));
            return new File(folder, DATABASE_NAME);
        }
    }
}
