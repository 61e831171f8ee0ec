// Stand-in: Compose UI's Density.roundToPx(Dp): dp times the density, rounded (an infinite size
// gives Int.MAX_VALUE, as in Compose).
package unnamed;

public final class DimensionUtils {
    public static int roundToPx(float dp, Density density) {
        float px = dp * density.density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
