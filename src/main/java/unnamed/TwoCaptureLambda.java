/*
 * Bundles many unrelated single-argument callbacks into one Function1 class. The constructor
 * stores a kind selector and two captured objects, and invoke switches on kind, casting the
 * captures and the argument to whatever that branch expects. A kind paired with the wrong captures
 * only shows up as a ClassCastException when invoked. Kind 2 builds and runs a nested kind 1
 * instance to delete stale rows, and kind 18 delegates to resolveFont, which picks font entries by
 * weight and style, checks a cache and starts background loading for uncached entries. Any
 * throwable raised inside invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.inmobi.media.Ca;
import com.inmobi.media.Nf;
import com.zenritec.activities.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Runs one of several small callbacks, chosen by kind, over the two captured values.
public final class TwoCaptureLambda implements Function1 {
    /**
     * Values 0 through 28 have their own branch; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The type of first and of second depends entirely on kind; each branch casts them itself.
     */
    public final Object first;
    public final Object second;

    public TwoCaptureLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 18. first is the request carrying cache, scope and loader, second is the requested font
     * state, and the argument is a callback handed on to background loading. A family key goes
     * through entry selection and cache lookup, and any other key is resolved directly through the
     * provider.
     */
    private final Object resolveFont(Object obj) {
        FontRequest fontRequest = (FontRequest) this.first;
        FontState fontState = (FontState) this.second;
        Function1 function1 = (Function1) obj;
        FontCache fontCache = fontRequest.cache;
        ScopeHolder scopeHolder = fontRequest.scope;
        FontLoader fontLoader = fontRequest.loader;
        fontCache.getClass();
        FontKey fontKey = fontState.key;
        if (fontKey instanceof FamilyKey) {
            List list;
            List fonts = ((FamilyKey) fontKey).fonts;
            FontWeight fontWeight = fontState.weight;
            int style = fontState.style;
            // Keeps only entries whose weight and style equal the requested ones exactly.
            ArrayList exactMatches = new ArrayList(fonts.size());
            // For example, if the family holds weights 400 and 700 in normal style and the request
            // is 700 normal, only the 700 entry is kept and the fallback below is skipped.
            int size = fonts.size();
            for (int i = 0; i < size; i++) {
                Object item = fonts.get(i);
                FontEntry fontEntry = (FontEntry) item;
                if (OptionalResult.areEqual(fontEntry.weight, fontWeight) && fontEntry.style == style) {
                    exactMatches.add(item);
                }
            }
            // No exact weight and style, so fall back to nearest-weight matching, first narrowing
            // to entries with the requested style.
            if (exactMatches.isEmpty()) {
                ArrayList styleMatches = new ArrayList(fonts.size());
                int size2 = fonts.size();
                for (int i = 0; i < size2; i++) {
                    Object item = fonts.get(i);
                    if (((FontEntry) item).style == style) {
                        styleMatches.add(item);
                    }
                }
                // If no entry has the requested style, every entry competes on weight alone.
                List candidates = styleMatches.isEmpty() ? fonts : styleMatches;
                // The weight's position against RANGE_START and RANGE_END picks one of three
                // searches. Each search scans for the closest weight below the target (lighter)
                // and the closest above it (heavier), stopping early on an exact match.
                int comparison = fontWeight.compareTo(FontWeight.RANGE_START);
                int target = fontWeight.value;
                // Pick the closest available weight; the search direction depends on where the target lies.
                if (comparison < 0) {
                    // Weights 300, 500 and 700 with a target of 400 leave lighter at 300 and
                    // heavier at 500; this branch keeps 300.
                    int size3 = candidates.size();
                    FontWeight lighter = null;
                    FontWeight heavier = null;
                    for (int i = 0; i < size3; i++) {
                        FontWeight candidate = ((FontEntry) candidates.get(i)).weight;
                        int value = candidate.value;
                        if (OptionalResult.compare(value, target) < 0) {
                            if (lighter == null || OptionalResult.compare(value, lighter.value) > 0) {
                                lighter = candidate;
                            }
                        } else if (OptionalResult.compare(value, target) <= 0) {
                            // An exact weight sets both lighter and heavier to it, so whichever
                            // side the branch prefers, it gets the exact weight.
                            lighter = candidate;
                            heavier = lighter;
                            break;
                        } else if (heavier == null || OptionalResult.compare(value, heavier.value) < 0) {
                            heavier = candidate;
                        }
                    }
                    // Below the range, a heavier weight is used only when no lighter one exists.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Every candidate carrying the chosen weight is kept, so several entries can
                    // share it.
                    ArrayList matches = new ArrayList(candidates.size());
                    int size4 = candidates.size();
                    for (int i = 0; i < size4; i++) {
                        Object item = candidates.get(i);
                        if (OptionalResult.areEqual(((FontEntry) item).weight, lighter)) {
                            matches.add(item);
                        }
                    }
                    list = matches;
                } else {
                    FontWeight rangeEnd = FontWeight.RANGE_END;
                    // Above RANGE_END the preference flips: the nearest heavier weight wins and
                    // lighter is only the fallback.
                    if (fontWeight.compareTo(rangeEnd) > 0) {
                        int size5 = candidates.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int i = 0; i < size5; i++) {
                            FontWeight candidate = ((FontEntry) candidates.get(i)).weight;
                            int value = candidate.value;
                            if (OptionalResult.compare(value, target) < 0) {
                                if (lighter == null || OptionalResult.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                }
                            } else if (OptionalResult.compare(value, target) <= 0) {
                                lighter = candidate;
                                heavier = lighter;
                                break;
                            } else if (heavier == null || OptionalResult.compare(value, heavier.value) < 0) {
                                heavier = candidate;
                            }
                        }
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        ArrayList matches = new ArrayList(candidates.size());
                        int size6 = candidates.size();
                        for (int i = 0; i < size6; i++) {
                            Object item = candidates.get(i);
                            if (OptionalResult.areEqual(((FontEntry) item).weight, lighter)) {
                                matches.add(item);
                            }
                        }
                        list = matches;
                    } else {
                        // For a target within the range, only weights up to RANGE_END are searched
                        // first, preferring the nearest heavier and then the nearest lighter.
                        int size7 = candidates.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int i = 0; i < size7; i++) {
                            FontWeight candidate = ((FontEntry) candidates.get(i)).weight;
                            // Weights above RANGE_END are ignored in this pass.
                            if (OptionalResult.compare(candidate.value, rangeEnd.value) <= 0) {
                                int value = candidate.value;
                                if (OptionalResult.compare(value, target) < 0) {
                                    if (lighter == null || OptionalResult.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else if (OptionalResult.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                } else if (heavier == null || OptionalResult.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        ArrayList matches = new ArrayList(candidates.size());
                        int size8 = candidates.size();
                        for (int i = 0; i < size8; i++) {
                            Object item = candidates.get(i);
                            if (OptionalResult.areEqual(((FontEntry) item).weight, lighter)) {
                                matches.add(item);
                            }
                        }
                        // This list is empty when no candidate weight is at or below RANGE_END.
                        // The same search then runs over weights at or above RANGE_END.
                        if (matches.isEmpty()) {
                            FontWeight lowerBound = FontWeight.RANGE_END;
                            int size9 = candidates.size();
                            FontWeight lighter2 = null;
                            FontWeight heavier2 = null;
                            for (int i = 0; i < size9; i++) {
                                FontWeight candidate = ((FontEntry) candidates.get(i)).weight;
                                if (lowerBound == null || OptionalResult.compare(candidate.value, lowerBound.value) >= 0) {
                                    int value = candidate.value;
                                    if (OptionalResult.compare(value, target) < 0) {
                                        if (lighter2 == null || OptionalResult.compare(value, lighter2.value) > 0) {
                                            lighter2 = candidate;
                                        }
                                    } else if (OptionalResult.compare(value, target) <= 0) {
                                        lighter2 = candidate;
                                        heavier2 = lighter2;
                                        break;
                                    } else if (heavier2 == null || OptionalResult.compare(value, heavier2.value) < 0) {
                                        heavier2 = candidate;
                                    }
                                }
                            }
                            if (heavier2 != null) {
                                lighter2 = heavier2;
                            }
                            ArrayList fallbackMatches = new ArrayList(candidates.size());
                            int size10 = candidates.size();
                            for (int i = 0; i < size10; i++) {
                                Object item = candidates.get(i);
                                if (OptionalResult.areEqual(((FontEntry) item).weight, lighter2)) {
                                    fallbackMatches.add(item);
                                }
                            }
                            list = fallbackMatches;
                        } else {
                            list = matches;
                        }
                    }
                }
            } else {
                // An exact weight and style match skips all weight fallback.
                list = exactMatches;
            }
            // Chosen entries are tried in order. The first one with a non-null cached value
            // produces the result, and if none does, the loader is invoked with the state. An
            // empty family reaches the loader at once with nothing missing.
            CacheSlot cacheSlot = fontCache.store;
            int size11 = list.size();
            List missingFonts = null;
            Object result;
            int index = 0;
            while (true) {
                if (index >= size11) {
                    result = fontLoader.invoke(fontState);
                    break;
                }
                FontEntry fontEntry2 = (FontEntry) list.get(index);
                fontEntry2.getClass();
                cacheSlot.getClass();
                scopeHolder.getClass();
                // Both caches are read under the slot's lock, resultCache first and permanentCache
                // only on a miss.
                CacheKey cacheKey = new CacheKey(fontEntry2);
                CacheValue cacheValue;
                synchronized ((CacheLock) cacheSlot.lock) {
                    cacheValue = (CacheValue) ((ResultMap) cacheSlot.resultCache).get(cacheKey);
                    if (cacheValue == null) {
                        cacheValue = (CacheValue) ((KeyRegistry) cacheSlot.permanentCache).lookup(cacheKey);
                    }
                }
                if (cacheValue == null) {
                    if (missingFonts == null) {
                        // The list created here must accept add, since later misses are appended
                        // to it.
                        missingFonts = Collections2.listOf(new FontEntry[]{fontEntry2});
                    } else {
                        missingFonts.add(fontEntry2);
                    }
                    index++;
                    continue;
                }
                Object typeface = cacheValue.value;
                // An entry cached with a null value is passed over without being counted as
                // missing.
                if (typeface == null) {
                    index++;
                    continue;
                }
                // The cached value is passed to FontSynthesis together with the entry and the
                // requested weight and style, and its return value becomes the result.
                result = FontSynthesis.synthesize(fontState.loaderContext, typeface, fontEntry2, fontState.weight, fontState.style);
                break;
            }
            // With nothing missing, the result is final and returned with the flag true.
            if (missingFonts == null) {
                return new FontResult(result, true);
            }
            // Missing entries are handed, along with the interim result, the callback and the
            // scope, to a coroutine started UNDISPATCHED, so it runs on the caller's thread until
            // its first suspension. The caller meanwhile gets a FontLoadingResult wrapping the
            // same load state.
            FontLoadState fontLoadState = new FontLoadState(missingFonts, result, fontState, fontCache.store, function1, scopeHolder);
            Coroutines2.launch(fontCache.coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(fontLoadState, null, 7), 1);
            return new FontLoadingResult(fontLoadState);
        }
        // Non-family keys: a null or default key uses the provider's default typeface, a URL key
        // is resolved by the provider, and a resource key supplies its stored typeface. Any other
        // key type goes to Logger2.fail, and null is returned.
        FontProvider fontProvider = (FontProvider) fontRequest.providerHolder.value;
        FontKey fontKey2 = fontState.key;
        int style2 = fontState.style;
        FontWeight fontWeight2 = fontState.weight;
        FontResult fontResult = null;
        if (fontKey2 == null || (fontKey2 instanceof DefaultFontKey)) {
            Typeface typeface = fontProvider.defaultTypeface(fontWeight2, style2);
            fontResult = new FontResult(typeface, true);
        } else if (fontKey2 instanceof UrlFontKey) {
            Typeface typeface = fontProvider.resolveTypeface((UrlFontKey) fontKey2, fontWeight2, style2);
            fontResult = new FontResult(typeface, true);
        } else if (fontKey2 instanceof ResourceFontKey) {
            Typeface typeface = (Typeface) ((ResourceFontKey) fontKey2).typefaceHolder.typeface;
            fontResult = new FontResult(typeface, true);
        }
        if (fontResult == null) {
            Logger2.fail("Could not load font");
            return null;
        }
        return fontResult;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 0;
            switch (this.kind) {
                case 0:
                    // The throwable argument is read but not used; the branch only unregisters the
                    // subscriber from the owner.
                    Owner owner = (Owner) this.first;
                    Subscriber subscriber = (Subscriber) this.second;
                    Throwable cause = (Throwable) obj;
                    owner.unregister(subscriber);
                    return Unit.INSTANCE;
                case 1:
                    // first is SQL text and second the values to bind. The statement is closed in
                    // finally even when step throws.
                    String str = (String) this.first;
                    long[] jArr = (long[]) this.second;
                    Database database = (Database) obj;
                    int i2 = 1;
                    Statement statement = database.prepare(str);
                    try {
                        int length = jArr.length;
                        // SQL parameter positions start at 1, so i2 runs one ahead of the array
                        // index i. For example, the array [7, 9] binds 7 at position 1 and 9 at
                        // position 2.
                        while (i < length) {
                            statement.bindLong(i2, jArr[i]);
                            i2++;
                            i++;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 2:
                    // Makes the table match the given list: each item is saved first, then every
                    // stored row whose id is absent from the list is deleted.
                    NewsRepo newsRepo = (NewsRepo) this.first;
                    List list = (List) this.second;
                    Database database2 = (Database) obj;
                    IdSet ids = new IdSet(list.size());
                    // Each item is saved on its own first, and its id is remembered so that the
                    // cleanup below keeps the ids from the list.
                    for (Item item : (List<Item>) list) {
                        DatabaseRunner.perform(newsRepo.database, false, true, new SaveItem(newsRepo, item, 0));
                        ids.add(item.id);
                    }
                    Object obj2 = null;
                    // All rows are loaded only after every save, so the items just saved are among
                    // them and their ids are kept.
                    Iterable<Item> iterable = (List) DatabaseRunner.perform(newsRepo.database, true, false, new LoadAll(3));
                    ArrayList arrayList = new ArrayList();
                    for (Item item2 : iterable) {
                        Number id = item2.id;
                        // Rows with a null id never qualify for deletion.
                        if (id != null) {
                            long longValue = id.longValue();
                            if (!ids.contains(longValue)) {
                                obj2 = Long.valueOf(longValue);
                            }
                        }
                        if (obj2 != null) {
                            arrayList.add(obj2);
                        }
                        // Resetting obj2 each iteration stops a kept row from inheriting the
                        // previous stale id.
                        obj2 = null;
                    }
                    long[] idArray = new long[arrayList.size()];
                    int idCount = arrayList.size();
                    int i3 = 0;
                    while (i3 < idCount) {
                        idArray[i3] = ((Number) arrayList.get(i3)).longValue();
                        i3++;
                    }
                    // With no stale ids the delete is skipped entirely, which avoids an IN list
                    // with no parameters.
                    if (!(idArray.length == 0)) {
                        long[] copyOf = Arrays.copyOf(idArray, idArray.length);
                        StringBuilder sb = new StringBuilder();
                        sb.append("DELETE FROM `news_item` WHERE `id` IN (");
                        // Writes text for copyOf.length parameters, which the nested kind 1 call
                        // binds in the same order as the ids.
                        WarningIcons.appendPlaceholders(copyOf.length, sb);
                        sb.append(")");
                        String sb2 = sb.toString();
                        DatabaseRunner.perform(newsRepo.database, false, true, new TwoCaptureLambda(1, sb2, copyOf));
                    }
                    return Unit.INSTANCE;
                case 3:
                    // The close event is ignored. Each field is cleared after use, so a second
                    // call finds both null and does nothing.
                    Sender sender = (Sender) this.first;
                    Receiver receiver = (Receiver) this.second;
                    CloseEvent closeEvent = (CloseEvent) obj;
                    Unit unit = Unit.INSTANCE;
                    Disposable disposable = sender.subscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    sender.subscription = null;
                    Job job = receiver.job;
                    if (job != null) {
                        job.complete(unit);
                    }
                    receiver.job = null;
                    return unit;
                case 4:
                    // A navigation dispatcher, when present, takes the handler's callback
                    // directly. Otherwise a new Entry wrapping the handler's registry is added to
                    // registry.entries and registered with the owner's dispatcher. If neither is
                    // available, the branch goes to Logger2.fail and returns null.
                    DispatcherPair dispatcherPair = (DispatcherPair) this.first;
                    Handler handler = (Handler) this.second;
                    EffectScope effectScope = (EffectScope) obj;
                    Dispatcher dispatcher = dispatcherPair.navigationDispatcher;
                    if (dispatcher != null) {
                        Dispatcher.register(dispatcher, handler.callback);
                    } else {
                        Holder holder = dispatcherPair.backPressedDispatcher;
                        if (holder == null) {
                            Logger2.fail("Unreachable");
                            return null;
                        }
                        Registry registry = handler.registry;
                        registry.getClass();
                        EntryCallback entryCallback = new EntryCallback(null, registry);
                        Entry entry = new Entry(registry, entryCallback);
                        registry.entries.add(entry);
                        Dispatcher.register(holder.getOwner().dispatcher, entry);
                    }
                    return new Pending(2, dispatcherPair, handler);
                case 5:
                    // The coroutine is launched and not awaited, so Unit is returned before the
                    // event handling finishes.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ActionBinder actionBinder = (ActionBinder) this.second;
                    Event event = (Event) obj;
                    Coroutines2.launch(coroutineScope, null, null, new Handler2(event, actionBinder, null, 7), 3);
                    return Unit.INSTANCE;
                case 6:
                    Canvas canvas = (Canvas) this.first;
                    Painter painter = (Painter) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    // Drawing the content first puts the shape on top of it.
                    drawScope.drawContent();
                    StringUtils.drawShape(drawScope, canvas, painter, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 7:
                    Shape shape = (Shape) this.first;
                    Painter painter2 = (Painter) this.second;
                    DrawScope drawScope2 = (DrawScope) obj;
                    // Same as kind 6, except the shape's outline is drawn.
                    drawScope2.drawContent();
                    StringUtils.drawShape(drawScope2, shape.outline, painter2, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 8:
                    // The cause is ignored; the listener is removed from the tracker's registry.
                    Tracker tracker = (Tracker) this.first;
                    Listener listener = (Listener) this.second;
                    Throwable cause2 = (Throwable) obj;
                    tracker.registry.unregister(listener);
                    return Unit.INSTANCE;
                case 9:
                    // Passes both captures and the argument straight to that static call and
                    // returns whatever it yields.
                    return Ca.a((Ca) this.first, (Nf) this.second, (com.inmobi.media.pi) obj);
                case 10:
                    Installer installer = (Installer) this.first;
                    Context context = (Context) this.second;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // true starts the installer with the context. false first launches the daemon
                    // service when daemonEnabled is set, then cancels the uniquely named work.
                    if (booleanValue) {
                        installer.start(context);
                    } else {
                        if (Installer.daemonEnabled) {
                            Intent addCategory = new Intent(context, (Class<?>) Daemon.class).addCategory("com.topjohnwu.superuser.DAEMON_MODE");
                            Shell.launchService(addCategory);
                        }
                        context.getClass();
                        WorkContext workContext = WorkContext.getInstance(context);
                        workContext.cancelUniqueWork("WorkUniqueReadOtaDb");
                    }
                    return Unit.INSTANCE;
                case 11:
                    DownloadTask downloadTask = (DownloadTask) this.first;
                    Painter painter3 = (Painter) this.second;
                    DrawScope drawScope3 = (DrawScope) obj;
                    // The fill comes after the content, so while the task is active or pending it
                    // covers what was drawn.
                    drawScope3.drawContent();
                    if (((Boolean) downloadTask.isActive.getValue()).booleanValue() || ((Boolean) downloadTask.isPending.getValue()).booleanValue()) {
                        StringUtils.fillRect(drawScope3, painter3, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                case 12:
                    Binder binder = (Binder) this.first;
                    Source source = (Source) this.second;
                    Database database3 = (Database) obj;
                    // The adapter inserts the source using the database passed as the argument.
                    binder.adapter.insert(database3, source);
                    return Unit.INSTANCE;
                case 13:
                    Gate gate = (Gate) this.first;
                    Worker worker = (Worker) this.second;
                    IOException iOException = (IOException) obj;
                    // The IOException is ignored; the worker is detached while holding the gate's
                    // monitor.
                    synchronized (gate) {
                        worker.detach();
                    }
                    return Unit.INSTANCE;
                case 14:
                    Callback3 callback3 = (Callback3) this.first;
                    Pending2 pending2 = (Pending2) this.second;
                    ((Boolean) obj).getClass();
                    // A null argument fails the cast check above before any callback runs. The
                    // first callback always runs, and the pending one only if it is set.
                    Unit unit2 = Unit.INSTANCE;
                    callback3.invoke();
                    Callback3 callback32 = pending2.callback;
                    if (callback32 != null) {
                        callback32.invoke();
                    }
                    return unit2;
                case 15:
                    Pair2 pair2 = (Pair2) this.first;
                    Layout layout = (Layout) this.second;
                    // Multiplying by 1.0f leaves the value unchanged. The packed long holds one
                    // float's bits in its upper 32 bits and the other's in its lower 32.
                    long scaled = Offset.times(((Measured) obj).value, 1.0f);
                    Orientation orientation = layout.orientation;
                    Config config = ConfigDefaults.DEFAULT;
                    // Vertical orientation takes the lower half, and any other orientation takes
                    // the upper half. For example, 0x3F80000040000000 gives 2.0 vertically and 1.0
                    // otherwise.
                    int bits = (int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32);
                    float intBitsToFloat = Float.intBitsToFloat(bits);
                    int pairKind = pair2.kind;
                    Object target = pair2.target;
                    // Pair kind 0 turns the delta into a text style value and stores it in state;
                    // any other kind passes the raw delta to onDelta.
                    switch (pairKind) {
                        case 0:
                            TextStyleHolder textStyleHolder = (TextStyleHolder) target;
                            StateUtils.update(textStyleHolder.state, textStyleHolder.toValue(intBitsToFloat));
                            return Unit.INSTANCE;
                        default:
                            ((Scroll) target).onDelta.invoke(Float.valueOf(intBitsToFloat));
                            return Unit.INSTANCE;
                    }
                case 16:
                    // Applies the emitted list to the sheet through the controller.
                    SheetController.applyItems((Sheet) this.first, (SheetController) this.second, (List) obj);
                    return Unit.INSTANCE;
                case 17:
                    Owner owner2 = (Owner) this.first;
                    // Like kind 0: the cause is ignored, and the session is unregistered from the
                    // owner.
                    MediaCodecAdapter session = (MediaCodecAdapter) this.second;
                    Throwable cause3 = (Throwable) obj;
                    owner2.unregister(session);
                    return Unit.INSTANCE;
                case 18:
                    return resolveFont(obj);
                case 19:
                    Host host = (Host) this.first;
                    DeferredAction deferredAction = (DeferredAction) this.second;
                    Throwable cause4 = (Throwable) obj;
                    // Cancels any still-queued run of the deferred action; the cause is ignored.
                    host.handler.removeCallbacks(deferredAction);
                    return Unit.INSTANCE;
                case 20:
                    Store store = (Store) this.first;
                    String str2 = (String) this.second;
                    MutablePrefs prefs = (MutablePrefs) obj;
                    // The value is written under Store.KEY before applyValue sees the preferences.
                    // Unlike most branches, this one returns null.
                    prefs.set(Store.KEY, str2);
                    store.applyValue(prefs, str2);
                    return null;
                case 21:
                    Toggle toggle = (Toggle) this.first;
                    Request request = (Request) this.second;
                    EffectScope effectScope2 = (EffectScope) obj;
                    // The request is recorded before active is set, so anything reacting to active
                    // already sees it in requests.
                    toggle.requests.add(request);
                    toggle.active.setValue(Boolean.TRUE);
                    return new Pending(3, toggle, request);
                case 22:
                    Grid grid = (Grid) this.first;
                    Slots slots = (Slots) this.second;
                    // Pairs each span on the line with its item index, counting up from
                    // firstIndex, and with an offset computed from the running start column i7 and
                    // the span width. For example, spans 2 and 1 with firstIndex 10 give (10,
                    // offsetOf(0, 2)) and (11, offsetOf(2, 1)).
                    Cell cell = grid.getLine(((Integer) obj).intValue());
                    int firstIndex = cell.firstIndex;
                    List spans = cell.spans;
                    ArrayList arrayList2 = new ArrayList(spans.size());
                    int size = spans.size();
                    int i7 = 0;
                    // i was set to 0 at the top of invoke and nothing before this branch changes
                    // it, so the loop covers every span.
                    while (i < size) {
                        int span = (int) ((Span) spans.get(i)).size;
                        long offsetValue = slots.offsetOf(i7, span);
                        Offset offset = new Offset(offsetValue);
                        Integer valueOf2 = Integer.valueOf(firstIndex);
                        arrayList2.add(new Pair(valueOf2, offset));
                        firstIndex++;
                        i7 += span;
                        i++;
                    }
                    return arrayList2;
                case 23:
                    Slots slots2 = (Slots) this.first;
                    Cells cells = (Cells) this.second;
                    int intValue = ((Integer) obj).intValue();
                    Grid grid2 = slots2.grid;
                    int lineCount = grid2.lineCount;
                    // The item always starts at column 0 and covers spanCount columns, offset
                    // accordingly, and it uses the cells' placeholder.
                    int spanCount = grid2.spanOf(intValue);
                    return cells.createItem(intValue, 0, spanCount, slots2.offsetOf(0, spanCount), cells.placeholder);
                case 24:
                    Holder2 holder2 = (Holder2) this.first;
                    Object obj5 = this.second;
                    EffectScope effectScope3 = (EffectScope) obj;
                    // Adds the captured value to the holder's entries and returns a Pending that
                    // carries both.
                    holder2.entries.add(obj5);
                    return new Pending(4, holder2, obj5);
                case 25:
                    Source2 source2 = (Source2) this.first;
                    Sink sink = (Sink) this.second;
                    Map map = (Map) obj;
                    // Builds a new holder each time from the emitted map and the two captures.
                    return new Holder2(source2, map, sink);
                case 26:
                    List list5 = (List) this.first;
                    Scope scope = (Scope) this.second;
                    DrawContext drawContext = (DrawContext) obj;
                    // A null result places nothing. Otherwise each placeable is placed at the
                    // packed offset its callback returns, or at 0L when it has no callback.
                    ArrayList placeables = Flows.collectPlaceables(list5, scope.items);
                    if (placeables != null) {
                        int size2 = placeables.size();
                        while (i < size2) {
                            Pair pair3 = (Pair) placeables.get(i);
                            LayoutPlaceable placeable = (LayoutPlaceable) pair3.first;
                            Callback3 callback33 = (Callback3) pair3.second;
                            DrawContext.placeRelative(drawContext, placeable, callback33 != null ? ((IntPair) callback33.invoke()).packed : 0L);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                case 27:
                    MainActivity mainActivity = (MainActivity) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    Companion companion = MainActivity.Companion;
                    // The choice is saved under the warnings key before the state is set to false.
                    mainActivity.getSettingsStore().putBoolean("ignore_unsupported_device_warnings", booleanValue2);
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 28:
                    MainActivity mainActivity2 = (MainActivity) this.first;
                    Callback3 callback34 = (Callback3) this.second;
                    Device device = (Device) obj;
                    Companion companion2 = MainActivity.Companion;
                    DeviceSettingsViewModel viewModel = mainActivity2.getDeviceSettingsViewModel();
                    // The device is saved under the stored device id, with -1 used when none is
                    // stored; the callback runs only after the save call returns.
                    viewModel.saveDevice(device, viewModel.getPrefs().getLong("device_id", -1L), true);
                    callback34.invoke();
                    return Unit.INSTANCE;
                default:
                    Holder3 holder3 = (Holder3) this.first;
                    Function1 function12 = (Function1) this.second;
                    Scope3 scope3 = (Scope3) obj;
                    // Emits one item per entry of Steps.ALL, with the mapper and a block built
                    // from the same array, the holder and the callback.
                    Step[] steps = Steps.ALL;
                    int length2 = steps.length;
                    Mapper mapper = new Mapper(steps, 3);
                    Block block = new Block(steps, holder3, function12);
                    scope3.items(length2, null, mapper, new Lambda(block, true, -1781742563));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
