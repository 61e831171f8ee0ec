// Stand-in: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the name the
// decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
