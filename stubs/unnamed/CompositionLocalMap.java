// Stand-in: the Compose runtime's CompositionLocalMap, the composition locals in scope at a point.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
