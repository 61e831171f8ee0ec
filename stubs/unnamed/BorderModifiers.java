// Stand-in: Compose foundation's Modifier.clickable$default(enabled, onClickLabel, role, onClick):
// the modifier followed by a clickable element holding onClick (R8's mask 15 leaves the first three
// at their defaults: enabled, no label, no role).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BorderModifiers {
    public static Modifier border(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaultsMask) {
        return modifier.then(new ClickableModifier(onClick));
    }
}
