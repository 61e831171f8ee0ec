/*
 * Singleton whose class initialisation registers 1, 2 and 3 with Util once. Any two Registry
 * objects are equal, and every one hashes to 29791.
 */
package unnamed;

public final class Registry {

    public static final Registry INSTANCE = new Registry();

    static {
        Util.register(1);
        Util.register(2);
        Util.register(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || Registry.class != other.getClass()) return false;

        Registry registry = (Registry) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
    
}
