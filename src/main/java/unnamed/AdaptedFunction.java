/*
 * Routes a single Function1 call to one of nineteen unrelated actions, chosen by the kind value
 * fixed at construction. For each kind, the bound receiver is cast to the type that kind expects
 * and the argument to the matching input type. The kinds cover interaction cleanup, map lookups,
 * observer snapshots, error forwarding, app-update flows, background request launches, theme
 * persistence, enum-to-string mapping, tap handling, listener registration and hardware key
 * editing. Most kinds return Unit; the lookup, mapping, gate, filter and key kinds return their
 * computed value. Receiver and kind are final, so an instance performs the same action on every
 * call.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function reference bound to a receiver; the inherited fields come from BoundReference, and kind
 * picks the branch taken in invoke.
 */
public final class AdaptedFunction extends BoundReference implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 18 reach the default branch.
     */
    public final int kind;

    /**
     * Arguments are forwarded to BoundReference in a different order than they arrive: flags moves
     * ahead of owner and receiver.
     */
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Shared locals: unit is returned by the side-effect branches, and result starts at 0 and is
     * set to 1 by the update and key branches.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int result = 0;
        PendingIntent noIntent = null;
        switch (kind) {
            case 0:
                // Kind 0: true activates the node; false emits follow-up events for every
                // interaction still recorded, then forgets them and deactivates the node.
                boolean booleanValue = (Boolean) obj;
                InteractionNode node = (InteractionNode) this.receiver;
                SlotSet interactions = node.activeInteractions;
                if (booleanValue) {
                    node.onActivated();
                } else {
                    // Events are emitted only while an interaction source is attached, but the set
                    // and the pending interaction are cleared in either case, so a later
                    // activation starts empty.
                    if (node.interactionSource != null) {
                        Object[] elements = interactions.elements;
                        long[] metadata = interactions.metadata;
                        // Metadata is scanned one group of eight slots at a time, and the final
                        // word is excluded; a metadata array of length 1 gives lastGroup -1, so
                        // the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups of eight slots; groups without an occupied slot are skipped
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Full groups read 8 slots. For the last group, group -
                                    // lastGroup is 0, ~0 shifted right by 31 is 1, so only 7 slots
                                    // are read and the loop then stops.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot whose
                                        // element is an interaction; each such interaction gets
                                        // its own coroutine with variant 0 of the emit lambda.
                                        if ((255 & slots) < 128) {
                                            InteractionEvent interaction = (InteractionEvent) elements[(group << 3) + slot];
                                            BorderModifiers.launch(node.coroutineScope(), null, null, new EmitInteractionLambda(node, interaction, null, 0), 3);
                                        }
                                        // Shifts so that the next slot's byte becomes the low
                                        // byte.
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        InteractionEvent pending = node.pendingInteraction;
                        if (pending != null) {
                            // The pending interaction is emitted separately with variant 1, after
                            // the active set.
                            BorderModifiers.launch(node.coroutineScope(), null, null, new EmitInteractionLambda(node, pending, null, 1), 3);
                        }
                    }
                    interactions.clear();
                    node.pendingInteraction = null;
                    node.onDeactivated();
                }
                return unit;
            case 1:
                // Kinds 1, 13, 14 and 18 all delegate to MapLookup.getValue and differ only in the
                // cast applied to the returned value.
                return (MappedValue) ((MapLookup) this.receiver).getValue(obj);
            case 2:
                ((Set) obj).getClass();
                // Kind 2: the argument must be a non-null Set. The observer list is copied while
                // holding the lock and walked only after the lock is released.
                ObservableQueryTracker observableQueryTracker = (ObservableQueryTracker) this.receiver;
                ReentrantLock reentrantLock = observableQueryTracker.lock;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = CollectionHelpers.toList((Iterable) observableQueryTracker.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    ((QueryObserver) it.next()).getClass();
                    throw null;
                }
                return unit;
            // Kind 3 forwards the argument, cast to Throwable, to the receiver's error handler.
            case 3:
                ((ErrorSink) this.receiver).handleError((Throwable) obj);
                return unit;
            case 4:
                // Kind 4 picks an update type. It is 1 when there is no pending intent, or when
                // the update is at least 14 days stale or has been ignored at least 7 times;
                // otherwise it is 0. Example: staleDays 3 and an ignore count of 2 give 0. A null
                // staleDays counts as 0 days.
                UpdateLauncher launcher = (UpdateLauncher) obj;
                ListLoader listLoader = (ListLoader) this.receiver;
                UpdateInfo updateInfo = (UpdateInfo) listLoader.updateInfo.getValue();
                // Nothing happens until update info has been loaded.
                if (updateInfo != null) {
                    PendingIntent pendingIntent = updateInfo.pendingIntent;
                    if ((pendingIntent != null ? pendingIntent : noIntent) != null) {
                        Integer staleDays = updateInfo.staleDays;
                        int days = staleDays != null ? staleDays.intValue() : 0;
                        SharedPreferences sharedPreferences = listLoader.preferences;
                        int ignoreCount = sharedPreferences.getInt("flexibleAppUpdateIgnoreCount", 0);
                        if (days >= 14 || ignoreCount >= 7) {
                            result = 1;
                        }
                    } else {
                        // Without a pending intent, the loader is prepared for the type-1 flow
                        // before the flow starts.
                        listLoader.prepareImmediateUpdate();
                        result = 1;
                    }
                    listLoader.updateType = result;
                    // Only type 0 registers the install listener, and it does so while holding the
                    // manager's monitor.
                    if (result == 0) {
                        UpdateManager manager = listLoader.updateManager;
                        InstallListener installListener = listLoader.installListener;
                        synchronized (manager) {
                            manager.listenerRegistry.register(installListener);
                        }
                    }
                    // Failures starting the flow are logged, not rethrown, so the caller still
                    // gets Unit.
                    try {
                        UpdateManager updateManager = listLoader.updateManager;
                        int updateType = listLoader.updateType;
                        UpdateOptions options = new UpdateOptions(updateType);
                        updateManager.getClass();
                        UpdateManager.startUpdateFlow(updateInfo, launcher, options);
                    } catch (Exception e) {
                        ErrorLogging.logError(listLoader.errorLogger, "MainViewModel", "`appUpdateManager.startUpdateFlowForResult` failed", e);
                    }
                }
                return unit;
            case 5:
                // Kind 5 always uses type 1. It prepares the loader first, then starts the flow
                // only if update info is present; errors are logged.
                UpdateLauncher immediateLauncher = (UpdateLauncher) obj;
                ListLoader immediateLoader = (ListLoader) this.receiver;
                immediateLoader.prepareImmediateUpdate();
                try {
                    UpdateManager immediateManager = immediateLoader.updateManager;
                    UpdateInfo immediateInfo = (UpdateInfo) immediateLoader.updateInfo.getValue();
                    if (immediateInfo != null) {
                        UpdateOptions immediateOptions = new UpdateOptions(1);
                        immediateManager.getClass();
                        UpdateManager.startUpdateFlow(immediateInfo, immediateLauncher, immediateOptions);
                    }
                } catch (Exception flowError) {
                    ErrorLogging.logError(immediateLoader.errorLogger, "MainViewModel", "`appUpdateManager.startUpdateFlowForResult` failed", flowError);
                }
                return unit;
            case 6:
                // Kind 6 launches the request work on the background dispatcher in the model's
                // scope and returns at once, without waiting for it.
                PendingRequest request = (PendingRequest) obj;
                RequestModel requestModel = (RequestModel) this.receiver;
                requestModel.getClass();
                TaskScope scope = ModelScopes.scopeOf(requestModel);
                DispatcherHolder dispatcherHolder = MainDispatchers.DEFAULT;
                BorderModifiers.launch(scope, DispatcherPool.background, null, new RequestWorkLambda(requestModel, request, null, 18), 2);
                return unit;
            case 7:
                // Kind 7 unwraps the theme id and persists it under theme_id with an asynchronous
                // apply. It then publishes a fresh ThemeId to the observable state.
                int themeIdValue = ((ThemeId) obj).id;
                ThemeSettings themeSettings = (ThemeSettings) this.receiver;
                SharedPreferences.Editor editor = themeSettings.prefs.edit();
                editor.putInt("theme_id", themeIdValue);
                editor.apply();
                themeSettings.themeId.setValue(new ThemeId(themeIdValue));
                return unit;
            case 8:
                // Kind 8 maps a value to its name: the spec extracts an integer, and offset is
                // subtracted from it to index names. Example: ordinal 5 with offset 1 reads index
                // 4. If no name comes back, the text "The value 5 of <type> does not have a
                // corresponding string representation" is returned as the name instead of being
                // thrown.
                EnumStringMapper mapper = (EnumStringMapper) this.receiver;
                EnumSpec spec = mapper.spec;
                int ordinal = ((Number) spec.valueGetter.extract(obj)).intValue();
                List names = mapper.names;
                String name = (String) CollectionHelpers.getOrNull(ordinal - spec.offset, names);
                if (name == null) {
                    StringBuilder message = StringConcat.startWithInt(ordinal, "The value ", " of ");
                    name = StringAppends.appendAndBuild(spec.typeName, " does not have a corresponding string representation", message);
                }
                return name;
            case 9:
                // Kind 9 hands the continuation to the receiver gate and returns its result
                // unchanged.
                ContinuationRef continuation = (ContinuationRef) obj;
                return SuspendingGate.suspendOn((SuspendingGate) this.receiver, continuation);
            case 10:
                return ((MapLookup) this.receiver).entries.get(obj);
            case 11:
                return ((ValueFilter) this.receiver).test(obj);
            // Kind 12 requires a non-null receiver and always answers true.
            case 12:
                ((InputTarget) this.receiver).getClass();
                return Boolean.TRUE;
            case 13:
                return (Integer) ((MapLookup) this.receiver).getValue(obj);
            case 14:
                return (Integer) ((MapLookup) this.receiver).getValue(obj);
            case 15:
                // Kind 15 unpacks the offset and starts a tap coroutine only when a tap handler is
                // currently provided for the node; otherwise the tap is ignored.
                long packed = ((PackedOffset) obj).packed;
                TapHandlerNode tapNode = (TapHandlerNode) this.receiver;
                tapNode.getClass();
                TapHandler tapHandler = (TapHandler) NodeLocals.currentValueOf(tapNode, LocalKeys.TAP_HANDLER);
                if (tapHandler != null) {
                    TapCallback tapCallback = new TapCallback(tapNode, packed);
                    BorderModifiers.launch(tapNode.launchScope(), null, null, new TapLaunchLambda(tapNode, packed, tapHandler, tapCallback, null), 3);
                }
                return unit;
            case 16:
                // Kind 16 adds the listener to the receiver's registry.
                Function1 listener = (Function1) obj;
                ((CallbackHolder) this.receiver).registry.add(listener);
                return unit;
            case 17:
                // Kind 17 handles a hardware key event and returns whether it was consumed.
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                EditCallbacks callbacks = (EditCallbacks) this.receiver;
                FloatHolder floatHolder = callbacks.floatHolder;
                boolean editable = callbacks.editable;
                TextCommand command;
                // Only key-down events carrying a non-control character become text input;
                // releases and control characters go to the key mapping below.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = callbacks.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that is combined with the next character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // The dead key is remembered with its marker bit removed, and no text is
                        // produced for this press.
                        combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.pendingDeadChar;
                        if (deadKey != null) {
                            // The stored dead key is consumed by the next press, whether or not it
                            // combines.
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form, so the
                            // plain character is typed instead.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields one or two chars, so supplementary characters
                        // stay intact.
                        String string = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new TextCommand(string, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Typed text is applied only when the field is editable. On a read-only field
                    // the press is reported as not consumed, and the key mapping is not tried.
                    if (editable) {
                        callbacks.applyCommands(ListUtils.listOf(command));
                        floatHolder.value = null;
                        result = 1;
                    }
                } else if (Coroutines.eventType(event) == 2) {
                    EditAction editAction = callbacks.keyMapping.actionFor(event);
                    if (editAction != null && (!editAction.requiresEditable || editable)) {
                        // The flag starts true and the action lambda may clear it; its final value
                        // decides whether the event counts as handled.
                        FlagHolder flagHolder = new FlagHolder();
                        flagHolder.flag = true;
                        TaskLambda taskLambda = new TaskLambda(editAction, callbacks, flagHolder, 22);
                        EditorValue editorValue;
                        EditorState editorState = new EditorState(editorValue = callbacks.currentValue, callbacks.offsetMapping, callbacks.inputSession.currentState(), floatHolder);
                        taskLambda.invoke(editorState);
                        // The value-change callback fires only when the action changed the
                        // selection or the text, so no-op actions send no update.
                        if (!TextRange.sameRange(editorState.newSelection, editorValue.selection) || !RuntimeChecks.areEqual(editorState.newText, editorValue.text)) {
                            callbacks.onValueChange.invoke(EditorValue.copy(editorValue, editorState.newText, editorState.newSelection, 4));
                        }
                        // The change tracker is marked after every matched action, even one that
                        // changed nothing.
                        ChangeTracker changeTracker = callbacks.changeTracker;
                        if (changeTracker != null) {
                            changeTracker.changed = true;
                        }
                        result = flagHolder.flag ? 1 : 0;
                    }
                }
                return result != 0;
            case 18:
                return (Integer) ((MapLookup) this.receiver).getValue(obj);
            default:
                throw null;
        }
    }
}
