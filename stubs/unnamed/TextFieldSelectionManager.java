// Stand-in: Compose foundation's TextFieldSelectionManager, only its value and its field's state.
package unnamed;

public final class TextFieldSelectionManager {
    public final LegacyTextFieldState state;
    private final TextFieldValue value;

    public TextFieldSelectionManager(TextFieldValue value, LegacyTextFieldState state) {
        this.value = value;
        this.state = state;
    }

    public TextFieldValue getValue() {
        return value;
    }
}
