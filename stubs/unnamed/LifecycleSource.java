// Stand-in: androidx.lifecycle's LifecycleOwner under the name the decompiled code uses.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
    @Override
    RepositoryHolder getLifecycle();
}
