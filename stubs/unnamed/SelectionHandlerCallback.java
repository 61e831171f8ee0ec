// Stand-in: Compose foundation's pointer-input lambda of a selection handle, which hands the
// handle's drags to its observer (detectDownAndDragGesturesWithObserver). Nothing delivers pointer
// events here (no renderer), so the gesture loop has no events to wait for and ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionHandlerCallback implements PointerInputEventHandler {
    public final TextDragObserver observer;

    public SelectionHandlerCallback(TextDragObserver observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
