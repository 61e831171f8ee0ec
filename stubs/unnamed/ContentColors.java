// Stand-in: Compose Material3's LocalContentColor (a Color), whose default is Color.Black.
package unnamed;

public final class ContentColors {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal(() -> new Color(Color.Black));
}
