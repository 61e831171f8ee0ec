// Stand-in: R8's merged holder of Compose runtime helpers, one static member per helper the
// project calls.
package unnamed;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
