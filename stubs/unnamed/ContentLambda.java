// Stand-in: a composable content lambda (@Composable () -> Unit, i.e. Function2 of composer and
// changed flags) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda<P1, P2, R> extends Function2<P1, P2, R> {
}
