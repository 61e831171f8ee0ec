// Stand-in: an unidentified selectable list entry whose selection is a Compose mutable state.
package unnamed;

public final class ToggleEntry {
    public final z14 selectedState;

    public ToggleEntry(boolean selected) {
        this.selectedState = a05.j(selected);
    }

    public boolean isSelected() {
        return (Boolean) selectedState.getValue();
    }
}
