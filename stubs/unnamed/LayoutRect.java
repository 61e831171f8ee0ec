// Stand-in: Compose ui-geometry's Rect (left, top, right, bottom).
package unnamed;

public final class LayoutRect {
    public static final LayoutRect ZERO = new LayoutRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.copy$default(left, right) as R8 shaped it: top and bottom are kept (the float and mask it drops). */
    public static LayoutRect copy(LayoutRect rect, float left, float right, float unused, int defaultsMask) {
        return new LayoutRect(left, rect.top, right, rect.bottom);
    }
}
