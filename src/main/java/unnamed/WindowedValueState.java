/*
 * Keeps a position and an observable index window around the block that contains it. The window
 * runs from the block start minus padding, never below 0, to the block end plus padding.
 * setPosition rebuilds the window only when the position actually changes.
 */
package unnamed;

public final class WindowedValueState implements AnimatedFloat {
    public final int blockSize;
    public final int padding;
    public int position;
    public final StateCell window;

    public WindowedValueState(int i, int i2, int i3) {
        this.blockSize = i2;
        this.padding = i3;
        // Rounds down to a multiple of blockSize, which must be non-zero. Example: position 25,
        // block 10 and padding 3 give block start 20 and window bounds 17 and 33.
        int i4 = (i / i2) * i2;
        this.window = new StateCell(MathHelpers.until(Math.max(i4 - i3, 0), i4 + i2 + i3), MixedStrategy.EQUALITY_POLICY);
        this.position = i;
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.window.getValue();
    }

    public final void setPosition(int i) {
        if (i != this.position) {
            this.position = i;
            // The same rounding as the constructor. A move inside the same block still sets a new
            // window, with equal bounds.
            int i2 = (i / this.blockSize) * this.blockSize;
            this.window.setValue(MathHelpers.until(Math.max(i2 - this.padding, 0), i2 + this.blockSize + this.padding));
        }
    }
}
