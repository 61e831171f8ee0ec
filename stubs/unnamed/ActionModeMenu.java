// Stand-in: the item list a Compose foundation text context menu is built into.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionModeMenu {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
