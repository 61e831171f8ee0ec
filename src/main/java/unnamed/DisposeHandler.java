/*
 * Ties one continuation to a group of Deferred tasks that share a CompletionCounter. When invoke
 * gets a failure, it tries to resume the continuation with that failure, and a successful resume
 * then has this handler's disposer dispose all of the group's handlers. When invoke gets null, the
 * shared not-completed count drops by one, and the call that brings it to zero collects every
 * task's result and resumes the continuation with that list. The disposer lives in a volatile
 * field that is read and written through Unsafe at an offset computed once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class DisposeHandler extends JobNode {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DisposeHandler.class, Object.class, "_disposer$volatile");
    public static final long DISPOSER_OFFSET;
    /**
     * Read and written through Unsafe volatile access at DISPOSER_OFFSET by getDisposer and
     * setDisposer.
     */
    private volatile Object _disposer$volatile = null;
    public Handle handle;
    public final Cont cont;
    public final CompletionCounter state;

    static {
        try {
            // Runs once at class load. A missing field is rethrown unchecked, so the class fails
            // to initialize.
            DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DisposeHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DisposeHandler(CompletionCounter completionCounter, Cont cont) {
        this.state = completionCounter;
        this.cont = cont;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    public final DisposeHandlersOnCancel getDisposer() {
        DISPOSER_UPDATER.getClass();
        return (DisposeHandlersOnCancel) UnsafeHolder.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    @Override
    public final void invoke(Throwable th) {
        Cont cont = this.cont;
        if (th != null) {
            // If the token is null, this call returns without completing a resume or disposing
            // anything.
            Token token = cont.tryResumeWith(new Failure(false, th), null);
            if (token != null) {
                cont.completeResume(token);
                DisposeHandlersOnCancel disposer = getDisposer();
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // The decrement is atomic, so if the count starts at the number of tasks, exactly one
        // success call sees zero.
        if (CompletionCounter.notCompletedCountUpdater.decrementAndGet(this.state) == 0) {
            Deferred[] childArr = this.state.tasks;
            ArrayList arrayList = new ArrayList(childArr.length);
            // Results keep the order of the tasks array, one entry per task.
            for (Deferred child : childArr) {
                arrayList.add(child.getCompleted());
            }
            cont.resumeWith(arrayList);
        }
    }

    public final void setDisposer(DisposeHandlersOnCancel disposeHandlersOnCancel) {
        DISPOSER_UPDATER.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, DISPOSER_OFFSET, disposeHandlersOnCancel);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
