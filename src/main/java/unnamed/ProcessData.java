/*
 * Holds a process id and a UUID string as an immutable, serializable value. The generated
 * constructor checks a field-presence bitmask and throws when either field is missing. Equality,
 * hashing and the printed form all use both fields.
 */
package unnamed;

@SerializableMarker
public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;
    public final String uuid;

    public ProcessData(int seen, int pid, String uuid) {
        // Bit 0 marks pid and bit 1 marks uuid, and both must be set. For example, seen = 1 gives
        // 1 & 3 = 1, which reports the missing uuid through the serializer's descriptor.
        if ((seen & 3) != 3) {
            Text.throwMissingFields(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessData) {
            if ((this.pid != ((ProcessData) obj).pid) || !StringUtils.areEqual(this.uuid, ((ProcessData) obj).uuid)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For pid 2 and uuid "a" (hash 97), the result is 97 + 2 * 31 = 159.
        return this.uuid.hashCode() + (this.pid * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSort = new StringBuilder("ProcessData(pid=");
        stringBuilderSort.append(this.pid);
        stringBuilderSort.append(", uuid=");
        return StringBuilders.appendAndClose(stringBuilderSort, this.uuid, ')');
    }

    public ProcessData(final int pid, final String uuid) {
        // Rejects a null uuid at once with NullPointerException, so hashCode and toString never
        // meet a null.
        uuid.getClass();
        this.pid = pid;
        this.uuid = uuid;
    }
}
