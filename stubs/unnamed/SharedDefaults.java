// Stand-in: an unidentified library's shared default value (ServiceFactory 0).
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}
