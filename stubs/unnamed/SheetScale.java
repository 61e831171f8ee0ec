// Stand-in: Compose Material3 ModalBottomSheet's predictive-back scale (calculatePredictiveBackScaleX/Y):
// the sheet shrinks by up to 48 dp across and 24 dp down as the back gesture progresses.
package unnamed;

public final class SheetScale {
    /**
     * Unlike kotlinx-datetime's SignedFormatStructure, this one adds no sign handling of its own
     * around inner.
     */
    public static float scaleX(GraphicsLayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0F * layer.density, progress);
    }

    public static float scaleY(GraphicsLayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size & 0xffffffffL)), 24.0F * layer.density, progress);
    }

    private static float scale(float length, float maxDistance, float progress) {
        if (Float.isNaN(length) || length == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, length) * progress / length;
    }
}
