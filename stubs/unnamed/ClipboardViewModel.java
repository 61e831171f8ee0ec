// Stand-in: Compose foundation's TextFieldSelectionManager, only its value and its field's state.
package unnamed;

public final class ClipboardViewModel {
    public final DownloadTask downloadTask;
    private final FieldValue fieldValue;

    public ClipboardViewModel(FieldValue fieldValue, DownloadTask downloadTask) {
        this.fieldValue = fieldValue;
        this.downloadTask = downloadTask;
    }

    public FieldValue getFieldValue() {
        return fieldValue;
    }
}
