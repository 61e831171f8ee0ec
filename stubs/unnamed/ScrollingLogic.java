// Stand-in: Compose foundation's ScrollingLogic settings, only the scroll orientation.
package unnamed;

public final class ScrollingLogic {
    public final Orientation orientation;

    public ScrollingLogic(Orientation orientation) {
        this.orientation = orientation;
    }
}
