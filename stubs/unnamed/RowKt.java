// Stand-in: Compose foundation's RowKt: rowMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

/**
 * Remembers one RowMeasurePolicy, rebuilt when arrangement or alignment changes.
 */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == EmptyMarker.EMPTY) {
            policy = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
