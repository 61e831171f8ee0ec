// Stand-in: the Compose runtime's ObserverHandle of a registered apply observer (the int is R8's
// merge tag; no member is called).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateObserver {
    public final Function2 observer;

    public StateObserver(Function2 observer, int kind) {
        this.observer = observer;
    }
}
