// Stand-in: an unidentified library's error-state singleton (ServiceFactory 5).
package unnamed;

public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();
}
