// Stand-in: the restart lambda of WarningIcons.showSelectionHandles (R8-merged; kind 3): composes
// the handles again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the selection handles with the captured arguments, setting bit 0 of the changed
 * flags.
 */
public final class RecomposeBlock implements Function2 {
    private final boolean isStartHandle;
    private final SelectionMode mode;
    private final TextFieldSelectionManager manager;
    private final int changed;

    public RecomposeBlock(boolean isStartHandle, SelectionMode mode, TextFieldSelectionManager manager, int changed, int kind) {
        this.isStartHandle = isStartHandle;
        this.mode = mode;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WarningIcons.showSelectionHandles(isStartHandle, mode, manager, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
