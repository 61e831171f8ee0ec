// Stand-in: Compose foundation's TextFieldSelectionManager.handleDragObserver(isStartHandle), the
// drag observer of one selection handle.
package unnamed;

public final class SelectionCallbackImpl implements TextDragObserver {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public SelectionCallbackImpl(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
