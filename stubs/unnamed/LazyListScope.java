// Stand-in: Compose foundation's LazyListScope, only items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent);
}
