// Stand-in: the Compose runtime's Recomposer, as far as its shutdown goes: the state lock, the close
// cause and the state flow (_state).
package unnamed;

public final class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateSink state = new StateSink();
}
