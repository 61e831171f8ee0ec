// Stand-in: Compose material-icons' Icons.Filled.Error, a plain placeholder: a red square.
package unnamed;

public final class Icons {
    private static ImageVector error;

    public static ImageVector error() {
        if (error == null) {
            error = ImageVector.placeholder("Error", 0xFFD32F2FL << 32);
        }
        return error;
    }
}
