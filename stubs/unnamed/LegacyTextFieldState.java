// Stand-in: Compose foundation's LegacyTextFieldState, only its current layout (null before layout).
package unnamed;

public final class LegacyTextFieldState {
    private final LayoutSnapshot layoutResult;

    public LegacyTextFieldState(LayoutSnapshot layoutResult) {
        this.layoutResult = layoutResult;
    }

    public LayoutSnapshot getLayoutResult() {
        return layoutResult;
    }
}
