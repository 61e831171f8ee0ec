// Stand-in: the Compose runtime's snapshot globals (SnapshotKt), plain: the lock, the global
// snapshot, each thread's current snapshot and the apply observers, which are told of the states
// changed in the global snapshot when it advances.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final GlobalSnapshot globalState = new GlobalSnapshot();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static List applyObservers = Collections.emptyList();
    public static final Function1 emptyLambda = invalid -> Unit.INSTANCE;

    /** A read observer that tells readObserver, then parentObserver (when merging), of each read. */
    public static Function1 mergeReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null) {
            return readObserver;
        }
        if (readObserver == null || readObserver == parentObserver) {
            return parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            return parentObserver.invoke(state);
        };
    }

    /** A transparent snapshot over snapshot (read-only unless it is global or absent) with readObserver added. */
    public static Snapshot createTransparent(Snapshot snapshot, Function1 readObserver, boolean ownsPreviousSnapshot) {
        // Only a global snapshot gets the mutable wrapper here, while Compose gives it to any
        // mutable snapshot.
        if (snapshot == null || snapshot instanceof GlobalSnapshot) {
            return new TransparentObserverMutableSnapshot((GlobalSnapshot) snapshot, readObserver, null, false, ownsPreviousSnapshot);
        }
        return new TransparentObserverSnapshot(snapshot, readObserver, false);
    }

    /** Advances the global snapshot: runs block, then tells the apply observers of the pending changes. */
    public static void advanceGlobalSnapshot(Function1 block) {
        Set<Object> changed;
        List observers;
        synchronized (lock) {
            // Unlike Compose, this stub never gives the global snapshot a new id.
            block.invoke(globalState.id);
            changed = globalState.pendingObservers.asSet();
            globalState.pendingObservers = new MutableScatterSet<>();
            observers = applyObservers;
        }
        if (!changed.isEmpty()) {
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, globalState);
            }
        }
    }

    public static void applyChanges() {
        advanceGlobalSnapshot(emptyLambda);
    }
}
