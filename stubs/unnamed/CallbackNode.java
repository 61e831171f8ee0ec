// Stand-in: the Compose UI Modifier.Node that CallbackElement creates: the observer callback and
// the value it observes.
package unnamed;

public final class CallbackNode extends ModifierNode {
    public ValueCallback callback;
    public Object currentValue;

    public CallbackNode(ValueCallback callback) {
        this.callback = callback;
    }
}
