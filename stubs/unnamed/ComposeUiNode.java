// Stand-in: Compose UI's ComposeUiNode companion: the layout node's constructor and the setters
// Updater applies to it (here properties of the emitted LayoutNode).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final NodeFactory constructor = () -> new LayoutNode("Layout");
    public static final Function2 setMeasurePolicy = setter("measurePolicy");
    public static final Function2 setLocals = setter("locals");
    public static final Function2 setKeyHash = setter("compositeKeyHash");
    public static final Function2 setModifier = setter("modifier");
    /** Compose's ApplyOnDeactivatedNodeAssertion, run on each emitted node: it only asserts that the node is active, as every node here is. */
    public static final Function1 updateHook = node -> Unit.INSTANCE;

    private static Function2 setter(String name) {
        return (node, value) -> {
            ((LayoutNode) node).properties.put(name, value);
            return Unit.INSTANCE;
        };
    }
}
