// Stand-in: Compose UI's ComposedModifierKt.materializeModifier: the modifier as a node keeps it
// (the project builds no composed modifiers, so it is kept as it is).
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
