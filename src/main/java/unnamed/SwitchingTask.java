/*
 * A Function0 whose invoke picks one of many unrelated actions by the int kind, reading its two
 * operands from first and second and casting them to the types that case expects. The int-kind
 * constructor accepts any pairing, and a kind whose case casts an operand to a type it does not
 * have fails with ClassCastException on invoke. The two typed constructors fix the kind: 16 for a
 * scope-and-block launch and 18 for delivering a link result. Longer cases live in private helpers
 * for path interpolation, coroutine launch, selection and cursor handle positions, result delivery
 * and unique periodic work updates. Results vary by case: Unit, Boolean.TRUE, a message String, an
 * Offset, a list of path nodes, or whatever a delegate returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.collection.MutableScatterSet;

import androidx.work.impl.WorkDatabase;

import com.inmobi.media.Qo;
import com.inmobi.media.Ro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchingTask implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 22 falls through to the default branch.
     */
    public final int kind;
    /**
     * First operand; its runtime type must match what the chosen case casts it to.
     */
    public final Object first;
    /**
     * Second operand, with the same type rule as first.
     */
    public final Object second;

    /**
     * Kind 16: stores the block in first and the scope in second, which is the swapped order
     * launchAction reads them back in.
     */
    public SwitchingTask(CoroutineScope scope, Function1 block) {
        this.kind = 16;
        this.second = scope;
        this.first = block;
    }

    /**
     * General form: the caller supplies the kind and both operands and must keep their types
     * consistent with that case.
     */
    public SwitchingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 18: keeps only the holder and the receiver, which deliverResult reads back from first
     * and second.
     */
    public SwitchingTask(ScopedState state, ActionHolder holder, Receiver receiver) {
        this.kind = 18;
        this.first = holder;
        this.second = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                // The sheet's confirmValueChange callback may veto the move to PartiallyExpanded;
                // only when it returns true is the coroutine launched on the given scope.
                if ((Boolean) sheetState.swipeState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    Coroutines2.launch(sheetScope, null, null, new SheetAction(sheetState, null, 7), 3);
                }
                // TRUE is returned whether or not the move was allowed or launched.
                return Boolean.TRUE;
            case 1:
                ((Function0) this.first).invoke();
                ((MutableIntState) this.second).setIntValue(0);
                return Unit.INSTANCE;
            case 2:
                CounterHolder counterHolder = (CounterHolder) this.first;
                Callback callback = (Callback) this.second;
                // The callback fires only when the counter reads exactly zero at this moment; any
                // other value makes this a no-op.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ElapsedClock elapsedClock = (ElapsedClock) this.first;
                TimestampHolder timestampHolder = (TimestampHolder) this.second;
                // The elapsed clock is reset first and the wall-clock time recorded after, so the
                // stored timestamp is never earlier than the reset.
                elapsedClock.reset();
                timestampHolder.timestamp = System.currentTimeMillis();
                return Unit.INSTANCE;
            case 4:
                DigitParser digitParser = (DigitParser) this.first;
                // Builds an error message only; nothing is thrown here, the caller decides what to
                // do with the text.
                return "Only found " + digitParser.digitCount + " digits in a row, but need to parse " + ((ParseInput) this.second).requiredDigits();
            case 5:
                String str = (String) this.first;
                ParseContext parseContext = (ParseContext) this.second;
                // Passes an empty descriptor array together with an ErrorMapper built around the
                // parse context.
                return ComposeHelpers.create(str, ParseMode.DEFAULT, new SerialDescriptor[0], new ErrorMapper(parseContext, 9));
            case 6:
                return interpolatePath();
            case 7:
                MutableScatterSet objectSet = (MutableScatterSet) this.first;
                Function1 objectConsumer = (Function1) this.second;
                // Walks the set's backing arrays directly: metadata holds one control byte per
                // slot packed eight to a long, and elements holds the slot values at the same
                // index.
                Object[] objArr = objectSet.elements;
                long[] jArr = objectSet.metadata;
                // Index of the last metadata word that is scanned; the final word of the array is
                // never scanned.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A word whose bytes match the mask test is skipped whole without looking
                        // at its slots.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots per word except in the last scanned word, which gets
                            // seven: when i equals length, ~0 is -1 and -1 >>> 31 is 1, so 8 - 1;
                            // for i below length, ~(negative) is non-negative and shifts to 0.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // a control byte below 0x80 marks an occupied slot
                                if (((255 & j) < 128 ? 1 : 0) != 0) {
                                    // Slot index is word index times eight plus byte position; for
                                    // word 2, byte 3 this is (2 << 3) + 3 = 19.
                                    objectConsumer.invoke(objArr[(i << 3) + i3]);
                                }
                                // Shifts the next control byte into the low eight bits for the
                                // following test.
                                j >>= 8;
                            }
                            // Only the last scanned word has a count other than eight, so this
                            // ends the scan after it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                return Ro.a((View) this.first, (Qo) this.second);
            case 9:
                String str2 = (String) this.first;
                StringSource stringSource = (StringSource) this.second;
                return ComposeHelpers.create(str2, ValueMode.DEFAULT, new SerialDescriptor[0], new SourceTask(stringSource, 0));
            case 10:
                return selectionHandlePosition();
            case 11:
                Context context = (Context) this.first;
                MutableState mutableState = (MutableState) this.second;
                boolean z = true;
                // The per-app language settings screen is only tried on API 33 and above; older
                // releases leave the flag true.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        // The settings intent is scoped to this app through a package: URI built
                        // from its own package name.
                        context.startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                        // Cleared only once startActivity returns without throwing; any exception
                        // leaves the flag true.
                        z = false;
                    } catch (Exception unused) {
                    }
                }
                // The state ends up true when the settings screen could not be opened, for example
                // on API 31 or when no activity handles the intent.
                mutableState.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 12:
                ShareIntentHolder shareIntentHolder = (ShareIntentHolder) this.first;
                Context context2 = (Context) this.second;
                // getClass on the intent throws NullPointerException if it is null, before any
                // other work is done.
                shareIntentHolder.intent.getClass();
                String packageName = context2.getPackageName();
                packageName.getClass();
                // The intent is pinned to this app's own package before its data URI is set and it
                // is started with the holder's options.
                MathHelpers.applyPackage(shareIntentHolder.intent, packageName);
                shareIntentHolder.intent.setData(Uri.parse("https://app.example/privacy/"));
                context2.startActivity(shareIntentHolder.intent, shareIntentHolder.options);
                return Unit.INSTANCE;
            case 13:
                NetworkRequestConstraint networkRequestConstraint = (NetworkRequestConstraint) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal and the possible unregister happen under the registry lock, so a
                // concurrent registration cannot interleave with the empty check.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map callbacks = NetworkCallbackRegistry.callbacks;
                    callbacks.remove(networkRequestConstraint);
                    // The shared callback is unregistered only once the last constraint has gone;
                    // earlier removals leave it registered.
                    if (callbacks.isEmpty()) {
                        Logger3.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                        // The cached network, capabilities and registered flag are cleared
                        // together with the unregister, so the registry keeps no network state
                        // after it.
                        NetworkCallbackRegistry.currentCapabilities = null;
                        NetworkCallbackRegistry.currentNetwork = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                NetworkRequestTag networkRequestTag = (NetworkRequestTag) this.first;
                ChainHolder chainHolder = (ChainHolder) this.second;
                // Nothing changes when the tag equals the holder's current one.
                if (!StringUtils.areEqual(networkRequestTag, chainHolder.current)) {
                    // Removes the entries picked out by an ErrorMapper built around this tag.
                    CollectionUtils.removeAll(chainHolder.entries, new ErrorMapper(networkRequestTag, 27));
                    ChainInfo chainInfo = chainHolder.pending;
                    // A pending chain is completed with a null value only if both the chain and
                    // its dispatcher are present.
                    if (chainInfo != null) {
                        ChainDispatcher chainDispatcher = chainInfo.dispatcher;
                        if (chainDispatcher != null) {
                            chainDispatcher.complete(chainInfo, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                TextClassifierHelper.performAction((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 16:
                return launchAction();
            case 17:
                return cursorHandlePosition();
            case 18:
                return deliverResult();
            case 19:
                ((MutableState) this.second).setValue(new UiMessage((String) this.first, null, false, null, 14));
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                // Clears both states together: the flag goes to false and the second state to
                // null.
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 21:
                return updateUniqueWork();
            case 22:
                return com.inmobi.media.c.a((com.inmobi.media.c) this.first, (com.inmobi.media.w5) this.second);
            default:
                // Any kind not handled above, including negative values, lands here.
                return com.inmobi.media.q.a((Context) this.first, (com.inmobi.media.k) this.second);
        }
    }

    /**
     * Samples an animated path: picks the active keyframe for the current progress, maps progress
     * into that keyframe's local fraction, finds the two points around it, eases between them and
     * linearly blends each matching pair of path nodes.
     */
    private Object interpolatePath() {
        Object valueOf;
        float f;
        PathShape pathShape = (PathShape) this.first;
        float floatValue = ((Number) ((AnimatedFloat) this.second).getValue()).floatValue();
        ArrayList arrayList2 = pathShape.keyframes;
        // Searches from the end, so the chosen keyframe is the last one whose start is at or below
        // the progress.
        ListIterator listIterator = arrayList2.listIterator(arrayList2.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                valueOf = null;
                break;
            }
            Object previous = listIterator.previous();
            if (((PathKeyframe) previous).start <= floatValue) {
                valueOf = previous;
                break;
            }
        }
        PathKeyframe pathKeyframe = (PathKeyframe) valueOf;
        if (pathKeyframe == null) {
            // When the progress is earlier than every keyframe start, the first keyframe is used.
            pathKeyframe = (PathKeyframe) CollectionUtils.first(arrayList2);
        }
        float f2 = pathKeyframe.start;
        // Local fraction of the keyframe: with start 0 and duration 100, progress 175 gives 1.75.
        float f3 = (floatValue - f2) / pathKeyframe.duration;
        if (pathKeyframe.iterations != 0) {
            int i = 0;
            // Strips whole cycles and counts them: 1.75 becomes 0.75 after one pass. A value of
            // exactly 1.0 is kept, since the loop needs it to be above 1.
            while (f3 > 1.0f) {
                f3 -= 1.0f;
                i++;
            }
            // Reverse mode mirrors odd cycles, so 0.75 after one cycle becomes 0.25; even cycle
            // counts stay as they are.
            if (pathKeyframe.repeatMode == PlayMode.Reverse && i % 2 != 0) {
                f3 = 1.0f - f3;
            }
        }
        ArrayList arrayList3 = ((KeyframeGroup) pathKeyframe.frames).points;
        Iterator it = arrayList3.iterator();
        int i2 = 0;
        // Looks for the first point whose fraction is at or above the local fraction; when none is
        // found the index is set to -1.
        while (true) {
            if (!it.hasNext()) {
                f = 0.0f;
                i2 = -1;
                break;
            } else if (((PathPoint) it.next()).fraction >= f3) {
                f = 0.0f;
                break;
            } else {
                i2++;
            }
        }
        // The lower point is the one just before the match, clamped to 0. For fractions 0, 0.5, 1
        // and local 0.75 the match is 2, so the lower point is 1 and the upper point is 2.
        int i3 = i2 - 1;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = i3 + 1;
        // The upper point's easing shapes this segment. At least two points are needed, since
        // get(1) is always reached.
        Easing easing = ((PathPoint) arrayList3.get(i4)).easing;
        float f4 = ((PathPoint) arrayList3.get(i3)).fraction;
        // Position inside the segment: (0.75 - 0.5) / (1 - 0.5) = 0.5 in the example above.
        float f5 = (f3 - f4) / (((PathPoint) arrayList3.get(i4)).fraction - f4);
        // Clamped to 0..1, so a local fraction past every point, which lands on the first segment,
        // is pinned to 1.
        if (f5 < f) {
            f5 = f;
        }
        if (f5 > 1.0f) {
            f5 = 1.0f;
        }
        float a2 = easing.transform(f5);
        List list = (List) ((PathPoint) arrayList3.get(i3)).nodes;
        List list2 = (List) ((PathPoint) arrayList3.get(i4)).nodes;
        // Nodes are paired by index only up to the shorter of the two lists; extra nodes in the
        // longer list are dropped.
        int min = Math.min(list.size(), list2.size());
        ArrayList arrayList4 = new ArrayList(min);
        int i5 = 0;
        while (i5 < min) {
            PathNode pathNode = (PathNode) list.get(i5);
            PathNode pathNode2 = (PathNode) list2.get(i5);
            PathNode result;
            // Each pair must share a node type. A mismatch is reported through Logger2.fail, and
            // the method returns null instead of a partial list.
            if (pathNode instanceof CurvePathNode) {
                if (!(pathNode2 instanceof CurvePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new CurvePathNode(MathUtils.lerp(((CurvePathNode) pathNode).x, ((CurvePathNode) pathNode2).x, a2), MathUtils.lerp(((CurvePathNode) pathNode).y, ((CurvePathNode) pathNode2).y, a2));
            } else if (pathNode instanceof ArcPathNode) {
                if (!(pathNode2 instanceof ArcPathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new ArcPathNode(MathUtils.lerp(((ArcPathNode) pathNode).x, ((ArcPathNode) pathNode2).x, a2), MathUtils.lerp(((ArcPathNode) pathNode).y, ((ArcPathNode) pathNode2).y, a2));
            } else if (pathNode instanceof QuadPathNode) {
                if (!(pathNode2 instanceof QuadPathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new QuadPathNode(MathUtils.lerp(((QuadPathNode) pathNode).x, ((QuadPathNode) pathNode2).x, a2), MathUtils.lerp(((QuadPathNode) pathNode).y, ((QuadPathNode) pathNode2).y, a2));
            } else if (pathNode instanceof CubicPathNode) {
                if (!(pathNode2 instanceof CubicPathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new CubicPathNode(MathUtils.lerp(((CubicPathNode) pathNode).x, ((CubicPathNode) pathNode2).x, a2), MathUtils.lerp(((CubicPathNode) pathNode).y, ((CubicPathNode) pathNode2).y, a2));
            } else if (pathNode instanceof HorizontalPathNode) {
                if (!(pathNode2 instanceof HorizontalPathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new HorizontalPathNode(MathUtils.lerp(((HorizontalPathNode) pathNode).value, ((HorizontalPathNode) pathNode2).value, a2));
            } else if (pathNode instanceof VerticalPathNode) {
                if (!(pathNode2 instanceof VerticalPathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new VerticalPathNode(MathUtils.lerp(((VerticalPathNode) pathNode).value, ((VerticalPathNode) pathNode2).value, a2));
            } else if (pathNode instanceof MovePathNode) {
                if (!(pathNode2 instanceof MovePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new MovePathNode(MathUtils.lerp(((MovePathNode) pathNode).value, ((MovePathNode) pathNode2).value, a2));
            } else if (pathNode instanceof ClosePathNode) {
                if (!(pathNode2 instanceof ClosePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new ClosePathNode(MathUtils.lerp(((ClosePathNode) pathNode).value, ((ClosePathNode) pathNode2).value, a2));
            } else if (pathNode instanceof CubicRelativePathNode) {
                if (!(pathNode2 instanceof CubicRelativePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new CubicRelativePathNode(MathUtils.lerp(((CubicRelativePathNode) pathNode).x1, ((CubicRelativePathNode) pathNode2).x1, a2), MathUtils.lerp(((CubicRelativePathNode) pathNode).y1, ((CubicRelativePathNode) pathNode2).y1, a2), MathUtils.lerp(((CubicRelativePathNode) pathNode).x2, ((CubicRelativePathNode) pathNode2).x2, a2), MathUtils.lerp(((CubicRelativePathNode) pathNode).y2, ((CubicRelativePathNode) pathNode2).y2, a2), MathUtils.lerp(((CubicRelativePathNode) pathNode).x3, ((CubicRelativePathNode) pathNode2).x3, a2), MathUtils.lerp(((CubicRelativePathNode) pathNode).y3, ((CubicRelativePathNode) pathNode2).y3, a2));
            } else if (pathNode instanceof CubicAbsolutePathNode) {
                if (!(pathNode2 instanceof CubicAbsolutePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new CubicAbsolutePathNode(MathUtils.lerp(((CubicAbsolutePathNode) pathNode).x1, ((CubicAbsolutePathNode) pathNode2).x1, a2), MathUtils.lerp(((CubicAbsolutePathNode) pathNode).y1, ((CubicAbsolutePathNode) pathNode2).y1, a2), MathUtils.lerp(((CubicAbsolutePathNode) pathNode).x2, ((CubicAbsolutePathNode) pathNode2).x2, a2), MathUtils.lerp(((CubicAbsolutePathNode) pathNode).y2, ((CubicAbsolutePathNode) pathNode2).y2, a2), MathUtils.lerp(((CubicAbsolutePathNode) pathNode).x3, ((CubicAbsolutePathNode) pathNode2).x3, a2), MathUtils.lerp(((CubicAbsolutePathNode) pathNode).y3, ((CubicAbsolutePathNode) pathNode2).y3, a2));
            } else if (pathNode instanceof ConicPathNode) {
                if (!(pathNode2 instanceof ConicPathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new ConicPathNode(MathUtils.lerp(((ConicPathNode) pathNode).x1, ((ConicPathNode) pathNode2).x1, a2), MathUtils.lerp(((ConicPathNode) pathNode).y1, ((ConicPathNode) pathNode2).y1, a2), MathUtils.lerp(((ConicPathNode) pathNode).x2, ((ConicPathNode) pathNode2).x2, a2), MathUtils.lerp(((ConicPathNode) pathNode).y2, ((ConicPathNode) pathNode2).y2, a2));
            } else if (pathNode instanceof QuadRelativePathNode) {
                if (!(pathNode2 instanceof QuadRelativePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new QuadRelativePathNode(MathUtils.lerp(((QuadRelativePathNode) pathNode).x1, ((QuadRelativePathNode) pathNode2).x1, a2), MathUtils.lerp(((QuadRelativePathNode) pathNode).y1, ((QuadRelativePathNode) pathNode2).y1, a2), MathUtils.lerp(((QuadRelativePathNode) pathNode).x2, ((QuadRelativePathNode) pathNode2).x2, a2), MathUtils.lerp(((QuadRelativePathNode) pathNode).y2, ((QuadRelativePathNode) pathNode2).y2, a2));
            } else if (pathNode instanceof QuadAbsolutePathNode) {
                if (!(pathNode2 instanceof QuadAbsolutePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new QuadAbsolutePathNode(MathUtils.lerp(((QuadAbsolutePathNode) pathNode).x1, ((QuadAbsolutePathNode) pathNode2).x1, a2), MathUtils.lerp(((QuadAbsolutePathNode) pathNode).y1, ((QuadAbsolutePathNode) pathNode2).y1, a2), MathUtils.lerp(((QuadAbsolutePathNode) pathNode).x2, ((QuadAbsolutePathNode) pathNode2).x2, a2), MathUtils.lerp(((QuadAbsolutePathNode) pathNode).y2, ((QuadAbsolutePathNode) pathNode2).y2, a2));
            } else if (pathNode instanceof ArcRelativePathNode) {
                if (!(pathNode2 instanceof ArcRelativePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new ArcRelativePathNode(MathUtils.lerp(((ArcRelativePathNode) pathNode).x1, ((ArcRelativePathNode) pathNode2).x1, a2), MathUtils.lerp(((ArcRelativePathNode) pathNode).y1, ((ArcRelativePathNode) pathNode2).y1, a2), MathUtils.lerp(((ArcRelativePathNode) pathNode).x2, ((ArcRelativePathNode) pathNode2).x2, a2), MathUtils.lerp(((ArcRelativePathNode) pathNode).y2, ((ArcRelativePathNode) pathNode2).y2, a2));
            } else if (pathNode instanceof LinePathNode) {
                if (!(pathNode2 instanceof LinePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new LinePathNode(MathUtils.lerp(((LinePathNode) pathNode).x, ((LinePathNode) pathNode2).x, a2), MathUtils.lerp(((LinePathNode) pathNode).y, ((LinePathNode) pathNode2).y, a2));
            } else if (pathNode instanceof RelativeLinePathNode) {
                if (!(pathNode2 instanceof RelativeLinePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new RelativeLinePathNode(MathUtils.lerp(((RelativeLinePathNode) pathNode).x, ((RelativeLinePathNode) pathNode2).x, a2), MathUtils.lerp(((RelativeLinePathNode) pathNode).y, ((RelativeLinePathNode) pathNode2).y, a2));
            } else if (pathNode instanceof ArcAbsolutePathNode) {
                if (!(pathNode2 instanceof ArcAbsolutePathNode)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                // The large-arc and sweep flags are copied from the start node and not blended,
                // since they are booleans.
                result = new ArcAbsolutePathNode(MathUtils.lerp(((ArcAbsolutePathNode) pathNode).radiusX, ((ArcAbsolutePathNode) pathNode2).radiusX, a2), MathUtils.lerp(((ArcAbsolutePathNode) pathNode).radiusY, ((ArcAbsolutePathNode) pathNode2).radiusY, a2), MathUtils.lerp(((ArcAbsolutePathNode) pathNode).rotation, ((ArcAbsolutePathNode) pathNode2).rotation, a2), ((ArcAbsolutePathNode) pathNode).largeArc, ((ArcAbsolutePathNode) pathNode).sweep, MathUtils.lerp(((ArcAbsolutePathNode) pathNode).endX, ((ArcAbsolutePathNode) pathNode2).endX, a2), MathUtils.lerp(((ArcAbsolutePathNode) pathNode).endY, ((ArcAbsolutePathNode) pathNode2).endY, a2));
            } else if (pathNode instanceof ArcNodeAlternate) {
                if (!(pathNode2 instanceof ArcNodeAlternate)) {
                    Logger2.fail("start and stop path nodes have different types");
                    return null;
                }
                result = new ArcNodeAlternate(MathUtils.lerp(((ArcNodeAlternate) pathNode).radiusX, ((ArcNodeAlternate) pathNode2).radiusX, a2), MathUtils.lerp(((ArcNodeAlternate) pathNode).radiusY, ((ArcNodeAlternate) pathNode2).radiusY, a2), MathUtils.lerp(((ArcNodeAlternate) pathNode).rotation, ((ArcNodeAlternate) pathNode2).rotation, a2), ((ArcNodeAlternate) pathNode).largeArc, ((ArcNodeAlternate) pathNode).sweep, MathUtils.lerp(((ArcNodeAlternate) pathNode).endX, ((ArcNodeAlternate) pathNode2).endX, a2), MathUtils.lerp(((ArcNodeAlternate) pathNode).endY, ((ArcNodeAlternate) pathNode2).endY, a2));
            } else {
                // Any other start node must be the NoPathNode singleton, which is reused as the
                // result; anything else goes to noBranchMatched.
                result = NoPathNode.INSTANCE;
                if (!StringUtils.areEqual(pathNode, result)) {
                    Assertions.noBranchMatched();
                    return null;
                }
            }
            arrayList4.add(result);
            i5++;
        }
        return arrayList4;
    }

    private Object launchAction() {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        // UNDISPATCHED start runs the block on the calling thread right away, up to its first
        // suspension, instead of queueing it on the scope's dispatcher.
        Coroutines2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ScopedAction((Function1) this.first, null, 24), 1);
        return Unit.INSTANCE;
    }

    /**
     * Gives the position of the selection handle being dragged, or the all-NaN offset when there
     * is no selection or no handle is being dragged.
     */
    private Object selectionHandlePosition() {
        SelectionManager requestHolder = (SelectionManager) this.first;
        long j = ((PackedSize) ((MutableState) this.second).getValue()).packedValue;
        // packed offset whose two coordinates are both NaN
        long j2 = 9205357640488583168L;
        Selection handles = requestHolder.selection();
        if (handles != null) {
            HandleType handleType = requestHolder.draggingHandle();
            int i3;
            if (handleType == null) {
                i3 = -1;
            } else {
                // The switch map turns the handle's ordinal into a case number, 1 to 3; a null
                // handle becomes -1 and keeps the default.
                i3 = CursorTypeMap.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
            }
            if (i3 != -1) {
                if (i3 == 1) {
                    // Case 1 places the handle at the selection start and case 2 at the selection
                    // end, using the packed size read from state.
                    j2 = Flows.handlePosition(requestHolder, j, handles.start);
                } else if (i3 == 2) {
                    j2 = Flows.handlePosition(requestHolder, j, handles.end);
                } else if (i3 != 3) {
                    Assertions.noBranchMatched();
                    return null;
                } else {
                    // Case 3 is a cursor handle, which this selection path reports through
                    // failState and does not position.
                    Logger2.failState("SelectionContainer does not support cursor");
                    return null;
                }
            }
        }
        return new Offset(j2);
    }

    /**
     * Gives the magnifier-style anchor for a dragged text field handle: the drag x clamped to the
     * line of the handle's text offset, and that line's vertical centre. It falls back to the
     * all-NaN offset whenever any input is missing or the drag strays too far sideways.
     */
    private Object cursorHandlePosition() {
        TextFieldSelectionManager clipboardViewModel = (TextFieldSelectionManager) this.first;
        long j = ((PackedSize) ((MutableState) this.second).getValue()).packedValue;
        // packed offset whose two coordinates are both NaN
        long j2 = 9205357640488583168L;
        Offset dragPosition = clipboardViewModel.dragPosition();
        if (dragPosition != null) {
            long position = dragPosition.packedValue;
            TextContent textContent = clipboardViewModel.transformedText();
            // An empty transformed text leaves the result at the NaN default.
            if (textContent != null && textContent.text.length() != 0) {
                HandleType handleType = (HandleType) clipboardViewModel.draggingHandle.getValue();
                int i4;
                if (handleType == null) {
                    i4 = -1;
                } else {
                    i4 = HandleTypeMap.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
                }
                if (i4 != -1) {
                    long offset;
                    if (i4 != 1 && i4 != 2) {
                        if (i4 != 3) {
                            Assertions.noBranchMatched();
                            return null;
                        }
                        long j4 = clipboardViewModel.value().selection;
                        int i6 = TextRange.ZERO;
                        // Case 3 takes the low 32 bits of the packed selection.
                        offset = j4 & 4294967295L;
                    } else {
                        long j3 = clipboardViewModel.value().selection;
                        int i5 = TextRange.ZERO;
                        // Cases 1 and 2 take the high 32 bits of the packed selection.
                        offset = j3 >> 32;
                    }
                    int i = (int) offset;
                    LegacyTextFieldState downloadTask = clipboardViewModel.layoutState;
                    if (downloadTask != null) {
                        TextLayoutResultProxy layoutSnapshot = downloadTask.layoutResult();
                        if (layoutSnapshot != null) {
                            LegacyTextFieldState downloadTask2 = clipboardViewModel.layoutState;
                            if (downloadTask2 != null) {
                                TextContent messageClause = downloadTask2.textDelegate.text;
                                if (messageClause != null) {
                                    // The original offset is mapped into transformed text and
                                    // clamped to 0..length, so an out-of-range mapping still finds
                                    // a valid line.
                                    int x = MathHelpers.clampInt(clipboardViewModel.offsetMapping.originalToTransformed(i), 0, messageClause.text.length());
                                    // The drag x comes from the high 32 bits of the local
                                    // position, reinterpreted as float bits.
                                    float intBitsToFloat = Float.intBitsToFloat((int) (layoutSnapshot.localPosition(position) >> 32));
                                    TextLayoutResult textLayoutResult = layoutSnapshot.layout;
                                    LineBoundaries lineBoundaries = textLayoutResult.lines;
                                    int d = lineBoundaries.lineForOffset(x);
                                    float left = textLayoutResult.lineLeft(d);
                                    float right = textLayoutResult.lineRight(d);
                                    // Clamps the drag x between the line's left and right edges,
                                    // whichever order they come in, so right-to-left lines work
                                    // too.
                                    float w = MathHelpers.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                    // Accepted when the size is zero or the drag is at most half
                                    // the high packed dimension (integer division) from the line.
                                    // With a line from 10 to 100 and a width of 40, a drag at x
                                    // 115 clamps to 100 and is accepted (15 ≤ 20); a drag at 130
                                    // is not (30 > 20).
                                    if (PackedSize.isEqual(j, 0L) || !(Math.abs(intBitsToFloat - w) > (int) (j >> 32) / 2)) {
                                        float f4 = lineBoundaries.lineTop(d);
                                        // Vertical midpoint of the line: top 20 and bottom 40 give
                                        // 30.
                                        float centerY = (lineBoundaries.lineBottom(d) - f4) / 2.0f + f4;
                                        long floatToRawIntBits = Float.floatToRawIntBits(w);
                                        // Packs x into the high 32 bits and y into the low 32
                                        // bits; the mask keeps the y bits from sign-extending over
                                        // x.
                                        j2 = Float.floatToRawIntBits(centerY) & 0xffffffffL | floatToRawIntBits << 32;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new Offset(j2);
    }

    private Object deliverResult() {
        ActionHolder actionHolder = (ActionHolder) this.first;
        Receiver receiver = (Receiver) this.second;
        // Only success and failure events are handled; any other result type is ignored.
        LinkAnnotation resultEvent = (LinkAnnotation) actionHolder.result;
        if (resultEvent instanceof SuccessEvent) {
            SuccessEvent successEvent = (SuccessEvent) resultEvent;
            LinkInteractionListener resultListener2 = successEvent.listener;
            // A listener on the success event takes priority; the receiver gets the value only
            // when there is no listener.
            if (resultListener2 != null) {
                resultListener2.onResult(resultEvent);
            } else {
                try {
                    // An IllegalArgumentException from the receiver is swallowed, so a bad value
                    // does not escape invoke.
                    receiver.accept(successEvent.value);
                } catch (IllegalArgumentException unused) {
                }
            }
        } else if (resultEvent instanceof FailureEvent) {
            // Failure events reach only their own listener; the receiver is never called for them.
            LinkInteractionListener resultListener3 = ((FailureEvent) resultEvent).listener;
            if (resultListener3 != null) {
                resultListener3.onResult(resultEvent);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps a single periodic work entry under a fixed unique name: it enqueues when none exists,
     * replaces a cancelled one, or updates a live one in place. Returns Unit on success and null
     * after a reported failure.
     */
    private Object updateUniqueWork() {
        ExistingPolicy existingPolicy = ExistingPolicy.KEEP;
        Unit unit = Unit.INSTANCE;
        WorkContext workContext = (WorkContext) this.first;
        WorkRequestHolder workRequestHolder = (WorkRequest) this.second;
        WorkDatabase workDatabase = workContext.workDatabase;
        WorkSpecDao w = workDatabase.w();
        List f = w.idAndStateForName("WorkUniqueReadOtaDb");
        // Only a single entry can be updated; a name that maps to a chain is reported as
        // unsupported.
        if (f.size() > 1) {
            Logs.unsupported("Can't apply UPDATE policy to the chains of work.");
            return null;
        }
        WorkInfoRecord workInfoRecord = (WorkInfoRecord) CollectionUtils.firstOrNull(f);
        // No existing entry: the request is enqueued fresh with the KEEP policy.
        if (workInfoRecord == null) {
            List y = Collections2.listOf(workRequestHolder);
            WorkState2.execute(new EnqueueTask(workContext, "WorkUniqueReadOtaDb", existingPolicy, y, 0));
        } else {
            String str2 = workInfoRecord.id;
            WorkSpecRecord workSpecRecord = w.getWorkSpec(str2);
            if (workSpecRecord == null) {
                Logger2.failState("WorkSpec with " + str2 + ", that matches a name \"WorkUniqueReadOtaDb\", wasn't found");
                return null;
            }
            // The stored entry must be periodic; a one-time entry is refused rather than
            // converted.
            if (!workSpecRecord.isPeriodic()) {
                Logs.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                return null;
            }
            // A cancelled entry is deleted first, so the KEEP enqueue that follows does not find
            // it and keep it.
            if (workInfoRecord.state == WorkState.CANCELLED) {
                w.delete(str2);
                List y2 = Collections2.listOf(workRequestHolder);
                WorkState2.execute(new EnqueueTask(workContext, "WorkUniqueReadOtaDb", existingPolicy, y2, 0));
            } else {
                // Copies the new request's spec under the existing entry's id, so the update
                // replaces the stored spec and keeps its identity.
                WorkSpecRecord b = WorkSpecRecord.copy(workRequestHolder.workSpec, workInfoRecord.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                ProcessorHolder processorHolder = workContext.processor;
                // The getClass calls throw NullPointerException on a missing processor, database,
                // configuration or scheduler list before any change is made.
                processorHolder.getClass();
                workDatabase.getClass();
                SchedulerHolder schedulerHolder = workContext.configuration;
                schedulerHolder.getClass();
                List list = workContext.schedulers;
                list.getClass();
                Set set = workRequestHolder.tags;
                String str3 = b.id;
                WorkSpecRecord workSpecRecord2 = workDatabase.w().getWorkSpec(str3);
                if (workSpecRecord2 == null) {
                    Logger2.fail("Worker with " + str3 + " doesn't exist");
                    return null;
                }
                // An entry that is already finished is left untouched, and Unit is still returned.
                if (!workSpecRecord2.state.isFinished()) {
                    // The XOR is true when exactly one side is periodic, for example stored
                    // periodic against new one-time; that case throws instead of updating.
                    if (workSpecRecord2.isPeriodic() ^ b.isPeriodic()) {
                        StringBuilder sb = new StringBuilder("Can't update ");
                        sb.append(workSpecRecord2.isPeriodic() ? "Periodic" : "OneTime");
                        sb.append(" Worker to ");
                        sb.append(b.isPeriodic() ? "Periodic" : "OneTime");
                        sb.append(" Worker. Update operation must preserve worker's type.");
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    // Whether the processor is currently running this id decides if schedulers
                    // must be cancelled before the update and rescheduled after it.
                    boolean f2 = processorHolder.isEnqueued(str3);
                    if (!f2) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((WorkListener) it.next()).cancel(str3);
                        }
                    }
                    // The spec update, together with the tags and enqueued flag, runs inside one
                    // database transaction.
                    workDatabase.o(new TransactionRunnable(new WorkUpdateOperation(workDatabase, workSpecRecord2, b, list, str3, set, f2), 15));
                    if (!f2) {
                        // Rescheduling happens only after the transaction, and only when the
                        // processor was not already running the work.
                        WorkCleanup.schedule(schedulerHolder, workDatabase, list);
                    }
                }
            }
        }
        return unit;
    }
}
