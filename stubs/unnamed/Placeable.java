// Stand-in: Compose UI's Placeable, plain: its width, the offset added to where it is placed
// (apparentToRealOffset), and placeAt, which records where it was placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placeable {
    public int width;
    public long offset;
    /** Where placeAt put it: x in the high 32 bits, y in the low 32 bits. */
    public long placedAt;
    public float zIndex;
    public Function1 layerBlock;

    public Placeable(int width, long offset) {
        this.width = width;
        this.offset = offset;
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.placedAt = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
