/*
 * Implements a layout measure scope by passing every density and unit conversion to a wrapped
 * Density, while reporting a fixed layout direction. Layout requests go through layoutWithRulers,
 * which clamps the size, checks its range and returns a FixedLayoutResult that holds the size, the
 * alignment-line map and the placement block.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements LayoutMeasureScope, Density {
    public final Density density;
    public final DirectionMode layoutDirection;
    
    public DelegatingMeasureScope(final Density density, final DirectionMode layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
    
    @Override
    public float intToDp(final int n) {
        return this.density.intToDp(n);
    }
    
    @Override
    public float toDp(final float n) {
        return this.density.toDp(n);
    }
    
    @Override
    public float getDensity() {
        return this.density.getDensity();
    }
    
    @Override
    public MeasureResult layoutWithRulers(int n, int n2, final Map map, final Function1 function1, final Function1 function2) {
        // A negative width or height becomes 0 before the range check, so (-5, 10) gives a 0 x 10
        // result instead of an error.
        if (n < 0) {
            n = 0;
        }
        if (n2 < 0) {
            n2 = 0;
        }
        // Any bit above the low 24 fails the check. For example, 16777215 (0xFFFFFF) passes and
        // 16777216 is reported through ErrorHelpers with both dimensions in the message.
        if ((~0xFFFFFF & n) != 0x0 || (~0xFFFFFF & n2) != 0x0) {
            ErrorHelpers.throwIllegalArgument("Size(" + n + " x " + n2 + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }
        // The rulers block (function1) is not passed on. Only the placement block reaches the
        // result.
        return new FixedLayoutResult(n, n2, map, function2);
    }

    @Override
    public int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
       // Plain layout is layoutWithRulers with no rulers block, so it gets the same clamping and
       // range rules.
       return layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public long toSp(float value) {
        return this.density.toSp(value);
    }
    
    @Override
    public float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public int roundUnitToPx(long value) {
        return this.density.roundUnitToPx(value);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public long toSize(long value) {
        return this.density.toSize(value);
    }

    @Override
    public float unitToPx(long value) {
        return this.density.unitToPx(value);
    }

    @Override
    public float unitToDp(long value) {
        return this.density.unitToDp(value);
    }

    @Override
    public long toDpSize(long value) {
        return this.density.toDpSize(value);
    }
}
