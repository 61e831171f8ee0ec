// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { }) under the name the decompiled code uses; hands on
// to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ServiceInstance implements Lazy {
    private final Lazy lazy;

    public ServiceInstance(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
