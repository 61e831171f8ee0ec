package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws two brush lines: the start brush at zero offset, then the end brush shifted down by the
 * stroke width.
 */
public final class BrushTransform implements Function1 {

    public final TextLayoutInput startBrush;
    public final long startOffset;
    public final TextLayoutInput endBrush;
    public final long endOffset;
    public final int strokeWidth;

    public BrushTransform(
            TextLayoutInput startBrush,
            long startOffset,
            TextLayoutInput endBrush,
            long endOffset,
            int strokeWidth
    ) {
        this.startBrush = startBrush;
        this.startOffset = startOffset;
        this.endBrush = endBrush;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope transform = (ContentDrawScope) obj;

        // The start line is drawn first with a packed offset of 0L, meaning no shift, so the end
        // line paints over it.
        DrawHelpers.drawBrushLine(
                transform,
                this.startBrush,
                this.startOffset,
                0L,
                252
        );
        // Packs the offset (0, strokeWidth) into one long: x in the high bits, y in the low bits.
        long strokeOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits((float) this.strokeWidth) & 0xffffffffL;
        // The last argument differs from the first call (248 against 252), so the two draws do not
        // share the same option bits.
        DrawHelpers.drawBrushLine(
                transform,
                this.endBrush,
                this.endOffset,
                strokeOffset,
                248
        );
        return Unit.INSTANCE;
    }
    
}
