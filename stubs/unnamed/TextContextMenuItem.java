// Stand-in: Compose foundation's TextContextMenuItem: key, label, icon attribute and click.
package unnamed;

public final class TextContextMenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuAction onClick;

    public TextContextMenuItem(Object key, String label, int iconAttr, MenuAction onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
