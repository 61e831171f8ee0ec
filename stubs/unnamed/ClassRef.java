// Stand-in: kotlin.reflect.KClass under the name the decompiled code uses.
package unnamed;

import kotlin.reflect.KClass;

public interface ClassRef extends KClass {
}
