// Stand-in: Compose UI's MeasureResult (width, height, rulers, alignmentLines, placeChildren),
// under the member names the decompiled code uses.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestSpec {
    int getWidth();

    int getHeight();

    /** The rulers block, or null. */
    Function1 getListener();

    /** The alignment lines. */
    Map getHeaders();

    /** Places the children. */
    void close();
}
