package unnamed;

/**
 * Node element with enabled, active and closed states and a semantics listener.
 */
public interface SessionController extends NodeElement {
    boolean isEnabled();

    boolean isActive();

    boolean isClosed();

    void setListener(SemanticsBuilder semanticsBuilder);
}
