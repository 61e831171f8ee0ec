// Stand-in: Compose foundation's ScrollingLogic settings, only the scroll orientation.
package unnamed;

public final class ScrollSettings {
    public final DensityProvider orientation;

    public ScrollSettings(DensityProvider orientation) {
        this.orientation = orientation;
    }
}
