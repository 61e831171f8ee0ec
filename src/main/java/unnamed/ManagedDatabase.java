package unnamed;

/**
 * The app's Room database, which owns the DAOs (ComponentHolder); nothing in the build opens it yet.
 */
public abstract class ManagedDatabase {
}
