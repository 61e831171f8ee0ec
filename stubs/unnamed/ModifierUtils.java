// Stand-in: Compose UI's ComposedModifierKt.materializeModifier: the modifier as a node keeps it
// (the project builds no composed modifiers, so it is kept as it is).
package unnamed;

public final class ModifierUtils {
    public static Modifier materializeNode(Composer composer, Modifier modifier) {
        return modifier;
    }
}
