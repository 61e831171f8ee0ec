// Stand-in: a snapshot read observer ((Any) -> Unit, kotlin.jvm.functions.Function1) under the name
// the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObserverFactory extends Function1 {
}
