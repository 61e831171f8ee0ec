// Stand-in: an unidentified selectable list entry whose selection is a Compose mutable state.
package unnamed;

public final class ToggleEntry {
    public final MutableState<Boolean> selectedState;

    public ToggleEntry(boolean selected) {
        this.selectedState = SnapshotStateKt.mutableStateOf(selected);
    }

    public boolean isSelected() {
        return selectedState.getValue();
    }
}
