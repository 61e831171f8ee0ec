/*
 * Holds two shared default instances that other code reads as constants.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Spacing SMALL_SPACING = new Spacing(25);
    public static final CacheSlot SHORT_POOL = new CacheSlot(4);
}
