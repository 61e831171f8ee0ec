// Stand-in: kotlin.jvm.functions.Function2 (a plain, not a suspend, function) under the name the
// decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
