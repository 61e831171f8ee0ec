// Stand-in: kotlin.jvm.functions.Function1 (a value observer's callback) under the name the
// decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
