// Stand-in: kotlin.reflect.KProperty (an entry of a file's $$delegatedProperties) under the name the
// decompiled code uses.
package unnamed;

import kotlin.reflect.KProperty;

public interface ParamKeyArray extends KProperty {
}
