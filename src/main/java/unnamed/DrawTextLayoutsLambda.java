package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws two text layouts: the first at the origin, then the second shifted down by its top
 * offset.
 */
public final class DrawTextLayoutsLambda implements Function1 {

    public final TextLayoutResult firstLayout;
    public final long firstColor;
    public final TextLayoutResult secondLayout;
    public final long secondColor;
    /**
     * The y of the second layout's top-left; x is always 0. E.g. 12 packs to 0x0000000041400000,
     * and the mask keeps a negative y's sign bits out of x.
     */
    public final int secondTop;

    public DrawTextLayoutsLambda(
            TextLayoutResult firstLayout,
            long firstColor,
            TextLayoutResult secondLayout,
            long secondColor,
            int secondTop
    ) {
        this.firstLayout = firstLayout;
        this.firstColor = firstColor;
        this.secondLayout = secondLayout;
        this.secondColor = secondColor;
        this.secondTop = secondTop;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException.
        ContentDrawScope scope = (ContentDrawScope) obj;

        // The first layout is drawn first, at the origin (the mask 252 leaves topLeft at its
        // default), so the second paints over it.
        DrawHelpers.drawText(
                scope,
                this.firstLayout,
                this.firstColor,
                0L,
                252
        );
        // Packs the offset (0, secondTop) into one long: x in the high bits, y in the low bits.
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits((float) this.secondTop) & 0xffffffffL;
        // The last argument is Kotlin's defaults mask: 248 passes topLeft, where 252 left it at
        // its default.
        DrawHelpers.drawText(
                scope,
                this.secondLayout,
                this.secondColor,
                topLeft,
                248
        );
        return Unit.INSTANCE;
    }
    
}
