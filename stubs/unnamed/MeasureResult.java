// Stand-in: Compose UI's MeasureResult (width, height, rulers, alignmentLines, placeChildren).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** The rulers block, or null. */
    Callback1 getRulers();

    Map getAlignmentLines();

    void placeChildren();
}
