package unnamed;

import java.util.TimerTask;

/** The OTA database observer's debounce task: once the timer runs out, the last event goes to the observer's listener. */
public final class DatabaseChangeTask extends TimerTask {
    public final OtaDatabaseObserver observer;
    public final int event;

    public DatabaseChangeTask(OtaDatabaseObserver observer, int event) {
        this.observer = observer;
        this.event = event;
    }

    @Override
    public void run() {
        // Runs on the timer's own thread, not the main thread.
        observer.listener.invoke(event);
    }
}
