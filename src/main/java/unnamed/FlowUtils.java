package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class FlowUtils {

    /**
     * Shared counter, starting at zero, for unique ids across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a filter element to the chain; the input chain is left as the receiver of then.
     */
    public static final ElementChain applyFilter(ElementChain flow, boolean enabled, Function1 selector) {
        return flow.then(new FilterElement(selector, enabled));
    }

}
