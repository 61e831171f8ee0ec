/*
 * Runnable bound to a host view, where kind picks one of two jobs. Kind 0 drains the owner's queue
 * of out-of-frame tasks inside a trace section. Any other kind finishes a pending hover exit by
 * clearing the flag and resending the stored event, which must be a hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {

    public final int kind;
    public final ComposeHostView owner;
    public OwnerTask(final ComposeHostView owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            TaskDeque queue = this.owner.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
                // Takes from the end each time, so the newest task runs first, and tasks added
                // while draining also run because emptiness is checked on every pass.
                while (!queue.isEmpty()) {
                    ((Invokable) queue.removeLast()).invoke();
                }
            } finally {
                // Ends the trace section even if a task throws, keeping begin and end paired.
                Trace.endSection();
            }

            return;
            default:
            // Cleared before the event is resent, so the flag is already false when the event is
            // handled.
            this.owner.hoverExitReceived = false;
            MotionEvent motionEvent = this.owner.previousMotionEvent;
            // previousMotionEvent must be set here, and a null value fails at the getClass check.
            motionEvent.getClass();
            // Any other stored event than a hover exit is an illegal state.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                this.owner.sendMotionEvent(motionEvent);
            } else {
                Logger2.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
            }
        }
    }
}
