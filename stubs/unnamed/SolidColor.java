// Stand-in: Compose ui-graphics SolidColor, a brush of one colour (a packed Color value).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
