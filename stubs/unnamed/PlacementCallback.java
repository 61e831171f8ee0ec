// Stand-in: Compose UI's graphics-layer block (GraphicsLayerScope.() -> Unit) that a placement
// hands on, as kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlacementCallback<P1, R> extends Function1<P1, R> {
}
