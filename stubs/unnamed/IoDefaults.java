// Stand-in: Coil's I/O defaults: the I/O dispatcher and okio's temporary directory (the app's cache
// directory on Android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class IoDefaults {
    public static final ExecutorCoroutineDispatcher dispatcher = (ExecutorCoroutineDispatcher) Dispatchers.getIO();
    public static final Path cacheRoot = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;
}
