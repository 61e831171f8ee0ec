// Stand-in: Compose foundation's LegacyTextFieldState, only its current layout (null before layout).
package unnamed;

public final class DownloadTask {
    private final LayoutSnapshot layoutSnapshot;

    public DownloadTask(LayoutSnapshot layoutSnapshot) {
        this.layoutSnapshot = layoutSnapshot;
    }

    public LayoutSnapshot getLayoutSnapshot() {
        return layoutSnapshot;
    }
}
