// Stand-in: an unidentified library's completed-state marker (ServiceFactory 4).
package unnamed;

public final class CompletedState {
}
