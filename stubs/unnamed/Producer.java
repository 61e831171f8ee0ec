// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
}
