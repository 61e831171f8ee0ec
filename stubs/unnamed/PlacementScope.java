// Stand-in: Compose UI's Placeable.PlacementScope: the layout direction and parent width, and the
// place helpers the project calls (x in the high 32 bits of a position, y in the low 32 bits).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PlacementScope {
    /** The layer block placeWithLayer uses when its caller gives none (DefaultLayerBlock). */
    public static final Function1 DEFAULT_LAYER = layer -> Unit.INSTANCE;

    /** Pixels per dp of the measure scope that places (its Density). */
    public float density = 1.0F;

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    /**
     * Called before a placeable is placed (handleMotionFrameOfReferencePlacement); with no
     * lookahead or motion frame of reference here, there is nothing to mark.
     */
    public static void prepare(PlacementScope scope, Placeable state) {
    }

    public static void place(PlacementScope scope, Placeable state, int x, int y) {
        prepare(scope, state);
        state.placeAt(IntPair.plus(pack(x, y), state.offset), 0.0F, null);
    }

    /** As place, but x is mirrored in right-to-left layouts with a known parent width. */
    public static void placeRelative(PlacementScope scope, Placeable state, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, state, x, y);
        } else {
            place(scope, state, scope.getParentWidth() - state.width - x, y);
        }
    }

    /** placeWithLayer(0, 0) with a Kotlin defaults mask: bit 8 set gives the default layer block. */
    public static void placeWithLayer(PlacementScope scope, Placeable state, Function1 layerBlock, int mask) {
        prepare(scope, state);
        state.placeAt(IntPair.plus(0L, state.offset), 0.0F, (mask & 8) != 0 ? DEFAULT_LAYER : layerBlock);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
