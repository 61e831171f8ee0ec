// Stand-in: the unidentified library base class of FixedState and IndexedItem (no member is called).
package unnamed;

public abstract class BaseState {
}
