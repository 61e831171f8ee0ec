/*
 * Tracks a current node plus a stack of earlier ones: down pushes current and moves to a new node,
 * up pops back, and clear drops the stack, returns to the initial node and then calls onChanged.
 * apply runs a function with the current node and a given value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public abstract class StackedValue implements Applier {
    public Object current;
    public final Object initial;
    public final ArrayList stack = new ArrayList();

    public StackedValue(Object obj) {
        this.initial = obj;
        this.current = obj;
    }

    @Override
    public final void apply(Object obj, Function2 binaryFunction) {
        binaryFunction.invoke(peek(), obj);
    }

    public final void clear() {
        this.stack.clear();
        this.current = this.initial;
        onChanged();
    }

    public final Object peek() {
        return this.current;
    }

    @Override
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public void reuse() {
        Object obj = this.current;
        // Only a current node implementing ComposeNodeLifecycleCallback is told of reuse; any
        // other node is left alone.
        ComposeNodeLifecycleCallback releasable = obj instanceof ComposeNodeLifecycleCallback ? (ComposeNodeLifecycleCallback) obj : null;
        if (releasable != null) {
            releasable.onReuse();
        }
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Each up must pair with an earlier down; on an empty stack remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public void onEndChanges() {
    }

    public abstract void onChanged();
}
