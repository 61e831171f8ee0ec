// Stand-in: Compose foundation's TextFieldSelectionHandle position provider: the start or end
// handle of a text field's selection.
package unnamed;

public final class SelectionHandleListener implements HandlePositionProvider {
    public final ClipboardViewModel manager;
    public final boolean isStartHandle;

    public SelectionHandleListener(ClipboardViewModel manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
