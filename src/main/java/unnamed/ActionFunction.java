/*
 * Runs one of twelve placement actions, picked by the kind code given at construction, on the
 * placeable it holds. The lambda's argument is the placement scope. Kinds 1, 2, 5, 8, 9 and 11
 * place at the origin without mirroring, and 0, 3, 7, 10 and any unknown code place relative to
 * layout direction. Kind 4 works out the mirrored x itself, and kind 6 places with a layer. Every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many lambdas, so the kind field alone chooses the branch in invoke.
 */
public final class ActionFunction implements Function1 {

    public final int kind;
    public final Placeable state;

    public ActionFunction(Placeable layoutState, int kind) {
        this.kind = kind;
        this.state = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Placeable layoutState = this.state;
        PlacementScope scope = (PlacementScope) obj;
        switch (this.kind) {
            case 0:
                PlacementScope.placeRelative(scope, layoutState, 0, 0);
                break;
            case 1:
                PlacementScope.place(scope, layoutState, 0, 0);
                break;
            case 2:
                PlacementScope.place(scope, layoutState, 0, 0);
                break;
            case 3:
                PlacementScope.placeRelative(scope, layoutState, 0, 0);
                break;
            case 4:
                // Right-to-left layouts with a known width are mirrored horizontally.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    PlacementScope.prepare(scope, layoutState);
                    layoutState.placeAt(IntPair.plus(0L, layoutState.offset), 0.0F, null);
                    return unit;
                }
                // The x offset goes in the upper 32 bits of the packed position and y stays zero.
                // For example, a parent width of 300 and a child width of 100 give x = 200, so the
                // child sits flush with the right edge.
                long position = ((long) (scope.getParentWidth() - layoutState.width)) << 32;
                // Kind 4 calls placeAt directly instead of a place helper, so it runs the scope's
                // prepare step itself on both branches first.
                PlacementScope.prepare(scope, layoutState);
                layoutState.placeAt(IntPair.plus(position, layoutState.offset), 0.0F, null);
                return unit;
            case 5:
                PlacementScope.place(scope, layoutState, 0, 0);
                break;
            case 6:
                // This is the only branch that places through the layer variant, passing null and
                // the flag value 12 unchanged.
                PlacementScope.placeWithLayer(scope, layoutState, null, 12);
                break;
            case 7:
                PlacementScope.placeRelative(scope, layoutState, 0, 0);
                break;
            case 8:
                PlacementScope.place(scope, layoutState, 0, 0);
                break;
            case 9:
                PlacementScope.place(scope, layoutState, 0, 0);
                break;
            case 10:
                PlacementScope.placeRelative(scope, layoutState, 0, 0);
                break;
            case 11:
                PlacementScope.place(scope, layoutState, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(scope, layoutState, 0, 0);
                break;
        }
        return unit;
    }
}
