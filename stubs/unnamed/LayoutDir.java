// Stand-in: Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
