// Stand-in: Compose foundation's LazyLayoutIntervalContent.Interval: the key and content-type
// functions of a block of lazy-list items.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    Function1 getType();
}
