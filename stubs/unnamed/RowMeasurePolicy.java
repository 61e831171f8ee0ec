// Stand-in: Compose foundation's RowMeasurePolicy: how a Row places its children (arrangement and
// vertical alignment); nothing is measured here.
package unnamed;

public final class RowMeasurePolicy {
    public final Object horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
