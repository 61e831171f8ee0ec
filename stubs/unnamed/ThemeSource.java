// Stand-in: the unidentified source ThemeTypography's theme store is made from (no member is called).
package unnamed;

public interface ThemeSource {
}
