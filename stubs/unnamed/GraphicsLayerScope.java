// Stand-in: Compose UI's GraphicsLayerScope: the layer's size (width in the high 32 bits, height in
// the low 32 bits, as float bits), its density and the scale and transform origin a block sets.
package unnamed;

public class GraphicsLayerScope {
    public long size;
    public float density = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
