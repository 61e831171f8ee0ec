/*
 * Implements one Kotlin Function1 callback whose invoke runs a different behaviour for each
 * caseId, using three captured objects that each branch casts to the types it needs. The branches
 * cover layout placement, scroll dispatch, text-field drawing and key commands, menu building,
 * lifecycle and registry registrations that hand back cleanup objects, purchase and ad follow-ups,
 * permission handling and image load-state mapping. A caller builds an instance through the
 * general constructor or one of the typed ones, then passes the single input that branch expects.
 * The instance's fields are final, so any state change lands in the captured or passed objects.
 * Most branches return Unit, while registration branches return a handle and mapping branches
 * return a transformed value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import coil3.request.NullRequestDataException;

import com.android.billingclient.api.Purchase;
import com.dravilor.zenritec.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Fa;
import com.inmobi.media.Pc;
import com.zenritec.activities.MainActivity;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback shared by several unrelated call sites; {@link #caseId} selects the behaviour.
 */
public final class TaskLambda implements Function1 {

    /**
     * Any value outside 0 to 24, including a negative one, reaches the default branch of invoke,
     * which treats the three captured objects as image painters.
     */
    public final int caseId;

    /**
     * The meaning of these three depends entirely on caseId. Each branch casts them to fixed
     * types, so a caller must put objects in exactly the slots that branch reads, or invoke fails
     * with a ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller chooses the branch and must match argument order to the casts in that branch,
     * since nothing here checks it.
     */
    public TaskLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selects case 10 and stores the activity, purchase and token in the same slots that branch
     * reads them from.
     */
    public TaskLambda(MainActivity activity, Purchase purchase, String token) {
        caseId = 10;
        this.first = activity;
        this.second = purchase;
        this.third = token;
    }

    /**
     * Selects case 6. The slots are filled in reverse of the parameter order, with the child in
     * first and the measure context in third, which is how case 6 reads them back.
     */
    public TaskLambda(MeasureContext measureContext, DraggableAnchorsNode node, MeasuredChild child) {
        caseId = 6;
        this.third = measureContext;
        this.second = node;
        this.first = child;
    }

    /**
     * Selects case 0. The anchor goes into second and the measure context into third, matching the
     * casts in case 0 rather than the parameter order.
     */
    public TaskLambda(MeasuredChild badge, MeasureContext measureContext, MeasuredChild anchor) {
        caseId = 0;
        this.first = badge;
        this.third = measureContext;
        this.second = anchor;
    }

    /**
     * Selects case 2, keeping the fling behaviour, the job to cancel and the scroll session in
     * first, second and third.
     */
    public TaskLambda(ApplyFlingBehavior applyFling, ScrollRequest request, AnchorsDecorator job,
            ScrollSession session) {
        caseId = 2;
        this.first = applyFling;
        this.second = job;
        this.third = session;
    }

    /**
     * The input's type depends on caseId: a placement scope, a float delta, a boolean, a draw
     * scope, an editor state and so on. A mismatched input fails at the cast. Most branches return
     * Unit. Registration branches return a cleanup or dispose handle, cases 20 and the default
     * return a mapped value, and cases 7 and 15 return whatever their static call returns.
     */
    @Override
    public final Object invoke(Object input) {
        // Stays null on paths that assign nothing: the failed-registration paths of cases 13 and
        // 16, and undo or redo in case 22 when there is no node to move to.
        Object result = null;
        // Holds 0. Case 23 uses it as the false value when deciding whether autofill can be
        // offered.
        int off = 0;
        switch (caseId) {
            // Positions a badge over the top-end corner of an anchor child. A badge wide enough to
            // count as carrying content gets larger offsets.
            case 0 -> {
                MeasuredChild badge = (MeasuredChild) this.first;
                Density density = (MeasureContext) this.third;
                MeasuredChild anchor = (MeasuredChild) this.second;
                PlacementContext placement = (PlacementContext) input;
                int hasContent;
                // Compares the badge's measured width with the threshold converted to whole
                // pixels. A badge exactly at the threshold still counts as having no content.
                if (badge.width > density.roundDpToPx(BadgeDimens.contentThreshold)) {
                    hasContent = 1;
                } else {
                    hasContent = 0;
                }
                // The offsets in dp are 12 across and 14 down for a badge with content, and 6 and
                // 6 otherwise. Example at density 2: a content badge 40 px wide and 20 px tall on
                // a 48 px anchor gets x = min(48 - 24, endBound - 40) and y = max(28 - 20,
                // topBound).
                float horizontalOffset = hasContent != 0 ? 12.0F : 6.0F;
                float verticalOffset = hasContent != 0 ? 14.0F : 6.0F;
                // The anchor is placed at the origin, so the badge coordinates computed next are
                // relative to the anchor's top-left corner.
                PlacementContext.place(placement, anchor, 0, 0);
                // x is the smaller of the anchor-relative position and the position where the
                // badge's right edge would meet the end bound. With no bound set, positive
                // infinity cast to int gives Integer.MAX_VALUE, so the first term wins, for
                // example 24 in the density-2 example.
                int x = Math.min(anchor.width - density.roundDpToPx(horizontalOffset),
                        (int) placement.boundOf(BoundKeys.end, Float.POSITIVE_INFINITY) - badge.width);
                // y is the vertical offset minus the badge height, so a badge taller than the
                // offset rises above the anchor's top edge.
                int negativeHeight = -badge.height;
                // The top bound acts as a floor. With no bound set, negative infinity casts to
                // Integer.MIN_VALUE and never wins, giving y = 8 in the density-2 example.
                PlacementContext.place(placement, badge, x, Math.max(density.roundDpToPx(verticalOffset) + negativeHeight,
                        (int) placement.boundOf(BoundKeys.top, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            // Publishes a semantics action under TEXT_KEY that is labelled with the captured text
            // and whose handler is an ActionWrapper holding the scope and binder.
            case 1 -> {
                String label = (String) this.first;
                TaskScope scope = (TaskScope) this.second;
                ActionBinder binder = (ActionBinder) this.third;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                ActionWrapper action = new ActionWrapper(8, scope, binder);
                PropertyRef[] properties = SemanticsDelegates.properties;
                semantics.set(SemanticsKeys.TEXT_KEY, new SemanticsAction(label, action));
                return Unit.INSTANCE;
            }
            // Dispatches one frame of a fling as a scroll, and cancels the animation job when the
            // session did not take the whole delta.
            case 2 -> {
                ApplyFlingBehavior applyFling = (ApplyFlingBehavior) this.first;
                AnchorsDecorator job = (AnchorsDecorator) this.second;
                ScrollSession session = (ScrollSession) this.third;
                // The boxed Float is unboxed directly, so a null input would throw a
                // NullPointerException here.
                float delta = (Float) input;
                // When carousel is false, the delta is negated before dispatch. The consumed
                // amount is multiplied by the same factor afterwards, so the comparison below
                // works in the caller's sign convention.
                float direction;
                if (applyFling.carousel) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float adjusted = direction * delta;
                ScrollLogic logic = applyFling.fling;
                // The float becomes an offset and goes through reverseIfNeeded both on the way
                // into dispatchScroll and on the way back, so the session sees and reports values
                // in its own orientation.
                long offset = logic.reverseIfNeeded(logic.toOffset(adjusted));
                ScrollLogic sessionLogic = session.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                // Only a shortfall in magnitude cancels the job. Example: a delta of 10 with
                // direction -1 is sent as -10. If the session consumes -6, consumed becomes 6, and
                // since 6 < 10 the job is cancelled with a message naming both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // Fixes the cause as null. By Throwable's contract, the cause cannot be set
                    // again after this call.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            // A true input calls showInterstitial with TRUE and then onPairingSupport, in that
            // order. A false input shows the contribute_allow_storage string as a toast using the
            // captured context.
            case 3 -> {
                Function1 showInterstitial = (Function1) this.first;
                NoArgFunction onPairingSupport = (NoArgFunction) this.second;
                Context flag = (Context) this.third;
                // The Boolean is unboxed directly, so a null input throws instead of counting as
                // false.
                if ((Boolean) input) {
                    showInterstitial.invoke(Boolean.TRUE);
                    onPairingSupport.invoke();
                } else {
                    ToastHelper.showToast(flag, R.string.contribute_allow_storage);
                }
                return Unit.INSTANCE;
            }
            // Draws a text field: at most one highlight behind the text, then the text itself,
            // optionally clipped to the layout bounds.
            case 4 -> {
                LegacyTextState state = (LegacyTextState) this.first;
                long selection = ((TextValue) this.second).selection;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                DrawingScope drawScope = (DrawingScope) input;
                LayoutResultProxy layoutProxy = state.getLayoutResult();
                // Without a layout result, nothing is drawn at all, not even the text.
                if (layoutProxy != null) {
                    // The same canvas receives both the highlight path and the painted paragraphs.
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long deletionRange = ((TextRange) state.deletionHighlight.getValue()).packed;
                    long previewRange = ((TextRange) state.previewHighlight.getValue()).packed;
                    TextLayoutResult layout = layoutProxy.layout;
                    MultiParagraphLayout paragraphs = layout.paragraphs;
                    TextLayoutInput layoutInput = layout.input;
                    HighlightPaint paint = state.highlightPaint;
                    long highlightColor = state.selectionColor;
                    // The highlights are exclusive, checked in this order: a non-empty deletion
                    // range wins, else a non-empty preview range, else a non-collapsed selection.
                    // The deletion range and the selection both use the selection color.
                    if (!TextRange.isCollapsed(deletionRange)) {
                        paint.setColor(highlightColor);
                        // Both ends of the range are mapped from original to transformed offsets
                        // before the path is built. When both ends map to the same offset, the
                        // draw is skipped.
                        int start = offsetMapping.originalToTransformed(TextRange.min(deletionRange));
                        int end = offsetMapping.originalToTransformed(TextRange.max(deletionRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(previewRange)) {
                        // The preview highlight uses the text style's color at a fifth of its own
                        // alpha. Example: opaque text gives alpha 0.2, and text already at alpha
                        // 0.5 gives 0.1. An unspecified style color falls back to black.
                        long styleColor = layoutInput.style.getColor();
                        ColorValue textColor = new ColorValue(styleColor);
                        // 16 marks an unspecified color
                        if (styleColor == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.value;
                        } else {
                            baseColor = ColorValue.BLACK;
                        }
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2F));
                        int start = offsetMapping.originalToTransformed(TextRange.min(previewRange));
                        int end = offsetMapping.originalToTransformed(TextRange.max(previewRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                        int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    // The unspecified-foreground marker is compared by identity below to choose
                    // the default alpha and color.
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    int clip;
                    // The text is clipped only when it overflows visually and the overflow mode is
                    // not 3.
                    if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                        clip = 1;
                    } else {
                        clip = 0;
                    }
                    if (clip != 0) {
                        long size = layout.size;
                        // The rect runs from the origin to the layout size. The size keeps the
                        // integer width in its high 32 bits and the height in its low 32 bits.
                        // Each is converted to a float whose bits are packed the same way, so a
                        // 100 by 40 size yields a rect ending at 100.0f, 40.0f.
                        BoundsRect bounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The canvas is saved before clipping and restored in the finally below.
                        // Because of that, the clip never reaches later drawing on the same
                        // canvas, even if painting throws.
                        canvas.save();
                        canvas.clipRect(bounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing span attributes fall back to no decoration, no shadow and a fill
                    // draw style before painting.
                    Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                    ShadowSpec shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ShadowSpec.NONE;
                    }
                    DrawStyleSpec drawStyle = spanStyle.drawStyle;
                    DrawStyleSpec style = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushSpec brush = foreground.getBrush();
                        // A brush foreground paints with the foreground's alpha, or full alpha 1.0
                        // when the foreground is the unspecified marker. Otherwise a solid color
                        // is used, which is black for the unspecified marker.
                        if (brush != null) {
                            paragraphs.paintWithBrush(canvas, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, textDecoration,
                                    style);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.getColor();
                            } else {
                                color = ColorValue.BLACK;
                            }
                            paragraphs.paintWithColor(canvas, color, shadow, textDecoration, style);
                        }
                    } finally {
                        if (clip != 0) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Fills the menu builder from menu.items. Each entry of a recognised type adds at most
            // one builder entry, and entries of any other type are skipped.
            case 5 -> {
                MenuSpec menu = (MenuSpec) this.first;
                Context context = (Context) this.second;
                MenuSession session = (MenuSession) this.third;
                MenuBuilder builder = (MenuBuilder) input;
                List entries = menu.items;
                int size = entries.size();
                // The indexed loop walks the list in order, so builder entries appear in the same
                // order as in the menu spec.
                for (int index = 0; index < size; index++) {
                    MenuEntry entry = (MenuEntry) entries.get(index);
                    if (entry instanceof MenuItemEntry) {
                        MenuItemEntry item = (MenuItemEntry) entry;
                        ItemLambda label = new ItemLambda(item, 8);
                        ComposedContent icon;
                        // An icon resource of 0 gives the item no icon content at all, rather than
                        // an empty one.
                        if (item.icon == 0) {
                            icon = null;
                        } else {
                            IconLambda iconContent = new IconLambda(item, 0);
                            icon = new ComposedContent(iconContent, true, -1930700965);
                        }
                        MenuBuilder.addItem(builder, label, icon, new ActionWrapper(15, item, session), 6);
                    } else if (entry instanceof SmartActionEntry) {
                        // Smart text actions are added only on API 28 or later. On older releases
                        // these entries contribute nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            SmartActions.addTextActions(builder, context, (SmartActionEntry) entry);
                        }
                    } else if (entry instanceof SeparatorEntry) {
                        // Separators are appended straight to the builder's entry list as the
                        // shared separator value.
                        builder.entries.add(MenuDefaults.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            // Places the draggable child at the anchored offset along the node's drag axis.
            case 6 -> {
                LookaheadContext lookahead = (MeasureContext) this.third;
                DraggableAnchorsNode node = (DraggableAnchorsNode) this.second;
                MeasuredChild child = (MeasuredChild) this.first;
                PlacementContext placement = (PlacementContext) input;
                Unit unit = Unit.INSTANCE;
                boolean lookingAhead = lookahead.isLookingAhead();
                AnchoredState anchoredState = node.state;
                float offset;
                // During a lookahead pass, the offset is the anchor position of the state's target
                // value. A normal pass uses the current offset from requireOffset.
                if (lookingAhead) {
                    offset = anchoredState.getAnchors().positionOf(node.state.targetValue.getValue());
                } else {
                    offset = anchoredState.requireOffset();
                }
                DragOrientation orientation = node.orientation;
                // The offset goes to x for Horizontal and to y for Vertical, and the other axis
                // stays 0. Any other orientation puts the child at the origin. Example: a
                // horizontal offset of 12.6 places the child at (13, 0) after rounding.
                float x = orientation == DragOrientation.Horizontal ? offset : 0.0F;
                float y = orientation != DragOrientation.Vertical ? 0.0F : offset;
                // withMotionFrame is true only for this one placement and is reset straight after
                // it.
                placement.withMotionFrame = true;
                PlacementContext.placeRelative(placement, child, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                placement.withMotionFrame = false;
                return unit;
            }
            // Forwards the captured state, handle and key, plus the incoming Throwable, to a
            // static call and returns whatever it returns.
            case 7 -> {
                Fa state = (Fa) this.first;
                String recordHandle = (String) this.second;
                Key2 sessionId = (Key2) this.third;
                Throwable throwable = (Throwable) input;
                return Fa.a(state, recordHandle, sessionId, throwable);
            }
            // Each call adds a new EffectObserver to the owner's lifecycle and returns a Cleanup
            // bound to that same owner and observer. The same ResultHolder instance is given to
            // both the observer and the cleanup.
            case 8 -> {
                LifecycleProvider owner = (LifecycleProvider) this.first;
                ResumePauseScope scope = (ResumePauseScope) this.second;
                Function1 effect = (Function1) this.third;
                Event disposableScope = (Event) input;
                ResultHolder holder = new ResultHolder();
                EffectObserver observer = new EffectObserver(scope, holder, effect, 1);
                owner.getLifecycle().addObserver(observer);
                return new Cleanup(owner, observer, holder, 2);
            }
            // Performs the same registration as case 8, but for a start/stop scope. It uses
            // observer mode 0 and cleanup mode 1 instead of 1 and 2.
            case 9 -> {
                LifecycleProvider owner = (LifecycleProvider) this.first;
                StartStopScope scope = (StartStopScope) this.second;
                Function1 effect = (Function1) this.third;
                Event disposableScope = (Event) input;
                ResultHolder holder = new ResultHolder();
                EffectObserver observer = new EffectObserver(scope, holder, effect, 0);
                owner.getLifecycle().addObserver(observer);
                return new Cleanup(owner, observer, holder, 1);
            }
            // Handles the result of an ad-free purchase check. The pending ad task is cancelled
            // first, so a retry scheduled here replaces any earlier pending one.
            case 10 -> {
                MainActivity main = (MainActivity) this.first;
                Purchase purchase = (Purchase) this.second;
                String token = (String) this.third;
                GetFlowScope flow = (GetFlowScope) input;
                UnitResult unit = UnitResult.INSTANCE;
                main.nextAdTask.cancel();
                // Once the activity is finishing, nothing beyond the cancellation happens.
                if (!main.isFinishing()) {
                    // A null flow is retried by scheduling a ValidationTask with the same purchase
                    // and token 2000 ms later. A failed flow is logged with its message and not
                    // retried. A successful flow needs nothing here.
                    if (flow == null) {
                        main.nextAdTask.schedule(new ValidationTask(main, purchase, token), 2000L);
                    } else if (!flow.success) {
                        AppLogger.logError(main.getReporter(), "MainActivity", "[validateAdFreePurchase] couldn't purchase ad-free: " +
                                "(" + flow.message + ")");
                    }
                }
                return unit;
            }
            // If the captured check returns true, the loaded interstitial is shown, or, when none
            // is loaded, loading of one starts. The value is then passed to the callback in every
            // case.
            case 11 -> {
                NoArgFunction getOxygenOsVersion = (NoArgFunction) this.first;
                MainActivity main = (MainActivity) this.second;
                Function1 callback = (Function1) this.third;
                Long value = (Long) input;
                MainActivityCompanion companion = MainActivity.Companion;
                if ((Boolean) getOxygenOsVersion.invoke()) {
                    InterstitialAd ad = main.adInterstitial;
                    if (ad != null) {
                        ad.show(main);
                    } else {
                        main.loadInterstitialAd(1);
                    }
                }
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Launches an animation of the scroll container toward the target value in the given
            // scope. A completion handler holding the state and onFinished is attached to the
            // launched job.
            case 12 -> {
                TaskScope scope = (TaskScope) this.first;
                ScrollContainerState state = (ScrollContainerState) this.second;
                NoArgFunction onFinished = (NoArgFunction) this.third;
                float target = (Float) input;
                CoroutineLaunchers.launch(scope, null, null, new AnimateToTask(state, target, null), 3)
                        .invokeOnCompletion(new CompletionHandler(state, onFinished, 1));
                return Unit.INSTANCE;
            }
            // Allows one handler per navigation state. The first call records the handler,
            // registers it with the dispatcher and returns a dispose action holding the handler
            // and the state.
            case 13 -> {
                NavEventState navState = (NavEventState) this.first;
                NavEventHandler handler = (NavEventHandler) this.second;
                NavEventDispatcher dispatcher = (NavEventDispatcher) this.third;
                Event disposableScope = (Event) input;
                if (navState.handler == null) {
                    navState.handler = handler;
                    NavEventDispatcher.register(dispatcher, handler);
                    result = new DisposeAction(5, handler, navState);
                } else {
                    // A second registration reports a failure naming both the state and the
                    // handler. If that call returns, null is returned instead of a dispose action.
                    ReportTransportTask.failWithMessage("NavigationEventState '", navState,
                            "' is already registered with a NavigationEventHandler '", handler, "'.");
                }
                return result;
            }
            case 14 -> {
                TimestampHolder permissionRequestTime = (TimestampHolder) this.first;
                Context context = (Context) this.second;
                MutableState hasNotificationPermission = (MutableState) this.third;
                boolean granted = (Boolean) input;
                // The permission result is stored in state first, so it is recorded whether or not
                // the settings screen is opened.
                StateUtils.setFlag(hasNotificationPermission, granted);
                // a denial within 250 ms of the request means no prompt was shown, so open the app's
                // notification settings instead
                if (!granted && permissionRequestTime.timestamp != 0L
                        && System.currentTimeMillis() - permissionRequestTime.timestamp <= 250L) {
                    // Reached only on a denial with a recorded request time, since 0 means none
                    // was recorded. Example: a denial 120 ms after the request opens the settings,
                    // and a denial after 900 ms does not.
                    context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                }
                return Unit.INSTANCE;
            }
            // Forwards the captured values and the incoming native ad to a static call and returns
            // its result.
            case 15 -> {
                return Pc.a((Pc) this.first, (com.inmobi.media.je) this.second, (AdMetaInfo) this.third,
                        (InMobiNative) input);
            }
            // Registers an entry under a key that must not already be in the key registry.
            case 16 -> {
                RegistryHolder registry = (RegistryHolder) this.first;
                Object key = this.second;
                ValueRegistryEntry entry = (ValueRegistryEntry) this.third;
                Event disposableScope = (Event) input;
                KeyRegistry keys = registry.keyRegistry;
                if (!keys.contains(key)) {
                    // Any value kept under the key in entries is dropped before the entry goes
                    // into the key registry. The returned Cleanup holds the registry, the key and
                    // the entry.
                    registry.entries.remove(key);
                    keys.put(key, entry);
                    result = new Cleanup(registry, key, entry, 4);
                } else {
                    // A duplicate key is reported with a message naming it. If that call returns,
                    // null is returned instead of a cleanup.
                    ReportTransportTask.throwIllegalArgumentWithValue(key, "Key ", " was used multiple times ");
                }
                return result;
            }
            // Creates a new pending result and stores it in distanceResult before submitting it to
            // the predictor. It then writes a new Offset with the input's packed value into max.
            case 17 -> {
                ResultHolder distanceResult = (ResultHolder) this.first;
                ValueSource predictor = (ValueSource) this.second;
                MutableState max = (MutableState) this.third;
                Offset offset = (Offset) input;
                PendingResult pendingResult = new PendingResult();
                distanceResult.value = pendingResult;
                predictor.submit(pendingResult);
                long packed = offset.packedValue;
                max.setValue(new Offset(packed));
                return Unit.INSTANCE;
            }
            case 18 -> {
                // When the event matches the target, the event is consumed and the flag is set.
                // Nothing here clears the flag, so once set it stays true.
                ShareTracker sharing = (ShareTracker) this.first;
                ShareTarget target = (ShareTarget) this.second;
                FlagHolder hasSharedToAppBefore = (FlagHolder) this.third;
                ShareEvent event = (ShareEvent) input;
                if (sharing.matches(event.key, target)) {
                    event.consume();
                    hasSharedToAppBefore.value = true;
                }
                return Unit.INSTANCE;
            }
            // Runs three steps in a fixed order: the animation function gets the checked value
            // first, then the state is set, and only then does the no-arg callback run.
            case 19 -> {
                Function1 animatable = (Function1) this.first;
                NoArgFunction obj = (NoArgFunction) this.second;
                MutableState value = (MutableState) this.third;
                Boolean checked = (Boolean) input;
                animatable.invoke(checked);
                value.setValue(checked);
                obj.invoke();
                return Unit.INSTANCE;
            }
            // Maps one ActionHolder. The flag read here is the value left by the previous call or
            // by other holders of it, because it is overwritten at the end.
            case 20 -> {
                FlagHolder wasCompositionModified = (FlagHolder) this.first;
                ActionHolder previous = (ActionHolder) this.second;
                SpanAttributes compositionSpanStyles = (SpanAttributes) this.third;
                ActionHolder actionHolder = (ActionHolder) input;
                ActionHolder mapped;
                if (wasCompositionModified.value) {
                    Object data = actionHolder.item;
                    int priority = actionHolder.priority;
                    int index = actionHolder.index;
                    // Replacement happens only for a span-attribute item at the same index and
                    // priority as previous. The item is swapped for compositionSpanStyles, or for
                    // a fresh default SpanAttributes when that is null, while index and priority
                    // are kept.
                    if ((data instanceof SpanAttributes) && index == previous.index && priority ==
                            previous.priority) {
                        mapped = new ActionHolder(index, priority,
                                compositionSpanStyles == null ? new SpanAttributes(
                                        0L, 0L, null, null, null, null, null, 0L, null,
                                        null, null, 0L, null, null, 65535) :
                                        compositionSpanStyles);
                    } else {
                        mapped = actionHolder;
                    }
                } else {
                    mapped = actionHolder;
                }
                // The flag for the next call becomes true only when this holder equals previous. A
                // replacement therefore happens on the call after an exact match.
                wasCompositionModified.value = previous.equals(actionHolder);
                return mapped;
            }
            // Applies the edit list to produce the new value, and notifies the stored callback, if
            // one is present, with a null old value and the new one. The new value is then passed
            // to the captured function.
            case 21 -> {
                AnimationHolder animatable = (AnimationHolder) this.first;
                Function1 obj = (Function1) this.second;
                ResultHolder result_final = (ResultHolder) this.third;
                List modifications = (List) input;
                SearchCallbackHolder callback = (SearchCallbackHolder) result_final.value;
                TextValue currentSearchResult = animatable.applyEdits(modifications);
                if (callback != null) {
                    callback.onValueChanged(null, currentSearchResult);
                }
                obj.invoke(currentSearchResult);
                return Unit.INSTANCE;
            }
            // Executes one editor command, chosen by the EditAction's ordinal, against the editor
            // state. Every handled command returns Unit. The callbacks object supplies the
            // clipboard, edit application, IME and undo behaviour.
            case 22 -> {
                EditAction editAction = (EditAction) this.first;
                EditCallbacks editorViewHolder = (EditCallbacks) this.second;
                FlagHolder updateImeOptions = (FlagHolder) this.third;
                EditorState editorState = (EditorState) input;
                Unit unit = Unit.INSTANCE;
                switch (editAction.ordinal()) {
                    // Moves left. A collapsed selection moves the cursor one step. Otherwise the
                    // selection collapses to its left edge, which is min in LTR and max in RTL.
                    // Example: a selection from 3 to 8 becomes 3 in LTR and 8 in RTL. Empty text
                    // leaves everything as it is.
                    case 0: {
                        // Horizontal commands clear the desired offset. The vertical and page
                        // moves in cases 10, 11, 13 and 14 leave it untouched here.
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            if (TextRange.isCollapsed(editorState.selection)) {
                                editorState.moveCursorLeft();
                                break;
                            }
                            boolean ltr = editorState.isLtr();
                            long selection = editorState.selection;
                            if (ltr) {
                                int start = TextRange.min(selection);
                                editorState.setSelection(start, start);
                                break;
                            }
                            int end = TextRange.max(selection);
                            editorState.setSelection(end, end);
                        }
                        break;
                    }
                    // Mirrors case 0. A collapsed selection moves right. Otherwise the selection
                    // collapses to its right edge, which is max in LTR and min in RTL.
                    case 1: {
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            if (TextRange.isCollapsed(editorState.selection)) {
                                editorState.moveCursorRight();
                                break;
                            }
                            boolean ltr = editorState.isLtr();
                            long selection = editorState.selection;
                            if (ltr) {
                                int end = TextRange.max(selection);
                                editorState.setSelection(end, end);
                                break;
                            }
                            int start = TextRange.min(selection);
                            editorState.setSelection(start, start);
                        }
                        break;
                    }
                    // Moves one word to the left: to the previous word boundary in LTR and to the
                    // next one in RTL. A null boundary leaves the selection unchanged.
                    case 2: {
                        FloatHolder paragraphStart = editorState.desiredOffset;
                        paragraphStart.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        String content = annotatedString.content;
                        String currentContent = annotatedString.content;
                        if (content.length() > 0) {
                            if (editorState.isLtr()) {
                                paragraphStart.value = null;
                                if (currentContent.length() > 0) {
                                    Number number = editorState.previousWordOffset();
                                    if (number != null) {
                                        int newIndex = number.intValue();
                                        editorState.setSelection(newIndex, newIndex);
                                    }
                                }
                                break;
                            }
                            paragraphStart.value = null;
                            if (currentContent.length() > 0) {
                                Number number = editorState.nextWordOffset();
                                if (number != null) {
                                    int newIndex = number.intValue();
                                    editorState.setSelection(newIndex, newIndex);
                                }
                            }
                        }
                        break;
                    }
                    // Moves one word to the right: to the next boundary in LTR and to the previous
                    // one in RTL.
                    case 3: {
                        FloatHolder paragraphStart = editorState.desiredOffset;
                        paragraphStart.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        String content = annotatedString.content;
                        String currentContent = annotatedString.content;
                        if (content.length() > 0) {
                            if (editorState.isLtr()) {
                                paragraphStart.value = null;
                                if (currentContent.length() > 0) {
                                    Number number = editorState.nextWordOffset();
                                    if (number != null) {
                                        int newIndex = number.intValue();
                                        editorState.setSelection(newIndex, newIndex);
                                    }
                                }
                                break;
                            }
                            paragraphStart.value = null;
                            if (currentContent.length() > 0) {
                                Number number = editorState.previousWordOffset();
                                if (number != null) {
                                    int newIndex = number.intValue();
                                    editorState.setSelection(newIndex, newIndex);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        editorState.moveToPreviousParagraph();
                        break;
                    case 5:
                        editorState.moveToNextParagraph();
                        break;
                    case 6:
                        editorState.moveToLineStart();
                        break;
                    case 7:
                        editorState.moveToLineEnd();
                        break;
                    // Line start and line end swap in RTL, so this moves to the line start in LTR
                    // and to the line end in RTL.
                    case 8:
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            if (editorState.isLtr()) {
                                editorState.moveToLineStart();
                                break;
                            }
                            editorState.moveToLineEnd();
                        }
                        break;
                    // Goes to the line end in LTR and to the line start in RTL.
                    case 9:
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            if (editorState.isLtr()) {
                                editorState.moveToLineEnd();
                                break;
                            }
                            editorState.moveToLineStart();
                        }
                        break;
                    // Moves by line using the text layout, with direction -1 here and 1 in case
                    // 11. With no layout yet, the command does nothing.
                    case 10: {
                        if (editorState.text.content.length() > 0) {
                            TextLayoutResult layoutInput = editorState.layoutResult;
                            if (layoutInput != null) {
                                int newIndex = editorState.verticalMoveOffset(layoutInput, -1);
                                editorState.setSelection(newIndex, newIndex);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editorState.text.content.length() > 0) {
                            TextLayoutResult layoutInput = editorState.layoutResult;
                            if (layoutInput != null) {
                                int newIndex = editorState.verticalMoveOffset(layoutInput, 1);
                                editorState.setSelection(newIndex, newIndex);
                            }
                        }
                        break;
                    }
                    // Cases 12 and 48 are accepted and do nothing.
                    case 12:
                    case 48:
                        break;
                    // Page moves use the layout proxy rather than the layout result, and are
                    // skipped when the proxy is null.
                    case 13: {
                        if (editorState.text.content.length() > 0) {
                            LayoutResultProxy layoutResult = editorState.layoutProxy;
                            if (layoutResult != null) {
                                int newIndex = editorState.pageMoveOffset(layoutResult, -1);
                                editorState.setSelection(newIndex, newIndex);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (editorState.text.content.length() > 0) {
                            LayoutResultProxy layoutResult = editorState.layoutProxy;
                            if (layoutResult != null) {
                                int newIndex = editorState.pageMoveOffset(layoutResult, 1);
                                editorState.setSelection(newIndex, newIndex);
                            }
                        }
                        break;
                    }
                    // Jumps to offset 0. Case 16 jumps to the text length instead, for example 12
                    // for a 12-character text.
                    case 15:
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            editorState.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editorState.desiredOffset.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        if (annotatedString.content.length() > 0) {
                            int size = annotatedString.content.length();
                            editorState.setSelection(size, size);
                        }
                        break;
                    }
                    // Copy, paste and cut are delegated to the selection manager, and copy is
                    // called with false.
                    case 17: {
                        editorViewHolder.selectionManager.copy(false);
                        break;
                    }
                    case 18:
                        editorViewHolder.selectionManager.paste();
                        break;
                    case 19:
                        editorViewHolder.selectionManager.cut();
                        break;
                    // Deletions 20 to 25 each pass a different op code to collectDeletes. A null
                    // list means nothing to delete, and then nothing is applied.
                    case 20: {
                        List operations = editorState.collectDeletes(new TextEditOp(13));
                        if (operations != null) {
                            editorViewHolder.apply(operations);
                        }
                        break;
                    }
                    case 21: {
                        List operations = editorState.collectDeletes(new TextEditOp(14));
                        if (operations != null) {
                            editorViewHolder.apply(operations);
                        }
                        break;
                    }
                    case 22: {
                        List operations = editorState.collectDeletes(new TextEditOp(15));
                        if (operations != null) {
                            editorViewHolder.apply(operations);
                        }
                        break;
                    }
                    case 23: {
                        List operations = editorState.collectDeletes(new TextEditOp(16));
                        if (operations != null) {
                            editorViewHolder.apply(operations);
                        }
                        break;
                    }
                    case 24: {
                        List operations = editorState.collectDeletes(new TextEditOp(17));
                        if (operations != null) {
                            editorViewHolder.apply(operations);
                        }
                        break;
                    }
                    case 25: {
                        List operations = editorState.collectDeletes(new TextEditOp(18));
                        if (operations != null) {
                            editorViewHolder.apply(operations);
                        }
                        break;
                    }
                    // Selects the whole text, from 0 to its length.
                    case 26: {
                        editorState.desiredOffset.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        if (annotatedString.content.length() > 0) {
                            editorState.setSelection(0, annotatedString.content.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the cursor moves of the earlier cases and then call
                    // extendSelection. The extend call runs even when the move itself was skipped.
                    case 27:
                        editorState.moveCursorLeft();
                        editorState.extendSelection();
                        break;
                    case 28:
                        editorState.moveCursorRight();
                        editorState.extendSelection();
                        break;
                    case 29: {
                        if (editorState.text.content.length() > 0) {
                            TextLayoutResult layoutInput = editorState.layoutResult;
                            if (layoutInput != null) {
                                int prevVisualChar = editorState.verticalMoveOffset(layoutInput, -1);
                                editorState.setSelection(prevVisualChar, prevVisualChar);
                            }
                        }
                        editorState.extendSelection();
                        break;
                    }
                    case 30: {
                        if (editorState.text.content.length() > 0) {
                            TextLayoutResult layoutInput = editorState.layoutResult;
                            if (layoutInput != null) {
                                int nextVisualChar = editorState.verticalMoveOffset(layoutInput, 1);
                                editorState.setSelection(nextVisualChar, nextVisualChar);
                            }
                        }
                        editorState.extendSelection();
                        break;
                    }
                    case 31: {
                        if (editorState.text.content.length() > 0) {
                            LayoutResultProxy layoutResult = editorState.layoutProxy;
                            if (layoutResult != null) {
                                int newIndex = editorState.pageMoveOffset(layoutResult, -1);
                                editorState.setSelection(newIndex, newIndex);
                            }
                        }
                        editorState.extendSelection();
                        break;
                    }
                    case 32: {
                        if (editorState.text.content.length() > 0) {
                            LayoutResultProxy layoutResult = editorState.layoutProxy;
                            if (layoutResult != null) {
                                int newIndex = editorState.pageMoveOffset(layoutResult, 1);
                                editorState.setSelection(newIndex, newIndex);
                            }
                        }
                        editorState.extendSelection();
                        break;
                    }
                    case 33:
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            editorState.setSelection(0, 0);
                        }
                        editorState.extendSelection();
                        break;
                    case 34: {
                        editorState.desiredOffset.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        if (annotatedString.content.length() > 0) {
                            int size = annotatedString.content.length();
                            editorState.setSelection(size, size);
                        }
                        editorState.extendSelection();
                        break;
                    }
                    // Unlike case 2, this variant goes to the next word boundary in LTR and to the
                    // previous one in RTL before extending. Case 36 does the reverse.
                    case 35: {
                        FloatHolder paragraphStart = editorState.desiredOffset;
                        paragraphStart.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        String content = annotatedString.content;
                        String currentContent = annotatedString.content;
                        if (content.length() > 0) {
                            if (editorState.isLtr()) {
                                paragraphStart.value = null;
                                if (currentContent.length() > 0) {
                                    Number paragraphStartIndex = editorState.nextWordOffset();
                                    if (paragraphStartIndex != null) {
                                        int paragraphStartIndexInt = paragraphStartIndex.intValue();
                                        editorState.setSelection(paragraphStartIndexInt, paragraphStartIndexInt);
                                    }
                                }
                            } else {
                                paragraphStart.value = null;
                                if (currentContent.length() > 0) {
                                    Number paragraphEnd = editorState.previousWordOffset();
                                    if (paragraphEnd != null) {
                                        int lastNewlineIdx = paragraphEnd.intValue();
                                        editorState.setSelection(lastNewlineIdx, lastNewlineIdx);
                                    }
                                }
                            }
                        }
                        editorState.extendSelection();
                        break;
                    }
                    case 36: {
                        FloatHolder paragraphStart = editorState.desiredOffset;
                        paragraphStart.value = null;
                        AnnotatedString annotatedString = editorState.text;
                        String content = annotatedString.content;
                        String currentContent = annotatedString.content;
                        if (content.length() > 0) {
                            if (editorState.isLtr()) {
                                paragraphStart.value = null;
                                if (currentContent.length() > 0) {
                                    Number paragraphEnd = editorState.previousWordOffset();
                                    if (paragraphEnd != null) {
                                        int paragraphEndIndex = paragraphEnd.intValue();
                                        editorState.setSelection(paragraphEndIndex, paragraphEndIndex);
                                    }
                                }
                            } else {
                                paragraphStart.value = null;
                                if (currentContent.length() > 0) {
                                    Number paragraphStartIndex = editorState.nextWordOffset();
                                    if (paragraphStartIndex != null) {
                                        int paragraphStartIndexInt = paragraphStartIndex.intValue();
                                        editorState.setSelection(paragraphStartIndexInt, paragraphStartIndexInt);
                                    }
                                }
                            }
                        }
                        editorState.extendSelection();
                        break;
                    }
                    case 37:
                        editorState.moveToPreviousParagraph();
                        editorState.extendSelection();
                        break;
                    case 38:
                        editorState.moveToNextParagraph();
                        editorState.extendSelection();
                        break;
                    case 39:
                        editorState.moveToLineStart();
                        editorState.extendSelection();
                        break;
                    case 40:
                        editorState.moveToLineEnd();
                        editorState.extendSelection();
                        break;
                    case 41:
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            if (editorState.isLtr()) {
                                editorState.moveToLineStart();
                            } else {
                                editorState.moveToLineEnd();
                            }
                        }
                        editorState.extendSelection();
                        break;
                    case 42:
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            if (editorState.isLtr()) {
                                editorState.moveToLineEnd();
                            } else {
                                editorState.moveToLineStart();
                            }
                        }
                        editorState.extendSelection();
                        break;
                    // Collapses the selection to its end. Example: a selection packed with start 2
                    // and end 9 becomes a cursor at 9. A reversed selection from 9 to 2 becomes a
                    // cursor at 2.
                    case 43: {
                        editorState.desiredOffset.value = null;
                        if (editorState.text.content.length() > 0) {
                            long selection = editorState.selection;
                            int flags = TextRange.DEFAULT_FLAGS;
                            // the low 32 bits hold the selection end
                            int offset = (int) (selection & 0xffffffffL);
                            editorState.setSelection(offset, offset);
                        }
                        break;
                    }
                    // Handles Enter. A multi-line field inserts a newline. A single-line field
                    // instead asks the IME handler to perform its action at the last touch offset
                    // and stores the returned flag in updateImeOptions.
                    case 44: {
                        if (!editorViewHolder.singleLine) {
                            editorViewHolder.apply(ListUtils.singletonList(new CharSequenceHolder("\n", 1)));
                            break;
                        }
                        TextLayoutResult layoutResult = editorViewHolder.host.layout;
                        int offset = editorViewHolder.lastTouchOffset;
                        updateImeOptions.value = layoutResult.owner.imeHandler.perform(offset);
                        break;
                    }
                    // Handles Tab. A multi-line field inserts a tab character. A single-line field
                    // inserts nothing and sets updateImeOptions to false.
                    case 45:
                        if (!editorViewHolder.singleLine) {
                            editorViewHolder.apply(ListUtils.singletonList(new CharSequenceHolder("\t", 1)));
                            break;
                        }
                        updateImeOptions.value = false;
                        break;
                    // Undo records the current value first. The undo head then moves to the next
                    // node, the moved-from value is pushed onto the redo stack, and its text
                    // length is subtracted from the size. Example: with heads "abc" then "ab", the
                    // size drops by 3, "abc" goes to redo, and the editor receives "ab".
                    case 46: {
                        UndoStack currentUndoStack = editorViewHolder.undoStack;
                        if (currentUndoStack != null) {
                            currentUndoStack.record(TextValue.copy(
                                    editorState.initialValue, editorState.text, editorState.selection, 4));
                        }
                        UndoStack undoStack = editorViewHolder.undoStack;
                        if (undoStack != null) {
                            UndoNode currentUndoNode = undoStack.undoHead;
                            if (currentUndoNode != null) {
                                UndoNode nextNode = (UndoNode) currentUndoNode.next;
                                if (nextNode != null) {
                                    undoStack.undoHead = nextNode;
                                    undoStack.size -= ((TextValue) currentUndoNode.value).text.content.length();
                                    TextValue currentRange = (TextValue) currentUndoNode.value;
                                    UndoNode redoHead = undoStack.redoHead;
                                    undoStack.redoHead = new UndoNode(26, redoHead, currentRange);
                                    result = (TextValue) nextNode.value;
                                }
                            }
                            // onValueChange runs only when a node was actually moved. With a
                            // single node or an empty stack, nothing is sent.
                            if (result != null) {
                                editorViewHolder.onValueChange.invoke(result);
                            }
                        }
                        break;
                    }
                    // Redo pops the redo head, pushes its value onto the undo stack, adds its text
                    // length to the size, and passes the value to onValueChange. Example: redoing
                    // "abc" adds 3 to the size.
                    case 47: {
                        UndoStack undoStack = editorViewHolder.undoStack;
                        if (undoStack != null) {
                            UndoNode nextNode = undoStack.redoHead;
                            if (nextNode != null) {
                                undoStack.redoHead = (UndoNode) nextNode.next;
                                TextValue range = (TextValue) nextNode.value;
                                UndoNode currentUndoNode = undoStack.undoHead;
                                undoStack.undoHead = new UndoNode(26, currentUndoNode, range);
                                int size = undoStack.size;
                                undoStack.size = range.text.content.length() + size;
                                result = (TextValue) nextNode.value;
                            }
                            if (result != null) {
                                editorViewHolder.onValueChange.invoke(result);
                            }
                        }
                        break;
                    }
                    default:
                        // Ordinals outside 0 to 48 reach unreachable(). If that call returns, null
                        // is returned instead of Unit.
                        Failures.unreachable();
                        return result;
                }
                result = unit;
                return result;
            }
            // Rebuilds the text context menu between two refresh calls. Cut, copy, paste,
            // select-all and, on API 26 or later, autofill entries are added only when their
            // conditions hold.
            case 23 -> {
                SelectionController selection = (SelectionController) this.first;
                TaskScope scope = (TaskScope) this.second;
                Context context = (Context) this.third;
                ContextMenuScope menu = (ContextMenuScope) input;
                menu.refresh();
                EntryList entries = menu.entries;
                // Cut needs a non-empty selection, an editable field and a clipboard. Copy drops
                // the editable requirement. Paste needs an editable field, canPasteState true and
                // a clipboard.
                int canCut = !TextRange.isCollapsed(selection.getValue().selection) && selection.isEditable()
                        && selection.clipboard != null ? 1 : 0;
                // Each action is built whether or not its entry is added. The clipboard task modes
                // used here are 1 for cut, 2 for copy and 3 for paste.
                ClipboardTask cutTask = new ClipboardTask(selection, null, 1);
                LaunchingAction cutLauncher = new LaunchingAction(scope, cutTask);
                Resources resources = context.getResources();
                MenuAction cutAction = new MenuAction(cutLauncher, null, 1);
                if (canCut != 0) {
                    Object key = CommonUtils.cutKey;
                    // Labels and icons come from the platform's own strings and action-mode
                    // drawable attributes.
                    String string = resources.getString(android.R.string.cut);
                    entries.add(new MenuItemEntry(key, string, android.R.attr.actionModeCutDrawable, cutAction));
                }
                int canCopy = !TextRange.isCollapsed(selection.getValue().selection) && selection.clipboard != null ? 1 : 0;
                ClipboardTask copyTask = new ClipboardTask(selection, null, 2);
                LaunchingAction copyLauncher = new LaunchingAction(scope, copyTask);
                Resources copyResources = context.getResources();
                MenuAction copyAction = new MenuAction(copyLauncher, null, 1);
                if (canCopy != 0) {
                    Object key = CommonUtils.copyKey;
                    String string = copyResources.getString(android.R.string.copy);
                    entries.add(new MenuItemEntry(key, string, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                int canPaste = selection.isEditable() && ((Boolean) selection.canPasteState.getValue()).booleanValue()
                        && selection.clipboard != null ? 1 : 0;
                ClipboardTask pasteTask = new ClipboardTask(selection, null, 3);
                LaunchingAction pasteLauncher = new LaunchingAction(scope, pasteTask);
                Resources pasteResources = context.getResources();
                MenuAction pasteAction = new MenuAction(pasteLauncher, null, 1);
                if (canPaste != 0) {
                    Object key = CommonUtils.pasteKey;
                    String string = pasteResources.getString(android.R.string.paste);
                    entries.add(new MenuItemEntry(key, string, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                // Select all is offered only when the selection's length differs from the text
                // length. Example: for "hello", a selection from 0 to 5 hides it and one from 1 to
                // 3 shows it.
                int canSelectAll = TextRange.length(selection.getValue().selection)
                        != selection.getValue().text.content.length() ? 1 : 0;
                // The select-all action is built from two selection lambdas: mode 1 as its first
                // argument and mode 0 as its second.
                SelectionLambda selectAllTask = new SelectionLambda(selection, 0);
                SelectionLambda selectAllDone = new SelectionLambda(selection, 1);
                Resources selectAllResources = context.getResources();
                MenuAction selectAllAction = new MenuAction(selectAllDone, selectAllTask, 1);
                if (canSelectAll != 0) {
                    Object key = CommonUtils.selectAllKey;
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    entries.add(new MenuItemEntry(key, string, android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuItemKind autofillKind = MenuItemKind.Autofill;
                    // Autofill needs an editable field with a collapsed selection.
                    int canAutofill = selection.isEditable() && TextRange.isCollapsed(selection.getValue().selection) ? 1 : off;
                    SelectionLambda autofillTask = new SelectionLambda(selection, 2);
                    Resources autofillResources = context.getResources();
                    MenuAction autofillAction = new MenuAction(autofillTask, null, 1);
                    if (canAutofill != 0) {
                        Object key = autofillKind.key;
                        String string = autofillResources.getString(autofillKind.labelRes);
                        int icon = autofillKind.iconAttr;
                        entries.add(new MenuItemEntry(key, string, icon, autofillAction));
                    }
                }
                // refresh is called again once all entries have been added.
                menu.refresh();
                return Unit.INSTANCE;
            }
            case 24 -> {
                // Delegates to handleState, which returns a suspend result rather than Unit.
                return handleState(input);
            }
            // Swaps the captured painters into image load states. A loading state takes the
            // placeholder painter. An error caused by NullRequestDataException takes the fallback
            // painter, and any other error takes the error painter. A null painter keeps the
            // incoming state, and other states pass through unchanged.
            default -> {
                ImagePainter placeholder = (ImagePainter) this.first;
                ImagePainter fallback = (ImagePainter) this.second;
                ImagePainter error = (ImagePainter) this.third;
                LoadState state = (LoadState) input;
                if (state instanceof LoadingState) {
                    if (placeholder != null) {
                        state = new LoadingState(placeholder);
                    }
                } else if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    state = errorState;
                    ErrorOutcome outcome = errorState.result;
                    // Only a NullRequestDataException selects the fallback painter. The original
                    // error result is kept inside the new state either way.
                    if (outcome.throwable instanceof NullRequestDataException) {
                        if (fallback != null) {
                            state = new ErrorState(fallback, outcome);
                        }
                    } else if (error != null) {
                        state = new ErrorState(error, outcome);
                    }
                }
                return state;
            }
        }
    }

    /**
     * With a language tag, finds or creates the lifecycle-bound scope and launches the load on the
     * background dispatcher with the tag, context and status state. Without a tag, it normalises
     * the stored load status. Both paths return SuspendResult(4).
     */
    private Object handleState(Object input) {
        String languageTag = (String) this.first;
        MutableState availableInternal = (MutableState) this.second;
        Context context = (Context) this.third;
        StartStopScope inAppReview = (StartStopScope) input;
        if (languageTag != null) {
            LifecycleHandle lifecycle = inAppReview.lifecycle;
            ScopeReference scopeRef = lifecycle.scopeRef;
            LifecycleBoundScope scope;
            // reuse the lifecycle's scope, or create and register one if none is stored yet
            lookup:
            while (true) {
                // Reads the scope already stored for this lifecycle. When one is present it is
                // reused, and no new scope is created.
                scope = (LifecycleBoundScope) ((AtomicReference) scopeRef.reference).get();
                if (scope != null) {
                    break;
                }
                // A candidate scope gets its own supervisor job, combined with the main immediate
                // dispatcher.
                ParentJob job = JobFactory.newSupervisorJob();
                SchedulerDispatcher dispatcherRef = AppDispatchers.defaultDispatcher;
                MergedContext scopeContext = CommonUtils.plusContext(job, MainDispatcherHolder.dispatcher.immediate);
                scope = new LifecycleBoundScope(lifecycle, scopeContext);
                AtomicReference reference = (AtomicReference) scopeRef.reference;
                do {
                    // Only the thread whose compareAndSet installs its candidate launches the
                    // scope's start-up lambda. A losing thread sees a non-null reference, leaves
                    // the inner loop, rereads the stored scope in the outer loop and discards its
                    // candidate.
                    if (reference.compareAndSet(null, scope)) {
                        SchedulerDispatcher launchDispatcherRef = AppDispatchers.defaultDispatcher;
                        CoroutineLaunchers.launch(scope, MainDispatcherHolder.dispatcher.immediate, null,
                                new ScopeSuspendLambda(scope, null, 6), 2);
                        break lookup;
                    }
                } while (reference.get() == null);
            }
            SchedulerDispatcher dispatcherRef = AppDispatchers.defaultDispatcher;
            // The load runs in the lifecycle-bound scope on the background dispatcher and receives
            // the tag, the context and the status state.
            CoroutineLaunchers.launch(scope, DispatcherProvider.background, null,
                    new LaunchSuspendLambda(languageTag, context, availableInternal, null, 5), 2);
        } else {
            int status = ((LoadStatus) availableInternal.getValue()).code;
            // Statuses 0, 3 and 4 are reset to 0, and any other status is kept. Example: 4 becomes
            // 0, while 2 stays 2. Either way the value is written back as a new LoadStatus.
            if (status == 4 || (status == 0 || status == 3)) {
                status = 0;
            } else {
                LoadStatus.describe(status);
            }
            availableInternal.setValue(new LoadStatus(status));
        }

        // Returned on both branches. The actual work is done by the launched coroutine or by the
        // state write above.
        return new SuspendResult(4);
    }

}
