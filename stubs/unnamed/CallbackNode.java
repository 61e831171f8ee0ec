// Stand-in: the Compose UI Modifier.Node that CallbackElement creates: the observer callback and
// the value it observes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode {
    public Function1<Object, Object> callback;
    public Object currentValue;

    public CallbackNode(Function1<Object, Object> callback) {
        this.callback = callback;
    }
}
