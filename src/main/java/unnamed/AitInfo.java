/*
 * Holds a control code and a URL as a media metadata entry that wraps no other format or bytes and
 * adds nothing to MediaMetadata. It crosses processes as a Parcelable, and Android finds its
 * factory through the CREATOR field name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public final class AitInfo implements Metadata.Entry, Parcelable {
    public static final Parcelable.Creator<AitInfo> CREATOR = new IndexedCreator(3);
    public final int controlCode;

    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        // A null format tells media3 that this entry does not wrap another metadata format.
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return TextBuilder.appendValues(this.url, ")", sb);
    }

    /**
     * The url is written before the controlCode, so any reader of the Parcel must take them back
     * in that same order or the values get mixed up.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
