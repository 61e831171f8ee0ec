// Stand-in: Compose foundation's TextContextMenuItems (the standard text context-menu entries).
package unnamed;

public enum TextContextMenuItems {
    Cut, Copy, Paste, SelectAll, Autofill
}
