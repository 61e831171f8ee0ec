package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class FlowUtils {

    /**
     * Shared counter, starting at zero, for unique ids across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a semantics element to the modifier; the input modifier is left as the receiver of then.
     */
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }

}
