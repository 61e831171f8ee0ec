/*
 * Keeps a parent component and a Kotlin lazy value whose LazyValueFactory runs on first access;
 * self just points back at this instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder implements ComponentProvider, ComponentHandle, Resolver {
    public final LazyHolder self = this;
    public final ParentComponent parent;
    public final Lazy lazyValue;

    public LazyHolder(ParentComponent parent) {
        this.parent = parent;
        this.lazyValue = LazyKt.lazy(new LazyValueFactory());
    }
}
