// Stand-in: R8's merge of list builders; here kotlinx-datetime internal AppendableFormatStructure,
// the list of format parts a format builder collects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathNodes {
    public final List items = new ArrayList();

    public PathNodes(int kind) {
    }

    public final void add(Object item) {
        items.add(item);
    }
}
