// Stand-in: a holder of Kotlin's emptyMap() under the name the decompiled code uses.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultResult {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
}
