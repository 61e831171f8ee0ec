/*
 * Pairs an array of Deferred tasks with a count of those not yet completed, which starts at the
 * array length: three tasks give 3, and an empty array gives 0. The static updater lets callers
 * change the volatile count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompletionCounter {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
    public final Deferred[] tasks;
    private volatile int notCompletedCount$volatile;

    static {
        // The updater finds the field by its name string, so renaming the field makes class
        // initialization fail.
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
        notCompletedCountUpdater = newUpdater;
    }

    public CompletionCounter(Deferred[] pendingResults) {
        this.tasks = pendingResults;
        notCompletedCountUpdater.set(this, pendingResults.length);
    }
}
