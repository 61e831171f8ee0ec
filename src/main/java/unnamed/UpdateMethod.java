/*
 * Serializable record of an update method: id, name, three root-related flags and a description.
 * The constructor with an int mask fills only the fields whose bits are set, while the
 * five-argument one sets the first five fields directly. equals, hashCode and toString cover every
 * field except description, so two methods differing only there are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateMethod implements Updatable {
    public static final UpdateMethodCompanion Companion = new UpdateMethodCompanion();
    public final long id;
    public final String name;
    public final boolean recommendedForRootedDevice;
    public final boolean recommendedForNonRootedDevice;
    public final boolean supportsRootedDevice;
    public Void description;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i mark which of id, name, the three flags and description were
     * supplied; a clear bit leaves 0, null or false. For example, i = 3 keeps j and str, sets all
     * three flags false and description null.
     */
    public UpdateMethod(int i, long j, String str, boolean z, boolean z2, boolean z3, Void description) {
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.recommendedForRootedDevice = false;
        } else {
            this.recommendedForRootedDevice = z;
        }
        if ((i & 8) == 0) {
            this.recommendedForNonRootedDevice = false;
        } else {
            this.recommendedForNonRootedDevice = z2;
        }
        if ((i & 16) == 0) {
            this.supportsRootedDevice = false;
        } else {
            this.supportsRootedDevice = z3;
        }
        if ((i & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final String getDescription() {
        // A Void field can hold only null, so this returns null in every case.
        return (String) (Object) this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMethod)) {
            return false;
        }
        UpdateMethod updateMethod = (UpdateMethod) obj;
        return this.id == updateMethod.id && Intrinsics.areEqual(this.name, updateMethod.name) && this.recommendedForRootedDevice == updateMethod.recommendedForRootedDevice && this.recommendedForNonRootedDevice == updateMethod.recommendedForNonRootedDevice && this.supportsRootedDevice == updateMethod.supportsRootedDevice;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long id into an int the way Long.hashCode does, then mixes in each later field
        // with factor 31; each boolean adds 1231 or 1237, matching Boolean.hashCode.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.name;
        return ((((((i + (str == null ? 0 : str.hashCode())) * 31) + (this.recommendedForRootedDevice ? 1231 : 1237)) * 31) + (this.recommendedForNonRootedDevice ? 1231 : 1237)) * 31) + (this.supportsRootedDevice ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UpdateMethod(id=" + this.id + ", name=" + this.name + ", recommendedForRootedDevice=" + this.recommendedForRootedDevice + ", recommendedForNonRootedDevice=" + this.recommendedForNonRootedDevice + ", supportsRootedDevice=" + this.supportsRootedDevice + ")";
    }

    /**
     * description is not assigned here and stays null.
     */
    public UpdateMethod(long j, String str, boolean z, boolean z2, boolean z3) {
        this.id = j;
        this.name = str;
        this.recommendedForRootedDevice = z;
        this.recommendedForNonRootedDevice = z2;
        this.supportsRootedDevice = z3;
    }
}
