// Stand-in: Compose ui-graphics' colorspace Rgb, with the members its transfer lambdas read: the
// component range [start, end], the electro-optical transfer function (toScale) and its inverse
// (fromScale).
package unnamed;

public final class Rgb {
    public final double start;
    public final double end;
    public final DoubleFunction toScale;
    public final DoubleFunction fromScale;

    public Rgb(double start, double end, DoubleFunction toScale, DoubleFunction fromScale) {
        this.start = start;
        this.end = end;
        this.toScale = toScale;
        this.fromScale = fromScale;
    }
}
