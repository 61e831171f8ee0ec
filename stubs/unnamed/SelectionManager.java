// Stand-in: Compose foundation's SelectionManager, the members the project calls: the registrar,
// the selection, focus, the container's coordinates, and what the context-menu items do (copy the
// selected text, select all, hide the menu).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class SelectionManager {
    public final SelectionRegistrarImpl registry = new SelectionRegistrarImpl();
    public final ClipboardManager clipboard;
    public Selection selection;
    public LayoutCoordinates containerCoordinates;
    public boolean focused;
    public boolean menuShown = true;

    public SelectionManager(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public boolean isFocused() {
        return focused;
    }

    /** requireContainerCoordinates(). */
    public LayoutCoordinates currentRange() {
        return containerCoordinates;
    }

    public void copy() {
        StringBuilder text = new StringBuilder();
        for (Selectable node : registry.selectedNodes(containerCoordinates)) {
            Selection part = registry.getSelections().get(node.key);
            if (part != null) {
                text.append(node.getText().text, Math.min(part.start.offset, part.end.offset), Math.max(part.start.offset, part.end.offset));
            }
        }
        // Empty text still replaces the clip here; Compose copies only non-empty selected text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public void selectAll() {
        for (Selectable node : registry.selectedNodes(containerCoordinates)) {
            registry.getSelections().put(node.key, new Selection(0, node.getText().text.length()));
        }
    }

    public void hideMenu() {
        menuShown = false;
    }
}
