/*
 * Backs many bound function references with one class, where the kind code picks which action
 * invoke runs against the bound receiver. Branches cover context handling, content-capture setup
 * for a view, thread-name and main-looper checks, a focus-invalidation pass, preference and
 * work-manager side effects, and database shutdown. Most branches cast the receiver to the type
 * they need, so a kind paired with the wrong receiver fails with ClassCastException. The focus
 * branch walks two scatter sets by hand and reports focus states to event nodes before clearing
 * both sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.collection.MutableScatterSet;

import com.google.android.play.core.install.zza;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingFunction extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    /**
     * The arity, owner, name, signature and flags go to the reflection base class, and only kind
     * is kept here.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentCaptureWrapper captureWrapper = null;
        // The bound receiver is the only input, and each branch reads it as a different type.
        Object target = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MathHelpers.handleContext((Context) target);
                return unit;
            case 1:
                View view = (View) target;
                // On API 30 and above the view is prepared first. This is separate from the API 29
                // check below, so both run on 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    ApiLevelImpls.prepareView(view);
                }
                // Below API 29 the result is always null. At 29 and above it is null only when the
                // view has no capture session.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                    if (session != null) {
                        captureWrapper = new ContentCaptureWrapper(session, view);
                    }
                } else {
                    captureWrapper = null;
                }
                return captureWrapper;
            case 2:
                ((DefaultProvider) target).getClass();
                return DefaultRegistry.INSTANCE.create();
            case 3:
                ((ThreadChecks) target).getClass();
                String threadName = Thread.currentThread().getName();
                threadName.getClass();
                // The check is case-sensitive and matches the prefix only, so any numbered thread
                // of that pool passes.
                return Boolean.valueOf(StringsKt.startsWith(threadName, "Firebase Background Thread #", false));
            case 4:
                ((ThreadChecks) target).getClass();
                String blockingThreadName = Thread.currentThread().getName();
                blockingThreadName.getClass();
                return Boolean.valueOf(StringsKt.startsWith(blockingThreadName, "Firebase Blocking Thread #", false));
            case 5:
                ((ThreadChecks) target).getClass();
                // True on any thread other than the main looper's thread.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 6:
                return ((ValueFactory) target).produce();
            case 7:
                FocusStatus inactiveStatus;
                int groupSize;
                FocusInvalidator invalidator = (FocusInvalidator) target;
                MutableScatterSet targetNodes = invalidator.targetNodes;
                MutableScatterSet eventNodes = invalidator.eventNodes;
                FocusManagerState focusOwner = invalidator.focusOwner;
                FocusTarget activeTarget = focusOwner.getActiveTarget();
                // With no active target there is nothing to report against, so every queued event
                // node is told it is inactive.
                if (activeTarget == null) {
                    // Every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The loop visits metadata words 0 through length minus 2. A length below 2
                    // means an empty table and skips the walk.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Groups that fail this mask test are skipped whole, and groupSize is
                            // set to 8 so the walk goes on.
                            if (((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L)) {
                                // This gives 8 for every group before the last and 7 for the last
                                // one. For example, with groupIndex 2 and lastIndex 2 the
                                // difference is 0, ~0 >>> 31 is 1, and 8 - 1 = 7. With groupIndex
                                // 1 the difference is -1, ~(-1) is 0, and the size is 8.
                                groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A control byte below 128 marks an occupied slot. Only those
                                    // elements are cast and notified, and the group shifts one
                                    // byte per slot.
                                    if ((group & 255) < 128) {
                                        ((FocusEventReceiver) elements[(groupIndex << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    group >>= 8;
                                }
                            } else {
                                groupSize = 8;
                            }
                            // A group with fewer than 8 slots can only be the last one, so the
                            // walk stops here.
                            if (groupSize != 8) {
                                break;
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    inactiveStatus = FocusStatus.Inactive;
                } else {
                    // A detached active target skips all notification, yet the sets below are
                    // still cleared.
                    if (activeTarget.attached) {
                        // The target recomputes its focus only if it was queued for invalidation.
                        // The status read next reflects that.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus activeStatus = activeTarget.getFocusStatus();
                        NodeBase node = activeTarget.node;
                        if (!node.attached) {
                            Checks.illegalState("visitAncestors called on an unattached node");
                        }
                        // Ancestors below the nearest focus target get its status, the others become active parents.
                        int focusTargetCount = 0;
                        NodeBase current = node;
                        TreeNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                        while (layoutNode != null) {
                            // 5120 includes the 1024 bit that is counted as a focus target below.
                            // A layout node whose head has neither bit in its aggregate set is
                            // skipped without walking its chain.
                            if ((((NodeBase) layoutNode.nodeChain.head).aggregateKindSet & 5120) != 0) {
                                while (current != null) {
                                    int kindSet = current.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            focusTargetCount++;
                                        }
                                        if ((current instanceof FocusEventReceiver) && eventNodes.contains(current)) {
                                            // A count of 0 or 1 means no second focus target has
                                            // been passed on the way up, so the node gets the
                                            // active target's own status. Higher ancestors get
                                            // ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventReceiver) current).onFocusEvent(activeStatus);
                                            } else {
                                                ((FocusEventReceiver) current).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep below from
                                            // marking it inactive as well.
                                            eventNodes.remove(current);
                                        }
                                    }
                                    current = current.parent;
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            // The walk moves on to the tail of the parent layout node's chain. At
                            // the root, or with no chain, current becomes null and the inner loop
                            // does nothing.
                            current = (layoutNode == null || layoutNode.nodeChain == null) ? null : (TailNode) layoutNode.nodeChain.tail;
                        }
                        // Remaining event nodes are not ancestors of the active target.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                if (((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L)) {
                                    groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < groupSize; slot++) {
                                        if ((group & 255) < 128) {
                                            ((FocusEventReceiver) elements[(groupIndex << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                } else {
                                    groupSize = 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    inactiveStatus = FocusStatus.Inactive;
                }
                // Focus state is cleared when there is no active target or when the root target
                // reports Inactive.
                if (focusOwner.getActiveTarget() == null || focusOwner.rootTarget.getFocusStatus() == inactiveStatus) {
                    focusOwner.clearFocusState();
                }
                // Both sets are emptied and the scheduled flag is reset only after all
                // notifications are done.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            case 8:
                return ((SyncRunner) target).coordinator.hasKind(7);
            case 9:
                return ((ValueHolder) target).value;
            case 10:
                ((ListLoader) target).confirm();
                return unit;
            case 11:
                ListLoader loader = (ListLoader) target;
                SharedPreferences sharedPreferences = loader.preferences;
                // A missing key reads as 0, so the first call stores 1. Each call adds one, and
                // apply writes the value without waiting for disk.
                int ignoreCount = sharedPreferences.getInt("flexibleAppUpdateIgnoreCount", 0) + 1;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("flexibleAppUpdateIgnoreCount", ignoreCount);
                edit.apply();
                return unit;
            case 12:
                ((ListLoader) target).dismiss();
                return unit;
            case 13:
                return ((zza) target).b;
            case 14:
                return ((zza) target).c;
            case 15:
                ((ListLoader) target).dismiss();
                return unit;
            case 16:
            case 17:
            case 18:
                MathHelpers.handleContext((Context) target);
                return unit;
            case 19:
                ListLoader downloadLoader = (ListLoader) target;
                // The flag is set before the cancel request, so code that checks it sees the
                // cancellation even while the unique work is still being cancelled.
                downloadLoader.cancelRequested.set(true);
                downloadLoader.workManager.cancelUniqueWork("WorkUniqueDownload");
                return unit;
            case 20:
                ((PendingTask) target).run();
                return unit;
            case 21:
                ManagedDatabase database = (ManagedDatabase) target;
                TaskScope scope = database.coroutineScope;
                if (scope == null) {
                    // The throw after this call is reached only if the helper returns, and it
                    // keeps the compiler from treating scope as possibly null below.
                    StringUtils.throwUninitialized("coroutineScope");
                    throw null;
                }
                // The coroutine scope is cancelled and the database shut down before the
                // connection manager is checked, so those steps run even if it then turns out to
                // be uninitialized.
                lvRatio.cancel(scope, null);
                database.shutdown();
                ConnectionManager connectionManager = database.connectionManager;
                if (connectionManager == null) {
                    StringUtils.throwUninitialized("connectionManager");
                    throw null;
                }
                try {
                    ((ConnectionPool) connectionManager.pool).close();
                    Closeable driver = (DriverConnection) connectionManager.driver;
                    if (driver != null) {
                        driver.close();
                        return unit;
                    }
                } catch (IOException e) {
                    // IOException from either close is rethrown unchecked, because invoke cannot
                    // declare it.
                    throw sneakyThrow(e);
                }
                return unit;
            default:
                MathHelpers.handleContext((Context) target);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the checked exception passes through
        // undeclared. The declared return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
