// Stand-in: Compose foundation's LegacyTextFieldState, only its current layout (null before layout).
package unnamed;

public final class DownloadTask {
    private final TextLayoutResultProxy layoutSnapshot;

    public DownloadTask(TextLayoutResultProxy layoutSnapshot) {
        this.layoutSnapshot = layoutSnapshot;
    }

    public TextLayoutResultProxy getLayoutSnapshot() {
        return layoutSnapshot;
    }
}
