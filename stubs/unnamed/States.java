// Stand-in: an unidentified library's holder of its completed state (ServiceFactory 4).
package unnamed;

public final class States {
    public static final CompletedState COMPLETED = new CompletedState();
}
