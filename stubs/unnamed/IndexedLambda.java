// Stand-in: R8's merged index lambdas of LazyListScope.items(list, key): kind 9 gives the key of the
// item at an index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /**
     * Every kind returns the item's key here; the merged lambda picks its work by kind.
     */
    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
