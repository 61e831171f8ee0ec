package unnamed;

import java.util.Map;

/**
 * Measure result with no size, rulers or alignment lines; every variant answers the same way.
 */
public final class NullPlaceholder implements MeasureResult {
    public final int variant;

    public NullPlaceholder(int i) {
        this.variant = i;
    }

    /**
     * Both variants report 0. The same holds for width.
     */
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
    public final Callback1 getRulers() {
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
                // Shared empty map rather than a new one on each call.
                return DefaultResult.EMPTY_MAP;
            default:
                return DefaultResult.EMPTY_MAP;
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
