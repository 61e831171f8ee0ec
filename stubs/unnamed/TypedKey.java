// Stand-in: Compose foundation's LazyLayoutIntervalContent.Interval: the key and content-type
// functions of a block of lazy-list items.
package unnamed;

public interface TypedKey {
    Action getKey();

    Action getType();
}
