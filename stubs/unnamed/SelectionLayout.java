// Stand-in: Compose foundation's SelectionHandle composable: it emits a handle node with its values
// (the int is the changed flags).
package unnamed;

public final class SelectionLayout {
    public static void drawHandle(OffsetProvider position, boolean isStartHandle, SelectionMode mode, boolean reversed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startNode("SelectionHandle", "position", position, "isStartHandle", isStartHandle, "handle", mode,
                "reversed", reversed, "lineHeight", lineHeight, "modifier", modifier);
        composer.end(true);
    }
}
