// Stand-in: Compose ui-graphics SolidColor, a brush of one colour (a packed Color value).
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
