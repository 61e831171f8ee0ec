/*
 * Immutable value that describes a binary image by base address, size, name and an optional uuid,
 * with equality, hashing and a readable string form. equals and hashCode use the same four fields,
 * so equal instances hash alike. Both methods dereference name directly, so name must be non-null;
 * uuid may be null.
 */
package unnamed;

public final class BinaryImageInfo extends BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageInfo(String str, String str2, long j, long j2) {
        this.baseAddress = j;
        this.size = j2;
        this.name = str;
        this.uuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check allows any BinaryImage, but the cast needs a BinaryImageInfo, so other
        // subtypes throw ClassCastException.
        if (!(obj instanceof BinaryImage)) {
            return false;
        }
        BinaryImageInfo other = (BinaryImageInfo) obj;
        // The two longs are compared first, then the name strings.
        if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
            String str = this.uuid;
            String otherUuid = other.uuid;
            // Two null uuids count as equal; a null uuid and a non-null uuid do not.
            return str == null ? otherUuid == null : str.equals(otherUuid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by XOR of its high and low 32 bits, then mixed in field
        // order with the multiplier 1000003. Example: baseAddress 0x100000002 folds to 2 ^ 1 = 3
        // before mixing.
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        // A null uuid adds 0 to the hash, which matches the null handling in equals.
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        // The uuid and the closing brace go to StringUtils.appendClosing, which returns the
        // finished string.
        return StringUtils.appendClosing(this.uuid, "}", sb);
    }
}
