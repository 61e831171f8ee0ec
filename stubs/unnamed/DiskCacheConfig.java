// Stand-in: Coil 3's RealDiskCache as R8 reshaped it; cache is the real one, on the system file system.
package unnamed;

import coil3.disk.RealDiskCache;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class DiskCacheConfig {
    public final RealDiskCache cache;

    public DiskCacheConfig(long maxSize, ExecutorCoroutineDispatcher cleanupDispatcher, Path directory) {
        cache = new RealDiskCache(maxSize, directory, FileSystem.SYSTEM, cleanupDispatcher);
    }
}
