// Stand-in: Compose Material3's internal MenuPosition.Horizontal: a menu's x position from its
// anchor bounds, the window size (width in the high 32 bits), its width and the layout direction.
package unnamed;

public interface MarginPosition {
    int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
