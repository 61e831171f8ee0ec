package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The kind field selects the body; each case casts its arguments to the types it needs.
 */
public final class ComposeLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Bit 0 of the changed flags forces execution; otherwise the body is skipped only
                // when bits 0-1 equal 2, meaning nothing changed.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((ComposableBlock) obj3).invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                intValue = ((Number) obj).intValue();
                Item item = (Item) obj2;
                ((ItemConsumer) obj3).accept(intValue, item);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object obj5 = composer2.rememberedValue();
                    // The no-op observer is remembered once, so later recompositions pass the same
                    // instance.
                    if (obj5 == EmptyMarker.EMPTY) {
                        obj5 = Placeholders.NO_OP;
                        composer2.updateRememberedValue(obj5);
                    }
                    ChannelRunner.launch(new StateReader((Function1) obj5, false), (Function2) ((MutableState) obj3).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                // True only when both states are PostExit and the transition is not enabled.
                return Boolean.valueOf(exitState == ExitState.PostExit && exitState2 == ExitState.PostExit && !((TransitionHolder) obj3).transition.isEnabled);
            case 4:
                ((ContentSection) obj3).render(Keys.create(1), (Composer) obj);
                break;
            case 5:
                Modifier modifier = (Modifier) obj;
                Modifier modifierElement = (ModifierElement) obj2;
                // A composed modifier runs its factory with the composer before it is chained, so
                // its composable state is resolved.
                if (modifierElement instanceof ComposedModifier) {
                    Function3 function3 = ((ComposedModifier) modifierElement).factory;
                    modifierElement = ComposedModifierKt.materializeModifier((Composer) obj3, (Modifier) function3.invoke(ModifierCompanion.INSTANCE, (Composer) obj3, 0));
                }
                return modifier.then(modifierElement);
            case 6:
                ((ContentPanel) obj3).render(Keys.create(1), (Composer) obj);
                break;
            default:
                ((ContentScreen) obj3).render(Keys.create(1), (Composer) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(ComposableBlock composableBlock, int i, int i2) {
        super(2);
        this.kind = i2;
        this.target = composableBlock;
    }

    public ComposeLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }
}
