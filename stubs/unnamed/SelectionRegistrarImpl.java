// Stand-in: Compose foundation's SelectionRegistrarImpl: the selectables, in the order they were
// registered, and each one's selection by id (subselections).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SelectionRegistrarImpl {
    public final List<Selectable> nodes = new ArrayList<>();
    private final Map<Long, Selection> selections = new HashMap<>();

    /** sort(containerCoordinates): the selectables in layout order. */
    public ArrayList<Selectable> selectedNodes(LayoutCoordinates container) {
        // Registration order here; Compose sorts by each selectable's position in the container.
        return new ArrayList<>(nodes);
    }

    public Map<Long, Selection> getSelections() {
        return selections;
    }
}
