/*
 * Parcel creator for three saved-state types, chosen by kind: 0 restores a saved mutable-state
 * value with its mutation policy, 1 restores an empty saved state, and any other kind builds a
 * ParcelState. Both createFromParcel overloads use the same dispatch, with the plain one passing a
 * null class loader. newArray creates an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the value first and then the policy id, so the parcel must have been written in that
     * order. Policy ids 0, 1 and 2 map to the default policy and two MixedStrategy variants; any
     * other id is logged and null is returned.
     */
    public static SavedMutableState readMutableStateFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null class loader falls back to the loader that loaded this class.
        Object value = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        int policyId = parcel.readInt();
        MutationPolicy policy;
        if (policyId != 0) {
            if (policyId != 1) {
                if (policyId != 2) {
                    Logger2.error(StringConcat.wrapInt(policyId, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = MixedStrategy.Variant22;
            } else {
                policy = MixedStrategy.Variant20;
            }
        } else {
            policy = PolicyDefaults.DEFAULT;
        }
        return new SavedMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        SavedStateBase savedState = null;
        switch (kind) {
            case 0:
                return readMutableStateFromParcel(parcel, null);
            case 1:
                // The saved super state must be absent; if one is present, it is logged and null
                // is returned instead of the empty state.
                if (parcel.readParcelable(null) == null) {
                    savedState = EmptySavedState.EMPTY;
                } else {
                    Logger2.error("superState must be null");
                }
                return savedState;
            default:
                return new ParcelState(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader classLoader) {
        // Uses the same dispatch as the overload above, but passes the supplied class loader
        // through.
        switch (this.kind) {
            case 0:
                return readMutableStateFromParcel(in, classLoader);
            case 1:
                if (in.readParcelable(classLoader) == null) {
                    return EmptySavedState.EMPTY;
                }
                Logger2.error("superState must be null");
                return null;
            default:
                return new ParcelState(in, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch (this.kind) {
            case 0:
                array = new SavedMutableState[size];
                break;
            case 1:
                array = new EmptySavedState[size];
                break;
            default:
                array = new ParcelState[size];
                break;
        }
        return array;
    }
}
