package unnamed;

/**
 * Re-runs a composable with the arguments it captured, for recomposition.
 */
public final class ComposableAction implements BinaryFunction {
    public final ContentTarget composer;
    public final long key;
    public final long changed;
    public final ContentLambda block;
    public final int flags;
    public final int defaults;

    public ComposableAction(ContentTarget composer, long key, long changed, ContentLambda block, int flags, int defaults) {
        this.composer = composer;
        this.key = key;
        this.changed = changed;
        this.block = block;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer host = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the flags before they are updated.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        Badges.render(this.composer, this.key, this.changed, this.block, host, updatedFlags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
