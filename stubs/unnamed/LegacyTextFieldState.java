// Stand-in: Compose foundation's LegacyTextFieldState, only its current layout (null before layout).
package unnamed;

public final class LegacyTextFieldState {
    private final TextLayoutResultProxy layoutResult;

    public LegacyTextFieldState(TextLayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
