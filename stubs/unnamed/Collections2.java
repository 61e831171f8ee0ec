// Stand-in: R8's merged holder of small library helpers (kotlin.collections, androidx.datastore, material-icons…),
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

    /** Kotlin's collectionSizeOrDefault: the size of a collection, or default for another iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Icons.Outlined.Info, a plain placeholder: a blue square. */
    public static ImageVector infoIcon() {
        if (infoIcon == null) {
            infoIcon = ImageVector.placeholder("Info", 0xFF1E88E5L << 32);
        }
        return infoIcon;
    }

    /** The banner's icon, not drawn in the decompiled code: a plain placeholder, a grey square. */
    public static ImageVector blankImage() {
        if (blankImage == null) {
            blankImage = ImageVector.placeholder("Blank", 0xFF9E9E9EL << 32);
        }
        return blankImage;
    }

    private static ImageVector infoIcon;
    private static ImageVector blankImage;
}
