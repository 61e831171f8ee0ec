/*
 * Insets a child by its padding values. measure shrinks the incoming constraints by the total
 * horizontal and vertical padding and measures the child with them. It then grows the child's size
 * back by the padding, clamped to the original constraints, and places the child offset by the
 * left and top padding. The four intrinsic size queries are handed to shared helpers together with
 * this modifier.
 */
package unnamed;

public final class PaddingModifier extends BaseModifier implements LayoutModifier {
    public PaddingValues padding;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return StringUtils.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Left and right are resolved for the current layout direction, while top and bottom are
        // read straight from the fields.
        float left = this.padding.calculateLeft(scope.getLayoutDirection());
        PaddingValues values = this.padding;
        float top = values.top;
        float right = values.calculateRight(scope.getLayoutDirection());
        float bottom = this.padding.bottom;
        // The non-short-circuit & evaluates all four comparisons, and any negative side sends the
        // message to Preconditions.fail.
        if (!((FloatMath.compare(left, 0.0f) >= 0) & (FloatMath.compare(top, 0.0f) >= 0) & (FloatMath.compare(right, 0.0f) >= 0) & (FloatMath.compare(bottom, 0.0f) >= 0))) {
            Preconditions.fail("Padding must be non-negative");
        }
        // For example, if the sides round to 16 left, 16 right, 8 top and 8 bottom, horizontal is
        // 32 and vertical 16. A 100 by 50 child measured under the reduced constraints then gives
        // a 132 by 66 layout, clamped to the original constraints, with the child placed at (16,
        // 8).
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        LayoutPlaceable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        PaddingPlacer placer = new PaddingPlacer(leftPx, topPx, 2, placeable);
        return scope.layout(width, height, Steps2.EMPTY, placer);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return StringUtils.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return StringUtils.maxIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return StringUtils.maxIntrinsicHeight(this, scope, measurable, i);
    }
}
