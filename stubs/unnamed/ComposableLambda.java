// Stand-in: the Compose runtime's ComposableLambdaImpl, a composable lambda (composer, changed) run
// in its own restart group, so that it can recompose on its own. The constructor takes
// (block, tracked, key), as the project calls it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores tracked; Compose would record this scope for invalidation.
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = (Integer) changed;
        // bits 1-2: whether this lambda is another one than last time (4) or the same (2)
        Object result = ((Function2) block).invoke(c, flags | (c.changed(this) ? 4 : 2));
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (next, ignored) -> {
                invoke(next, ChangedFlags.update(flags) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }
}
