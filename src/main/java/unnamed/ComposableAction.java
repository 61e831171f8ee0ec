/*
 * Captures the arguments of a badge render call so it can be replayed as a two-argument composable
 * function. invoke passes the stored modifier, colours, content and defaults to Badges.render
 * together with the current composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    public final int flags;
    public final int defaults;

    public ComposableAction(Modifier modifier, long containerColor, long contentColor, Function2 content, int flags, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, but its value is not used; the stored flags
        // drive the call instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 (force) is set in the flags before they are updated.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        Badges.render(this.modifier, this.containerColor, this.contentColor, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
