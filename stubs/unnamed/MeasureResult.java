// Stand-in: Compose UI's MeasureResult (width, height, rulers, alignmentLines, placeChildren).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** The rulers block, or null. */
    Function1 getRulers();

    Map getAlignmentLines();

    void placeChildren();
}
