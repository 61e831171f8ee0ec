// Stand-in: R8's merged holder of Compose foundation's Modifier.clickable$default(enabled,
// onClickLabel, role, onClick): the modifier followed by a clickable element holding onClick (R8's
// mask 15 leaves the first three at their defaults: enabled, no label, no role), and of
// kotlinx.coroutines' launch$default (mask bit 1 leaves the context empty).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BorderModifiers {
    public static Modifier border(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaultsMask) {
        return modifier.then(new ClickableElement(onClick));
    }

    /**
     * Unlike launch$default, mask bit 2 leaves start as passed, not DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, start, block);
    }
}
