// Stand-in: androidx.lifecycle's Lifecycle under the name the decompiled code uses.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class RepositoryHolder extends Lifecycle {
}
