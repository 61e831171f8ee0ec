/*
 * Composes one piece of content for a given value inside a box whose layer is driven by a
 * transition. The transition's initial and target states map to 1.0 when they equal this value and
 * to 0.0 otherwise. The lambda animates between those floats with a spec chosen from the current
 * segment and applies the result through a layer block. Remembered objects are keyed on the
 * transition controller or the animation, so they are rebuilt only when those change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function3 $content;
    public final AnimSpec $contentColor;
    public final TransitionController $state;
    public final Object $value;

    public ComposeContentLambda(TransitionController state, AnimSpec animSpec, Object value, Function3 content) {
        super(2);
        this.$state = state;
        this.$contentColor = animSpec;
        this.$value = value;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer noChanges = 0;
        // The low bits of the changed mask decide whether this body runs; when shouldExecute
        // declines, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpecLambda specLambda = new SpecLambda(this.$contentColor, 1);
            ValueConverter converter = ValueConverters.floatConverter;
            TransitionController state = this.$state;
            boolean seeking = state.isSeeking();
            TransitionStateHolder transitionState = state.transitionState;
            EmptyMarker empty = ComposerConstants.EMPTY;
            Object initialState;
            // When not seeking, the initial state is remembered and refreshed only when the
            // controller changes or nothing is stored yet.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean stateChanged = composer.changed(state);
                initialState = composer.rememberedValue();
                if (stateChanged || initialState == empty) {
                    // Read the current state without recording the read in the active snapshot
                    StateSnapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        initialState = transitionState.currentState();
                    } finally {
                        // The finally block restores the previous snapshot and read observer even
                        // if currentState throws.
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialState);
                }
                composer.endGroup(false);
            } else {
                // The seeking branch opens and closes an empty group under a different key and
                // reads the state fresh on every composition, without remembering it.
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                initialState = transitionState.currentState();
            }
            composer.startReplaceGroup(1378811975);
            Object value = this.$value;
            // Example: with value "A", initial state "B" and target "A", the initial value is 0.0
            // and the target is 1.0, so the animation runs from 0 to 1. When both states equal
            // "A", both values are 1.0.
            float initial = ObjectChecks.areEqual(initialState, value) ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialValue = initial;
            boolean targetChanged = composer.changed(state);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                // The target is a derived state over the controller, remembered per controller, so
                // getValue follows changes without rebuilding the derived state on each
                // composition.
                targetState = DerivedStates.derivedOf(new TransitionLambda(state, 2));
                composer.updateRememberedValue(targetState);
            }
            Object target = ((ValueState) targetState).getValue();
            composer.startReplaceGroup(1378811975);
            float targetFloat = ObjectChecks.areEqual(target, value) ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float targetValue = targetFloat;
            boolean segmentChanged = composer.changed(state);
            Object segment = composer.rememberedValue();
            if (segmentChanged || segment == empty) {
                segment = DerivedStates.derivedOf(new TransitionLambda(state, 3));
                composer.updateRememberedValue(segment);
            }
            // The spec comes from applying SpecLambda to the current segment value, so moving to a
            // new segment can change the spec. The float converter matches the Float endpoints.
            TransitionAnimation animation = TransitionAnimations.createAnimation(state, initialValue, targetValue,
                    (AnimSpec) specLambda.invoke(((ValueState) segment).getValue(), composer, noChanges), converter,
                    composer, 0);
            boolean animationChanged = composer.changed(animation);
            Object layerBlock = composer.rememberedValue();
            // The layer block reads the animation, so it is rebuilt only when a different
            // animation object arrives.
            if (animationChanged || layerBlock == empty) {
                layerBlock = new LayerBlockLambda(animation, 12);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 block = (Function1) layerBlock;
            Modifier modifier = LayerModifiers.withLayer(UiModifierRoot.base, block);
            // Children are placed at the top-start corner.
            MeasureRule measureRule = BoxRules.boxMeasureRule(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its halves; for example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // Emit the box node that hosts the content
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only the updaters below apply changes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasureRule, measureRule);
            Updater.set(composer, UiNodeOps.setLocals, localMap);
            Updater.setKeyHash(composer, hash, UiNodeOps.setKeyHash);
            Updater.runDeferred(composer, UiNodeOps.applyDeferred);
            Updater.set(composer, UiNodeOps.setModifier, materialized);
            // The content receives this value and a zero changed mask and is emitted inside the
            // box node before endGroup(true) closes it.
            $content.invoke(value, composer, noChanges);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
