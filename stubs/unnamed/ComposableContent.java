// Stand-in: a composable item lambda (LazyItemScope.(index) -> Unit, i.e. Function4 of scope,
// index, composer and changed flags) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContent<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
