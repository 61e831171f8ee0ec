// Stand-in: Compose foundation's scroll dispatch (NestedScrollScope.scrollBy(offset, source)): hands a
// scroll offset on and answers the part consumed.
package unnamed;

public interface AnimationState {
    long dispatch(int source, long offset);
}
