// Stand-in: Compose Material3's Icon(imageVector, contentDescription, modifier, tint): it emits an
// icon node with those values (the ints are the changed flags and R8's defaults mask; a null
// modifier is the empty one).
package unnamed;

public final class IconComposables {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startNode("Icon", "icon", icon, "contentDescription", contentDescription,
                "modifier", modifier == null ? Modifier.EMPTY : modifier, "tint", new Color(tint));
        composer.end(true);
    }
}
