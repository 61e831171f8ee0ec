// Stand-in: R8's merged holder of Compose UI SemanticsProperties keys, one static member per key the
// project uses.
package unnamed;

public final class SemanticsKeys {
    /** The float property NetworkRequestConstraint kind 1 sets (its R8 name). */
    public static final SemanticsPropertyKey floatKey = new SemanticsPropertyKey("floatKey");
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
}
