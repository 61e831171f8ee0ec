// Stand-in: R8's merged holder of map helpers, one static member per helper the project calls.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
