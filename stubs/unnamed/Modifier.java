// Stand-in: Compose UI's Modifier, plain: an element or a chain of elements that a composable
// records on the node it emits. ElementChain, ContentTarget, ModifierChain and UiModifier are its
// other names: every Modifier is one.
package unnamed;

public interface Modifier extends ElementChain, ContentTarget, ModifierChain, UiModifier {
    /** The empty modifier (Modifier's companion). */
    Modifier EMPTY = new Modifier() {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    };

    /** This modifier followed by other. */
    @Override
    default Modifier then(Modifier other) {
        return other == EMPTY ? this : new CombinedModifier(this, other);
    }
}
