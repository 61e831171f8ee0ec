package unnamed;

/**
 * The app's Room-generated insertion adapters, merged by R8; kind selects the entity.
 */
public final class BufferQueue {
    public final int kind;

    /**
     * The kind is stored as given; its range is never checked.
     */
    public BufferQueue(int kind) {
        this.kind = kind;
    }
}
