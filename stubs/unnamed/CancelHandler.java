// Stand-in: kotlinx.coroutines' internal CancelHandler (what runs when a cancellable operation is cancelled).
package unnamed;

public interface CancelHandler {
    void onCancel(Throwable cause);
}
