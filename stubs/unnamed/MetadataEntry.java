// Stand-in: Media3's Metadata.Entry (parcelable, as ExoPlayer's was) under the member names the
// decompiled code uses; Media3's own methods hand on to them.
package unnamed;

import android.os.Parcelable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface MetadataEntry extends Metadata.Entry, Parcelable {
    Format getWrappedFormat();

    byte[] getWrappedBytes();

    void populate(MediaMetadata.Builder builder);

    @Override
    default Format getWrappedMetadataFormat() {
        return getWrappedFormat();
    }

    @Override
    default byte[] getWrappedMetadataBytes() {
        return getWrappedBytes();
    }

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        populate(builder);
    }
}
