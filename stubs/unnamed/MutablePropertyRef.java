// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
