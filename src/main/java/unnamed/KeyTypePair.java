package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Pairs a key and a type action; the content is held but not exposed through TypedKey.
 */
public final class KeyTypePair implements TypedKey {
    public final Action key;
    public final Action type;
    public final Function4 item;

    public KeyTypePair(Action action, Action action2, Function4 content) {
        this.key = action;
        this.type = action2;
        this.item = content;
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
