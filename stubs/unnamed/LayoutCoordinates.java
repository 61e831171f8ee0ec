// Stand-in: Compose UI's LayoutCoordinates: its size (width in the high 32 bits, height in the low 32
// bits) and a position relative to the root (Offset, packed floats).
package unnamed;

public interface LayoutCoordinates {
    long getSize();

    long localToRoot(long relativeToLocal);
}
