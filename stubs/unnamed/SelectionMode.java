// Stand-in: Compose foundation's Handle, which text-selection handle is meant.
package unnamed;

public enum SelectionMode {
    Cursor, SelectionStart, SelectionEnd
}
