package unnamed;

import android.os.FileObserver;

import java.io.File;
import java.util.Timer;

public final class OtaDatabaseObserver extends FileObserver {
    public final NetworkRequestConstraint listener;
    public Timer debounceTimer;

    public OtaDatabaseObserver(final File file, final NetworkRequestConstraint listener) {
        // Mask 520 registers for close-after-write (8) and deletion (512) events only.
        super(file, CLOSE_WRITE | DELETE);
        this.listener = listener;
        this.debounceTimer = new Timer();
    }
    
    @Override
    public void onEvent(final int event, final String path) {
        // 8 and 512 are the close-after-write and deletion events that this observer registers for.
        if ((event == CLOSE_WRITE || event == DELETE) && StringChecks.sameText(path, OtaDatabaseService.DATABASE_NAME)) {
            // Each matching event restarts a one-second timer, so a burst of writes triggers a
            // single task; a cancelled Timer cannot be reused, hence the new instance.
            this.debounceTimer.cancel();
            this.debounceTimer = new Timer();
            this.debounceTimer.schedule(new DatabaseChangeTask(this, event), 1000L);
        }
    }
}
