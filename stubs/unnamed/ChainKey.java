// Stand-in: kotlin.reflect.KClass, a tag's key, under the name the decompiled code uses.
package unnamed;

import kotlin.reflect.KClass;

public interface ChainKey extends KClass {
}
