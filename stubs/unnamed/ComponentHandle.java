// Stand-in: one of the unidentified component interfaces LazyHolder implements (no member is called).
package unnamed;

public interface ComponentHandle {
}
