/*
 * Groups seven packed long color values into one immutable value that compares and hashes by
 * content. Both equals and hashCode walk the fields in the order 1, 4, 2, 5, 3, 6, 7.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;

    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof ColorSet) {
            ColorSet colorSet = (ColorSet) other;
            // ColorValues.areEqual does each comparison, and the method returns false at the first
            // field that differs.
            if (!ColorValues.areEqual(this.color1, colorSet.color1)) {
                return false;
            }
            if (!ColorValues.areEqual(this.color4, colorSet.color4)) {
                return false;
            }
            if (!ColorValues.areEqual(this.color2, colorSet.color2)) {
                return false;
            }
            if (!ColorValues.areEqual(this.color5, colorSet.color5)) {
                return false;
            }
            if (!ColorValues.areEqual(this.color3, colorSet.color3)) {
                return false;
            }
            if (!ColorValues.areEqual(this.color6, colorSet.color6)) {
                return false;
            }
            if (!ColorValues.areEqual(this.color7, colorSet.color7)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked number: if color1 hashes to 1 and every other color hashes to 0, the result is 1·31^6
     * = 887503681. If only color7 hashes to 5, the result is just 5.
     */
    @Override
    public int hashCode() {
        // Each step adds the next color's hash and multiplies by 31; color7 is added last without
        // a further multiply.
        return Long.hashCode(this.color7) + (((((Long.hashCode(this.color1) * 31 + Long.hashCode(this.color4)) * 31 + Long.hashCode(this.color2)) * 31 + Long.hashCode(this.color5)) * 31 + Long.hashCode(this.color3)) * 31 + Long.hashCode(this.color6)) * 31;
    }
}
