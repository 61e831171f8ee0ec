// Stand-in: Compose UI's Modifier, plain: an element or a chain of elements that a composable
// records on the node it emits.
package unnamed;

public interface Modifier {
    /** The empty modifier (Modifier's companion). */
    Modifier EMPTY = new Modifier() {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    };

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return other == EMPTY ? this : new CombinedModifier(this, other);
    }
}
