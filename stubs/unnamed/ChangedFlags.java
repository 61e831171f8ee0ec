// Stand-in: the Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt), which a restart
// lambda applies to the changed flags it passes on.
package unnamed;

public class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    /** Turns each parameter's "different" state into "uncertain"; the other bits, bit 0 among them, stay. */
    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
