/*
 * Measure result for content that takes no space: width and height are 0, rulers are null, the
 * alignment-line map is empty and placement does nothing. The variant number is stored only for
 * the switches to read.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Measure result with no size, rulers or alignment lines; every variant answers the same way.
 */
public final class NullPlaceholder implements MeasureResult {
    public final int variant;

    /**
     * Any int is accepted; no value selects a different result.
     */
    public NullPlaceholder(int i) {
        this.variant = i;
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                // Kotlin's shared empty map, which callers cannot add to.
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    private final void prepareResources() {
    }

    private final void releaseResources() {
    }

    /**
     * Placing has no children to place.
     */
    @Override
    public final void placeChildren() {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
