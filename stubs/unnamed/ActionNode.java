// Stand-in: the Compose UI Modifier.Node that ActionElement creates, holding its callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionNode extends ModifierNode {
    public Function2 action;

    public ActionNode(Function2 action) {
        this.action = action;
    }
}
