/*
 * Disposes a fixed array of handler handles when cancellation is reported; the cause is ignored,
 * and disposal runs in array order.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CancelDisposer implements CancelHandler {

    public final HandlerNode[] handlers;

    public CancelDisposer(HandlerNode[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        HandlerNode[] nodes = this.handlers;
        int length = nodes.length;
        int i = 0;
        while (i < length) {
            HandlerNode node = nodes[i];
            DisposableHandle handle = node.handle;
            // Every node must have its handle set before cancellation. An unset handle throws,
            // leaving earlier handles disposed and later ones untouched.
            if (handle == null) {
                RuntimeChecks.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
            i++;
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
