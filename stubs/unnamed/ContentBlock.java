// Stand-in: kotlin.jvm.functions.Function3 (a composable (T) -> Unit with its composer and flags)
// under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentBlock<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
