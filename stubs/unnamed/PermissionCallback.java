// Stand-in: kotlin.jvm.functions.Function1 (a permission result callback) under the name the
// decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PermissionCallback extends Function1 {
}
