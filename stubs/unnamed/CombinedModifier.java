// Stand-in: Compose UI's CombinedModifier, the chain of two modifiers that Modifier.then makes.
package unnamed;

/**
 * Holds the two chained modifiers; unlike Compose, toString is Object's, not a bracketed list.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
