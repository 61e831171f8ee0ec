// Stand-in: the holder of the error icon (Icons.Filled.Error), a plain placeholder (see Icons).
package unnamed;

public final class StatusIcons {
    public static ImageVector errorIcon() {
        return Icons.error();
    }
}
