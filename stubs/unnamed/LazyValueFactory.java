// Stand-in: the unidentified factory of LazyHolder's lazy value; it builds a new value object on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new Object();
    }
}
