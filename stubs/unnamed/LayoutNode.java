// Stand-in: Compose UI's LayoutNode, plain: what a composable emitted (its kind and properties:
// texts, icons, colours, modifiers) and the nodes emitted inside it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LayoutNode {
    public final String kind;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }
}
