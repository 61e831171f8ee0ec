package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Pairs a key and a type action; the content is held but not exposed through TypedKey.
 */
public final class KeyTypePair implements TypedKey {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public KeyTypePair(Function1 action, Function1 action2, Function4 content) {
        this.key = action;
        this.type = action2;
        this.item = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
