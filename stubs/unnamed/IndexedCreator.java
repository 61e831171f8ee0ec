// Stand-in: R8's merged Parcelable.Creator of Media3 metadata entries (the int picks the entry);
// kind 3 is AppInfoTable's (AitInfo), the only one the project uses.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind reads an AitInfo here; the merged creator picks its entry by kind.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        String url = parcel.readString();
        return new AitInfo(parcel.readInt(), url);
    }

    @Override
    public Object[] newArray(int size) {
        return new AitInfo[size];
    }
}
