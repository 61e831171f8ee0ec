package unnamed;

import android.os.FileObserver;

import java.io.File;
import java.util.Timer;

public final class OtaDatabaseObserver extends FileObserver {
    public final NetworkRequestConstraint listener;
    public Timer debounceTimer;

    public OtaDatabaseObserver(final File file, final NetworkRequestConstraint listener) {
        // Mask 520 registers for close-after-write (8) and deletion (512) events only.
        super(file, 520);
        this.listener = listener;
        this.debounceTimer = new Timer();
    }
    
    @Override
    public void onEvent(final int n, final String s) {
        // 8 and 512 are the close-after-write and deletion events that this observer registers for.
        if ((n == 8 || n == 512) && StringChecks.sameText(s, "ota.db")) {
            // Each matching event restarts a one-second timer, so a burst of writes triggers a
            // single task; a cancelled Timer cannot be reused, hence the new instance.
            this.debounceTimer.cancel();
            this.debounceTimer = new Timer();
            this.debounceTimer.schedule(new DatabaseChangeTask(this, n), 1000L);
        }
    }
}
