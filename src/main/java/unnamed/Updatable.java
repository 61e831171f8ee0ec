package unnamed;

/** Something the user picks for a device, with an id, a name and a description (UpdateMethod). */
public interface Updatable {
    /**
     * The strings carry no nullability annotation, so Java callers must not assume either way.
     */
    long getId();

    String getName();

    String getDescription();
}
