// Stand-in: Compose foundation's TextFieldSelectionHandle position provider: the start or end
// handle of a text field's selection.
package unnamed;

public final class SelectionHandleListener implements OffsetProvider {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public SelectionHandleListener(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
