/*
 * Bundles many unrelated one-argument callbacks into one Function1. The int kind chosen at
 * construction selects a branch of invoke, and that branch casts the two captured objects, first
 * and second, plus the input to the types it needs. The branches build serializer descriptors, set
 * accessibility semantics, adjust graphics layers and placement, refresh permission state, insert
 * rows over an SQLiteConnection, react to file events, build a text context menu and read
 * notification channel settings. Most branches return Unit; some return a disposable or the result
 * of Pc.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.FileObserver;
import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Pc;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.serialization.KSerializer;

/**
 * Instances never change after construction; each kind must be paired with the exact argument
 * types its branch casts to, or invoke fails with ClassCastException.
 */
public final class NetworkRequestConstraint implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind selects the branch in invoke. context and capabilities are stored as first and second
     * without checks, and their meaning depends on kind, not on these parameter names.
     */
    public NetworkRequestConstraint(int kind, Object context, Object capabilities) {
        this.kind = kind;
        this.first = context;
        this.second = capabilities;
    }

    /**
     * Always builds kind 3 with colors as first and manager as second; delegate is ignored.
     */
    public NetworkRequestConstraint(SelectionPainter delegate, DrawScope colors, Selection manager) {
        this(3, colors, manager);
    }

    @Override
    public final Object invoke(Object input) {
        // The casts are unchecked until this switch, so a wrong pairing of kind and captured
        // values shows up only here.
        switch (kind) {
            case 0:
                {
                    KSerializer keyDesc = (KSerializer) first;
                    KSerializer valueDesc = (KSerializer) second;
                    DescriptorBuilder builder = (DescriptorBuilder) input;
                    // Declares two elements in order, key then value, each taking the descriptor
                    // of its own serializer.
                    builder.element("key", keyDesc.getDescriptor());
                    builder.element("value", valueDesc.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    // Sets a float semantics key to 1.0, then the label and a click action;
                    // ClickAdapter kind 1 wraps onClick, and the action label is null.
                    semantics.set(SemanticsKeys.floatKey, 1.0F);
                    SemanticsPropertiesKt.setContentDescription(semantics, label);
                    ClickAdapter adapter = new ClickAdapter(1, onClick);
                    semantics.set(SemanticsActions.onClick, new AccessibilityAction(null, adapter));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SheetState sheetState = (SheetState) this.first;
                    Animator animator = (Animator) this.second;
                    GraphicsLayerScope layer = (GraphicsLayerScope) input;
                    float offset = sheetState.anchoredState.offset.getFloatValue();
                    // lower 32 bits of the packed size hold the height
                    float height = Float.intBitsToFloat((int) (0xffffffffL & layer.size));
                    // Leaves the layer untouched while the sheet offset or the height is NaN, or
                    // when the height is zero, which would divide by zero below.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        // The animator's value must be a Number; its float value is the progress
                        // used for both scale axes.
                        float progress = ((Number) animator.getValue()).floatValue();
                        layer.setScaleX(SheetScale.scaleX(layer, progress));
                        layer.setScaleY(SheetScale.scaleY(layer, progress));
                        // The origin is centred horizontally, and vertically at (offset + height)
                        // / height; for example, offset -200 and height 800 give 0.75.
                        layer.setTransformOrigin(WarningIcons.packFloats(0.5F, (offset + height) / height));
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DrawScope canvas = (DrawScope) this.first;
                    Selection selection = (Selection) this.second;
                    TextLayoutResult layout = (TextLayoutResult) input;
                    // Draws the selection over the whole text, from offset 0 to the text length,
                    // for example 0 to 5 for a five-character string.
                    SelectionPainter.drawSelection(canvas, selection, layout, 0, layout.multiParagraph.intrinsics.annotatedString.text.length());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableMultiplePermissionsState groupState = (MutableMultiplePermissionsState) this.first;
                    Function1 callback = (Function1) this.second;
                    Map results = (Map) input;
                    // For each key of the result map, a linear search finds the first permission
                    // state whose permission equals that key; keys with no match are skipped.
                    for (String event : (Set<String>) results.keySet()) {
                        Iterator iterator = groupState.permissions.iterator();
                        Object match;
                        // Leaves match as the found element, or null once the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((PermissionState) match).permission, event));
                        PermissionState permissionState = (PermissionState) match;
                        // Refreshes only when a match exists and the map holds a non-null Boolean
                        // for the key; the callback always receives the whole map afterwards, even
                        // an empty one.
                        if (permissionState != null && (Boolean) results.get(event) != null) {
                            permissionState.refreshStatus();
                        }
                    }
                    callback.invoke(results);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableMultiplePermissionsState groupState = (MutableMultiplePermissionsState) this.first;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                    // Stores the launcher on the group state as a side effect; the returned
                    // DisposableAction of kind 15 holds the same group state.
                    groupState.launcher = launcher;
                    return new DisposableAction(groupState, 15);
                }
            case 6:
                {
                    PermissionState permissionState = (PermissionState) this.first;
                    Function1 callback = (Function1) this.second;
                    Boolean granted = (Boolean) input;
                    // The status is refreshed before the callback runs, so any state the callback
                    // reads follows the refresh.
                    permissionState.refreshStatus();
                    callback.invoke(granted);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Job job = (Job) this.first;
                    ProducerScope target = (ProducerScope) this.second;
                    ConstraintsState value = (ConstraintsState) input;
                    // Cancels the job with no cause before resuming the target with the
                    // constraints value; second must really be a ResumeTargetImpl despite its
                    // declared ProducerScope type.
                    job.cancel(null);
                    ((ResumeTargetImpl) target).resumeWith(value);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 callback = (Function1) this.first;
                    MutableIntState counter = (MutableIntState) this.second;
                    ToggleEntry entry = (ToggleEntry) input;
                    // The callback runs first, while the entry still has its old selection.
                    callback.invoke(entry);
                    // An entry about to be selected counts one up, one about to be deselected one
                    // down, never under zero.
                    if (!entry.isSelected()) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    } else if (counter.getIntValue() > 0) {
                        counter.setIntValue(counter.getIntValue() - 1);
                    }

                    // The flag is read again and inverted; for example, a selected entry with the
                    // counter at 3 leaves the counter at 2 and becomes unselected.
                    boolean selected = !entry.isSelected();
                    entry.selectedState.setValue(selected);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    OffsetNode node = (OffsetNode) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScope scope = (PlacementScope) input;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // rtlAware chooses placeRelative, which mirrors the x offset in right-to-left
                    // layouts, over plain place; both round x and y to pixels through
                    // PathFactory.roundToPx.
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, PathFactory.roundToPx(x, scope), PathFactory.roundToPx(node.y, scope));
                    } else {
                        PlacementScope.place(scope, placeable, PathFactory.roundToPx(x, scope), PathFactory.roundToPx(node.y, scope));
                    }

                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PaddingNode node = (PaddingNode) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScope scope = (PlacementScope) input;
                    boolean rtlAware = node.rtlAware;
                    float start = node.start;
                    // Same choice as kind 9, with the padding node's start and top as the offsets.
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, PathFactory.roundToPx(start, scope), PathFactory.roundToPx(node.top, scope));
                    } else {
                        PlacementScope.place(scope, placeable, PathFactory.roundToPx(start, scope), PathFactory.roundToPx(node.top, scope));
                    }

                    return Unit.INSTANCE;
                }
            case 11:
                // Kinds 11 to 13 pass first, second and the InMobiNative input to the Pc.a
                // overload picked by second's static type, and return its result unchanged.
                return Pc.a((Pc) this.first, (AdMetaInfo) this.second, (InMobiNative) input);
            case 12:
                return Pc.a((Pc) this.first, (InMobiAdRequestStatus) this.second, (InMobiNative) input);
            case 13:
                return Pc.a((Pc) this.first, (com.inmobi.media.xk) this.second, (InMobiNative) input);
            case 14:
                {
                    RecordDao dao = (RecordDao) this.first;
                    RecordEntity entity = (RecordEntity) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Inserts the captured entity through the dao's insert adapter on the
                    // connection given as input.
                    dao.insertAdapter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function1 consumer = (Function1) this.first;
                    MutableScatterSet set = (MutableScatterSet) this.second;
                    // The consumer sees the input before it is added to the set; a null set skips
                    // only the recording.
                    consumer.invoke(input);
                    if (set != null) {
                        set.add(input);
                    }

                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Recomposer recomposer = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable throwable = (Throwable) input;
                    // Runs under the recomposer's state lock, so closeCause and the emitted state
                    // change together.
                    synchronized (recomposer.stateLock) {
                        if (cause != null) {
                            if (throwable != null) {
                                // A CancellationException input is dropped; any other non-null
                                // input is added to cause as suppressed. With a null cause,
                                // closeCause becomes null whatever the input.
                                if (throwable instanceof CancellationException) {
                                    throwable = null;
                                }
                                if (throwable != null) {
                                    ExceptionsKt.addSuppressed(cause, throwable);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.closeCause = cause;
                        StateSink state = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        // With no expected value, the state is set to ShutDown.
                        state.emit(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    LifecycleTracker tracker = (LifecycleTracker) this.second;
                    // The ResumeObserver of kind 0 is registered only when both the owner and its
                    // lifecycle are non-null.
                    ResumeObserver observer = new ResumeObserver(tracker, 0);
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(observer);
                        }
                    }

                    // Without an owner, the tracker is set at once to the state ON_RESUME leads
                    // to, RESUMED, and refreshed.
                    if (owner == null) {
                        tracker.currentState = Lifecycle.Event.ON_RESUME.getTargetState();
                        tracker.refresh();
                    }

                    // The returned disposable, kind 3, holds owner, observer and tracker, and can
                    // receive a null owner.
                    return new ObserverDisposable(owner, observer, tracker, 3);
                }
            case 18:
                {
                    File file = (File) this.first;
                    OtaDatabaseService service = (OtaDatabaseService) this.second;
                    int event = (Integer) input;
                    // 8 = file closed after writing, 512 = file deleted from the watched folder
                    if (event != FileObserver.CLOSE_WRITE) {
                        // Events other than close-after-write and delete are ignored.
                        if (event == FileObserver.DELETE) {
                            service.onDeleted();
                        }
                    } else if (!file.canRead()) {
                        // A close-after-write on an unreadable file only touches the companion
                        // object; a readable file is copied by the service.
                        OtaDatabaseService.Companion.getClass();
                    } else {
                        OtaDatabaseService.copyDatabaseFile(service, file);
                    }

                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NestedScrollScope scrollScope = (NestedScrollScope) this.first;
                    ScrollingLogic settings = (ScrollingLogic) this.second;
                    ScrollDelta delta = (ScrollDelta) input;
                    // A reversed delta flips the sign of the whole offset.
                    float direction = delta.reversed ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    // The packed offset is copied through Offset.copy with flag 1 for horizontal
                    // orientation and 2 otherwise, scaled by direction, and passed to scrollBy
                    // with a first argument of 1.
                    scrollScope.scrollBy(1, Offset.times(settings.orientation == Orientation.Horizontal ? Offset.copy(offset, 0.0F, 0.0F, 1) : Offset.copy(offset, 0.0F, 0.0F, 2), direction));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Orientation orientation = (Orientation) this.first;
                    MutableState bounds = (MutableState) this.second;
                    LayoutCoordinates coordinates = (LayoutCoordinates) input;
                    // start is the node's position along the orientation, taken from the root
                    // position of its local origin; end adds the size along the same axis.
                    float start = ComposeUtils.offsetAlong(coordinates.localToRoot(0L), orientation);
                    float end = ComposeUtils.sizeAlong(coordinates.getSize(), orientation) + start;
                    // start in the upper 32 bits, end in the lower 32 bits
                    long packed = (long) Float.floatToRawIntBits(start) << 32 | 0xffffffffL & Float.floatToRawIntBits(end);
                    // For example, start 10 and size 40 store 10 in the high half and 50 in the
                    // low half of the PackedRange.
                    bounds.setValue(new PackedRange(packed));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Function1 callback = (Function1) this.first;
                    String value = (String) this.second;
                    // The input is ignored; the callback always receives the captured string.
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) this.second;
                    AnnotatedString text = (AnnotatedString) input;
                    // Launches with CoroutineStart.UNDISPATCHED in the captured scope; the Worker
                    // of kind 28 captures the requester and the input text.
                    BorderModifiers.launch(scope, null, CoroutineStart.UNDISPATCHED, new Worker(bringIntoViewRequester, text, null, 28), 1);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SelectionManager holder = (SelectionManager) this.first;
                    Function1 callback = (Function1) this.second;
                    Selection selection = (Selection) input;
                    // The holder's selection is updated before the callback receives the same
                    // selection.
                    holder.setSelection(selection);
                    callback.invoke(selection);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SelectionManager state = (SelectionManager) this.first;
                    Context context = (Context) this.second;
                    TextContextMenuBuilderScope builderScope = (TextContextMenuBuilderScope) input;

                    // Copy and select-all items are placed between two separators, one added
                    // before them and one after.
                    builderScope.addSeparator();
                    ActionModeMenu actionModeMenu = builderScope.menu;

                    TextContextMenuItems copyType = TextContextMenuItems.Autofill;
                    // Copy is offered only when state.isFocused() returns true.
                    boolean focused = state.isFocused();

                    MenuLambda onCopyRequested = new MenuLambda(state, 5);
                    Resources resources = context.getResources();
                    MenuAction copy = new MenuAction(onCopyRequested, null, 0);
                    if (focused) {
                        Object copyKey = ActionIconHolder.copyKey;
                        String copyMessage = resources.getString(android.R.string.copy);
                        actionModeMenu.add(new TextContextMenuItem(copyKey, copyMessage, android.R.attr.actionModeCopyDrawable, copy));
                    }

                    TextContextMenuItems selectAllType = TextContextMenuItems.Autofill;
                    SelectionRegistrarImpl textFieldValue = state.registry;
                    // If the registry returns no nodes for the current range, allSelected stays
                    // true and select all is hidden.
                    ArrayList preNodeData = textFieldValue.selectedNodes(state.currentRange());

                    // select all is offered unless every non-empty node is already fully selected
                    boolean allSelected = true;
                    if (!preNodeData.isEmpty()) {
                        int size = preNodeData.size();
                        for (int index = 0; index < size; index++) {
                            Selectable preNode = (Selectable) preNodeData.get(index);
                            AnnotatedString annotatedText = preNode.getText();
                            if (annotatedText.text.length() != 0) {
                                Selection preSelection = textFieldValue.getSelections().get(preNode.key);
                                // A node counts as fully selected when the distance between its
                                // start and end offsets equals its text length, for example 12 to
                                // 0 on a 12-character text; abs allows a reversed selection.
                                if (preSelection == null || Math.abs(preSelection.start.offset - preSelection.end.offset) != annotatedText.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }

                    MenuLambda onSelectAllDone = new MenuLambda(state, 6);
                    MenuLambda onSelectAllRequested = new MenuLambda(state, 7);
                    Resources resources1 = context.getResources();
                    // Select all has both a request and a done action (MenuLambda kinds 7 and 6),
                    // while copy has only a request (kind 5).
                    MenuAction selectAll = new MenuAction(onSelectAllRequested, onSelectAllDone, 0);
                    if (!allSelected) {
                        Object selectAllKey = ActionIconHolder.selectAllKey;
                        String selectAllMessage = resources1.getString(android.R.string.selectAll);
                        actionModeMenu.add(new TextContextMenuItem(selectAllKey, selectAllMessage, android.R.attr.actionModeSelectAllDrawable, selectAll));
                    }
                    builderScope.addSeparator();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    List items = (List) this.first;
                    ColorScheme colors = (ColorScheme) this.second;
                    LazyListScope scope = (LazyListScope) input;
                    ItemLambda keyLambda = new ItemLambda(5);
                    ItemLambda contentTypeLambda = new ItemLambda(6);
                    // Registers one lazy item per list entry. Keys and content types both come
                    // from the same list through IndexedLambda kind 9 and ContentTypeLambda, and
                    // each item renders through ModalBottomSheetItems with the color scheme.
                    int size = items.size();
                    IndexedLambda key = new IndexedLambda(9, keyLambda, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(contentTypeLambda, items);
                    ModalBottomSheetItems content = new ModalBottomSheetItems(items, colors);
                    // The ComposableLambda receives the content, true, and a fixed key number.
                    scope.items(size, key, contentType, new ComposableLambda(content, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Context context = (Context) this.first;
                    MutableState channelState = (MutableState) this.second;
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                    ChannelStates existingChannels;

                    // When notifications are disabled for the whole app, ChannelStates gets null
                    // instead of per-channel flags.
                    if (notificationManagerCompat.areNotificationsEnabled()) {
                        // The three channel flags are listed in the order update, news, download,
                        // so readers of ChannelStates must index them in that order.
                        List list = Collections2.listOf(new Boolean[]{NotificationChannels.isChannelEnabled(notificationManagerCompat, "com.zenritec.notifications.channel.update"),
                                NotificationChannels.isChannelEnabled(notificationManagerCompat, "com.zenritec.notifications.channel.news"),
                                NotificationChannels.isChannelEnabled(notificationManagerCompat, "com.zenritec.notifications.channel.download")});
                        existingChannels = new ChannelStates(list);
                    } else {
                        existingChannels = new ChannelStates(null);
                    }

                    channelState.setValue(existingChannels);
                    return new EmptyDisposable(0);
                }
            case 27:
                {
                    Function2 callback = (Function2) this.first;
                    MutableState checkedState = (MutableState) this.second;
                    Boolean checked = (Boolean) input;
                    // The state is updated before the callback receives the fixed key upload_logs
                    // and the new value.
                    checkedState.setValue(checked);
                    callback.invoke("upload_logs", checked);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SubmittedUpdateFileDao fileDao = (SubmittedUpdateFileDao) this.first;
                    SubmittedUpdateFile[] files = (SubmittedUpdateFile[]) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;

                    EntityInsertAdapter dao = fileDao.insertAdapter;
                    // One statement is prepared for the whole array. nullif stores an id of 0 as
                    // NULL, and OR REPLACE overwrites any row that conflicts on a key.
                    SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `submitted_update_file` (`id`,`name`,`date_submitted`) VALUES (nullif(?, 0),?,?)");

                    int index = 0;
                    try {
                        int next;
                        for (; index < files.length; index = next) {
                            next = index + 1;
                            SubmittedUpdateFile item;
                            try {
                                item = files[index];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                throw new NoSuchElementException(e.getMessage());
                            }

                            // Null entries are skipped; each bound item is stepped, then the
                            // statement is reset so the next bind starts fresh.
                            if (item != null) {
                                dao.bind(statement, item);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable tempException) {
                        // On any failure the statement is closed with that exception attached and
                        // the exception is rethrown; on success it is closed below with no cause.
                        try {
                            throw tempException;
                        } finally {
                            MathHelpers.closeFinally(statement, tempException);
                        }
                    }
                    MathHelpers.closeFinally(statement, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind not listed above, including negative values and values above 28,
                    // inserts the EntryEntity through the entry dao's adapter.
                    EntryDao dao = (EntryDao) this.first;
                    EntryEntity entity = (EntryEntity) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    dao.insertAdapter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
        }
    }
}
