/*
 * A one-argument placement block. Given a PlacementScope, it prepares that scope for the target,
 * then places the target at offset plus delta plus the target's own offset, passing the callback
 * through to placeAt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionUpdater extends Lambda implements Function1 {
    public final Placeable target;
    public final long offset;
    public final long delta;
    public final Function1 callback;

    public PositionUpdater(Placeable target, long offset, long delta, Function1 callback) {
        super(1);
        this.target = target;
        this.offset = offset;
        this.delta = delta;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layoutScope = (PlacementScope) obj;
        long j = this.offset;
        long j2 = this.delta;
        Placeable state = this.target;
        PlacementScope.prepare(layoutScope, state);
        // The sums are done per half by IntPair.plus, so the two coordinates add independently.
        // For example, offset (10, 20), delta (5, -5) and target offset (1, 1) give (16, 16).
        state.placeAt(IntPair.plus(IntPair.plus(j, j2), state.offset), 0.0F, this.callback);
        return Unit.INSTANCE;
    }
}
