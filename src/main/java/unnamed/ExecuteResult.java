/*
 * Carries the outcome of an image request: the image, whether it was sampled, the data source it
 * came from and an optional disk cache key. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;

public final class ExecuteResult {
    public final Image image;
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final boolean isSampled;

    /**
     * Constructor arguments come in the order image, isSampled, dataSource, diskCacheKey, which
     * differs from the field declaration order.
     */
    public ExecuteResult(Image image, boolean z, DataSource origin, String str) {
        this.image = image;
        this.isSampled = z;
        this.dataSource = origin;
        this.diskCacheKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!StringUtils.areEqual(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        // dataSource is compared by reference, which matches equality for enum constants.
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        if (!StringUtils.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 and 1231 are the values Boolean.hashCode gives for false and true. The variable is
        // then reused as the cache key's hash, set to 0 for a null key. For example, image hash h
        // with isSampled true gives h*31+1231 before dataSource is folded in.
        int hashCode = 1237;
        // image and dataSource are dereferenced here, so both must be non-null; only diskCacheKey
        // may be null.
        int hashCode2 = (this.image.hashCode() * 31) + (this.isSampled ? 1231 : hashCode);
        int hashCode3 = this.dataSource.hashCode();
        int i = (hashCode3 + (hashCode2 * 31)) * 31;
        String str = this.diskCacheKey;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
