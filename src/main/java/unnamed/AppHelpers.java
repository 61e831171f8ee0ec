package unnamed;

import android.content.res.Resources;
import androidx.collection.MutableScatterSet;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Snapshot, composition, resource and preference helpers shared across the app; the two abstract
 * methods leave UTF-8 coding to subclasses.
 */
public abstract class AppHelpers {
    /**
     * Ends a scoped read observation: a snapshot made for the scope is dropped and the previous
     * one restored, while a reused transparent snapshot just gets its read observer put back.
     */
    public static void setReadObserver(Snapshot previous, Snapshot snapshot, Function1 readObserver) {
        if (previous != snapshot) {
            Snapshot.restore(previous);
            snapshot.dispose();
        } else {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).readObserver = readObserver;
            } else if (previous instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) previous).readObserver = readObserver;
            } else {
                // Only transparent snapshots have their observer swapped in place, so any other
                // reused snapshot is treated as an error.
                SnapshotErrors.fail(previous, "Non-transparent snapshot was reused: ");
            }
        }
    }

    /**
     * Runs the block with the given read observer active and returns its result, reusing the
     * current transparent snapshot when its id is invalid rather than creating a new one.
     */
    public static Object runInSnapshot(Function1 readObserver, Function0 block) {
        Snapshot current = currentSnapshot();
        // The reuse path changes the observers in place, and the finally block always puts the
        // saved ones back, even when the block throws.
        if ((current instanceof TransparentObserverMutableSnapshot) && ((TransparentObserverMutableSnapshot) current).id == SnapshotIds.invalidId()) {
            Function1 prevRead = ((TransparentObserverMutableSnapshot) current).readObserver;
            Function1 prevWrite = ((TransparentObserverMutableSnapshot) current).writeObserver;
            try {
                ((TransparentObserverMutableSnapshot) current).readObserver = SnapshotKt.mergeReadObserver(readObserver, prevRead, true);
                ((TransparentObserverMutableSnapshot) current).writeObserver = prevWrite;
                return block.invoke();
            } finally {
                ((TransparentObserverMutableSnapshot) current).readObserver = prevRead;
                ((TransparentObserverMutableSnapshot) current).writeObserver = prevWrite;
            }
        } else {
            Snapshot snapshot;
            // A non-global current snapshot is nested so the block keeps seeing its state; with no
            // snapshot or the global one, a transparent wrapper is made instead.
            if (current != null && !(current instanceof GlobalSnapshot)) {
                snapshot = current.takeNested(readObserver);
            } else {
                snapshot = new TransparentObserverMutableSnapshot(current instanceof GlobalSnapshot ? (GlobalSnapshot) current : null, readObserver, null, true, false);
            }

            Object result;
            try {
                // The previous snapshot is restored before the new one is disposed, so the thread
                // never keeps a disposed snapshot as current.
                Snapshot previous = snapshot.enter();

                try {
                    result = block.invoke();
                } finally {
                    Snapshot.restore(previous);
                }
            } finally {
                snapshot.dispose();
            }

            return result;
        }
    }

    /**
     * Pending observers are only checked under the lock, and changes are applied after it is
     * released, so the apply step never runs while the lock is held.
     */
    public static void applyPendingChanges() {
        boolean hasPending;
        synchronized (SnapshotKt.lock) {
            MutableScatterSet pending = SnapshotKt.globalState.pendingObservers;
            hasPending = false;
            if (pending != null && pending.isNotEmpty()) {
                hasPending = true;
            }
        }

        if (hasPending) {
            SnapshotKt.applyChanges();
        }
    }

    // Builds the icon on first use and caches it.
    public static ImageVector getWandStarsIcon() {
        ImageVector val = wandStarsIcon;

        if (val == null) {
            VectorBuilder builder = new VectorBuilder("WandStars", 24f, 24f, 960f, 960f, 0L, 0, false, 96);
            SolidColor brush = new SolidColor(Color.DEFAULT_FILL);
            PathNodes path = new PathNodes(2);
            path.startAt(646f, 522f);
            path.lineToRelative(-86f, 138f);
            path.curveToRelative(-11f, 17f, -30.5f, 14f);
            path.reflectiveCurveTo(505f, 651f);
            path.lineToRelative(-28f, -112f);
            path.lineToRelative(-273f, 273f);
            path.curveToRelative(-11f, 11f, -27.5f, 11.5f);
            path.reflectiveCurveTo(148f, 812f);
            path.curveToRelative(-11f, -11f, -11f, -28f);
            path.reflectiveCurveToRelative(11f, -28f);
            path.lineToRelative(273f, -274f);
            path.lineToRelative(-112f, -28f);
            path.curveToRelative(-20f, -5f, -23f, -24.5f);
            path.reflectiveCurveToRelative(14f, -30.5f);
            path.lineToRelative(138f, -85f);
            path.lineToRelative(-12f, -163f);
            path.curveToRelative(-2f, -20f, 16f, -29f);
            path.reflectiveCurveToRelative(33f, 4f);
            path.lineToRelative(125f, 105f);
            path.lineToRelative(151f, -61f);
            path.curveToRelative(19f, -8f, 33f, 6f);
            path.reflectiveCurveToRelative(6f, 33f);
            path.lineToRelative(-61f, 151f);
            path.lineToRelative(105f, 124f);
            path.curveToRelative(13f, 15f, 4f, 33f);
            path.reflectiveCurveToRelative(-29f, 16f);
            path.lineToRelative(-163f, -11f);
            path.close();
            path.moveTo(134f, 254f);
            path.curveToRelative(-6f, -6f, -6f, -14f);
            path.reflectiveCurveToRelative(6f, -14f);
            path.lineToRelative(52f, -52f);
            path.curveToRelative(6f, -6f, 14f, -6f);
            path.reflectiveCurveToRelative(14f, 6f);
            path.lineToRelative(52f, 52f);
            path.curveToRelative(6f, 6f, 6f, 14f);
            path.reflectiveCurveToRelative(-6f, 14f);
            path.lineToRelative(-52f, 52f);
            path.curveToRelative(-6f, 6f, -14f, 6f);
            path.reflectiveCurveToRelative(-14f, -6f);
            path.lineToRelative(-52f, -52f);
            path.close();
            path.moveTo(555f, 517f);
            path.lineTo(603f, 438f);
            path.lineTo(696f, 445f);
            path.lineTo(636f, 374f);
            path.lineTo(671f, 288f);
            path.lineTo(585f, 323f);
            path.lineTo(514f, 264f);
            path.lineTo(521f, 356f);
            path.lineTo(442f, 405f);
            path.lineTo(532f, 427f);
            path.lineTo(555f, 517f);
            path.close();
            path.moveTo(706f, 826f);
            path.lineTo(654f, 774f);
            path.curveToRelative(-6f, -6f, -6f, -14f);
            path.reflectiveCurveToRelative(6f, -14f);
            path.lineToRelative(52f, -52f);
            path.curveToRelative(6f, -6f, 14f, -6f);
            path.reflectiveCurveToRelative(14f, 6f);
            path.lineToRelative(52f, 52f);
            path.curveToRelative(6f, 6f, 6f, 14f);
            path.reflectiveCurveToRelative(-6f, 14f);
            path.lineToRelative(-52f, 52f);
            path.curveToRelative(-6f, 6f, -14f, 6f);
            path.reflectiveCurveToRelative(-14f, -6f);
            path.close();
            // A move followed straight by close adds an empty subpath, which draws nothing.
            path.moveTo(569f, 390f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush, 1, 1);
            val = builder.build();
            wandStarsIcon = val;
        }
        return val;
    }
    public static ImageVector wandStarsIcon;

    /**
     * Reads the Resources from the composition locals, so it can only be called during
     * composition.
     */
    public static final String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        // The argument array is copied before it is passed on as varargs.
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * The holder is passed as both receiver and completion, so the coroutine is bound to the
     * holder it fills.
     */
    public static SequenceIterator createStateHolder(Function2 validateBlock) {
        SequenceIterator holder = new SequenceIterator();
        holder.suspension = IntrinsicsKt.createCoroutineUnintercepted(validateBlock, holder, holder);
        return holder;
    }

    /**
     * A transparent snapshot with an invalid id is reused with its read observer cleared;
     * otherwise a new transparent snapshot is made and entered, and the caller must later restore
     * or dispose it.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        if (snapshot instanceof TransparentObserverMutableSnapshot && ((TransparentObserverMutableSnapshot) snapshot).id == SnapshotIds.invalidId()) {
            ((TransparentObserverMutableSnapshot) snapshot).readObserver = null;
            return snapshot;
        } else {
            if (snapshot instanceof TransparentObserverSnapshot && ((TransparentObserverSnapshot) snapshot).id == SnapshotIds.invalidId()) {
                ((TransparentObserverSnapshot) snapshot).readObserver = null;
                return snapshot;
            } else {
                Snapshot created = SnapshotKt.createTransparent(snapshot, null, false);
                created.enter();
                return created;
            }
        }
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.threadSnapshot.get();
    }

    /**
     * The global snapshot is advanced before the observer is added, so changes made earlier are
     * not reported to it.
     */
    public static StateObserver registerObserver(Function2 observer) {
        SnapshotKt.advanceGlobalSnapshot(SnapshotKt.emptyLambda);
        synchronized (SnapshotKt.lock) {
            // A new list is assigned instead of the old one being changed, so readers outside the
            // lock never see a half-updated list.
            SnapshotKt.applyObservers = ListUtils.plus(SnapshotKt.applyObservers, observer);
        }
        return new StateObserver(observer, 27);
    }

    // Places the cursor rectangle inside the scroller, mirrored for right-to-left text.
    public static final LayoutRect getCursorRect(Density density, int offset, TransformedText text, TextLayoutResult layout, boolean rtl, int width) {
        LayoutRect rect;
        if (layout != null) {
            rect = layout.cursorRect(text.offsetMapping.toTransformed(offset));
        } else {
            // With no layout yet, the caret is placed from a zero rectangle.
            rect = LayoutRect.ZERO;
        }
        float left = rect.left;
        int thickness = DimensionUtils.roundToPx(2.0F, density);
        return LayoutRect.copy(rect, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }

    public static final Object updatePreference(PreferenceStore store, String key, Continuation continuation) {
        Object result = store.update(key, new PreferenceLambda(25), continuation);
        // The suspension marker is passed straight back so the caller suspends; any other result
        // is turned into Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);
}
