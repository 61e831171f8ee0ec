// Stand-in: the Compose runtime's ObserverHandle of a registered apply observer (the int is R8's
// merge tag; no member is called).
package unnamed;

public final class StateObserver {
    public final ApplyObserver observer;

    public StateObserver(ApplyObserver observer, int kind) {
        this.observer = observer;
    }
}
