// Stand-in: Compose foundation's TextContextMenuBuilderScope: the menu being built and its separators
// (a separator is never first, nor doubled).
package unnamed;

public final class TextContextMenuBuilderScope {
    public static final Object SEPARATOR = new Object();
    public final ActionModeMenu menu = new ActionModeMenu();

    public void addSeparator() {
        if (!menu.items.isEmpty() && menu.items.get(menu.items.size() - 1) != SEPARATOR) {
            menu.add(SEPARATOR);
        }
    }
}
