// Stand-in: Compose foundation's ScrollingLogic settings, only the scroll orientation.
package unnamed;

public final class ScrollSettings {
    public final Orientation orientation;

    public ScrollSettings(Orientation orientation) {
        this.orientation = orientation;
    }
}
