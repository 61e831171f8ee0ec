// Stand-in: Kotlin's kotlin.jvm.internal.markers.KMutableSet marker under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface Sized extends KMutableSet {
}
