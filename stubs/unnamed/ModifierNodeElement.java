// Stand-in: Compose UI's ModifierNodeElement, a modifier element that creates its node and updates
// it when the element changes.
package unnamed;

public abstract class ModifierNodeElement<N extends ModifierNode> implements Modifier {
    public abstract N create();

    public abstract void update(N node);
}
