package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's interval: its key and type functions and its item content; the content is held
 * but not exposed through TypedKey.
 */
public final class LazyListInterval implements TypedKey {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    /**
     * All three are stored as given; the getters return key and type unchanged, even if they are
     * null.
     */
    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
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
