// Stand-in: a snapshot apply observer ((Set<Any>, Snapshot) -> Unit, kotlin.jvm.functions.Function2)
// under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ApplyObserver extends Function2 {
}
