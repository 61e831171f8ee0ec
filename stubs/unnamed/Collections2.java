// Stand-in: R8's merged holder of small library helpers (kotlin.collections, androidx.datastore…),
// one static member per helper the project calls.
package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static File getFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
