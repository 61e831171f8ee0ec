// Stand-in: Guava's com.google.common.base.Supplier under the name the decompiled code uses.
package unnamed;

import com.google.common.base.Supplier;

public interface StableHolder extends Supplier {
}
