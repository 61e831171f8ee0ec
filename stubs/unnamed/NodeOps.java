// Stand-in: Compose UI's ComposeUiNode companion: the layout node's constructor and the setters
// Updater applies to it (here properties of the emitted UiNode).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeOps {
    public static final NodeFactory constructor = () -> new UiNode("Layout");
    public static final BinaryFunction setMeasurePolicy = setter("measurePolicy");
    public static final BinaryFunction setLocals = setter("locals");
    public static final BinaryFunction setKeyHash = setter("compositeKeyHash");
    public static final BinaryFunction setModifier = setter("modifier");
    /** ApplyOnDeactivatedNodeAssertion: a check on the node that the project never trips. */
    public static final Function1 updateHook = node -> Unit.INSTANCE;

    private static BinaryFunction setter(String name) {
        return (node, value) -> {
            ((UiNode) node).properties.put(name, value);
            return Unit.INSTANCE;
        };
    }
}
