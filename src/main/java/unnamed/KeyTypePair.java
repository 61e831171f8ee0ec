package unnamed;

/**
 * Pairs a key and a type action; the content is held but not exposed through TypedKey.
 */
public final class KeyTypePair implements TypedKey {
    public final Action key;
    public final Action type;
    public final ComposableContent value$delegate;

    public KeyTypePair(Action action, Action action2, ComposableContent content) {
        this.key = action;
        this.type = action2;
        this.value$delegate = content;
    }

    @Override
    public final Action getKey() {
        return this.key;
    }

    @Override
    public final Action getType() {
        return this.type;
    }
}
