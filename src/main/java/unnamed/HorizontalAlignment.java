package unnamed;

public final class HorizontalAlignment implements MarginPosition {
    public final HorizontalBiasAlignment alignment;

    public HorizontalAlignment(HorizontalBiasAlignment alignment) {
        super();
        this.alignment = alignment;
    }

    @Override
    public final int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // The width is the high 32 bits of the packed size.
        int width = (int) (windowSize >> 32);
        // When the content is at least as wide as the space, it is centred and may overflow: width
        // 100, menu width 140 gives -20.
        if (menuWidth >= width) {
            return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((width - menuWidth) / 2.0F));
        }
        // Otherwise the aligned position is clamped into [0, width - menuWidth].
        return MathHelpers.coerceIn(alignment.align(menuWidth, width, layoutDirection), 0, width - menuWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalAlignment) {
            HorizontalAlignment that = (HorizontalAlignment) other;
            if (alignment.equals(that.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the bias, consistent with equals comparing only the alignment.
        return Float.floatToIntBits(alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=0)";
    }
}
