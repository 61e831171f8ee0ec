// Stand-in: a Compose foundation scroll step: its offset (x in the high 32 bits, y in the low 32 bits,
// as float bits) and whether the scroll direction is reversed.
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
