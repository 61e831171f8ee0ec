// Stand-in: Compose UI's BiasAlignment.Vertical: bias -1 is the top, 0 the centre, 1 the bottom.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
