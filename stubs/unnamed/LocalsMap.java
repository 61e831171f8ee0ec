// Stand-in: the Compose runtime's CompositionLocalMap, the composition locals in scope at a point.
package unnamed;

import java.util.Map;

public final class LocalsMap {
    public final Map<CompositionLocal, Object> values;

    public LocalsMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
