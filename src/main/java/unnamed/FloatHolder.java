/*
 * A mutable box for one Float, which may be null.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
