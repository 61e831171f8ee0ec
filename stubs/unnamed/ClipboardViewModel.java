// Stand-in: Compose foundation's TextFieldSelectionManager, only its value and its field's state.
package unnamed;

public final class ClipboardViewModel {
    public final LegacyTextFieldState downloadTask;
    private final FieldValue fieldValue;

    public ClipboardViewModel(FieldValue fieldValue, LegacyTextFieldState downloadTask) {
        this.fieldValue = fieldValue;
        this.downloadTask = downloadTask;
    }

    public FieldValue getFieldValue() {
        return fieldValue;
    }
}
