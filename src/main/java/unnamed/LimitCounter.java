package unnamed;

/**
 * The app's Room-generated update adapters, merged by R8; kind selects the entity.
 */
public final class LimitCounter {
    public final int kind;

    /**
     * The kind is stored as given; its range is never checked.
     */
    public LimitCounter(int kind) {
        this.kind = kind;
    }
}
