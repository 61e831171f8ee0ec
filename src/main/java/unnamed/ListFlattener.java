/*
 * Drains one of two producer lists on a ProducerRegistry, selected by index: 0 takes
 * firstProducers and any other value takes secondProducers. Each producer is a Function0 returning
 * a List. The results are concatenated in list order into a new ArrayList, and the drained
 * registry list is then replaced with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final int index;
    public final ProducerRegistry owner;

    public ListFlattener(ProducerRegistry registry, int i) {
        this.index = i;
        this.owner = registry;
    }

    // Runs every pending producer of the selected list, collects their results and clears the list.
    @Override
    public final Object invoke() {
        int i = this.index;
        // This one empty list replaces whichever registry list is drained.
        List emptyList = CollectionsKt.emptyList();
        int i2 = 0;
        ProducerRegistry registry = this.owner;
        switch (i) {
            case 0:
                List d = registry.firstProducers;
                ArrayList arrayList = new ArrayList();
                // The size is read once before the loop, so the loop runs over exactly the
                // producers present at that point.
                int size = d.size();
                while (i2 < size) {
                    // Each result is cast to List. A producer returning anything else throws
                    // ClassCastException, and the registry list is then left unchanged.
                    CollectionUtils.addAll((List) ((Function0) d.get(i2)).invoke(), arrayList);
                    i2++;
                }
                registry.firstProducers = emptyList;
                return arrayList;
            default:
                List e = registry.secondProducers;
                ArrayList arrayList2 = new ArrayList();
                int size2 = e.size();
                while (i2 < size2) {
                    CollectionUtils.addAll((List) ((Function0) e.get(i2)).invoke(), arrayList2);
                    i2++;
                }
                registry.secondProducers = emptyList;
                return arrayList2;
        }
    }
}
