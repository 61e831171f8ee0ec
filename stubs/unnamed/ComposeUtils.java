// Stand-in: R8's merged holder of Compose runtime helpers, one static member per helper the
// project calls.
package unnamed;

public final class ComposeUtils {
    /** The coordinate of an Offset (packed floats: x high, y low) along an orientation. */
    public static float offsetAlong(long offset, Orientation orientation) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** The extent of an IntSize (packed ints: width high, height low) along an orientation. */
    public static float sizeAlong(long size, Orientation orientation) {
        return (int) (orientation == Orientation.Horizontal ? size >> 32 : size & 0xffffffffL);
    }
}
