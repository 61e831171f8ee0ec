package unnamed;

public final class MinimumTracker {
    public StateObserver listener;
    public LifeState minimum;

    /**
     * During dispatch minimum holds the lower of the old and target states, then becomes the
     * target state.
     */
    public final void update(LifeOwner owner, LifeEvent event) {
        LifeState target = event.targetState();
        LifeState current = this.minimum;
        current.getClass();
        if (target.compareTo(current) < 0) {
            current = target;
        }
        this.minimum = current;
        // The listener sees the lower of the two states while it handles the event.
        this.listener.onStateChanged(owner, event);
        this.minimum = target;
    }
}
