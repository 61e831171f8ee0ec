// Stand-in: Compose ui-graphics' colorspace DoubleFunction, a transfer function.
package unnamed;

public interface DoubleFunction {
    double convert(double x);
}
