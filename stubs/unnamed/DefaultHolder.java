// Stand-in: an unidentified library's shared default (ServiceFactory 8).
package unnamed;

public final class DefaultHolder {
    public static final Object VALUE = new Object();
}
