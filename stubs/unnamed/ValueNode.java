// Stand-in: the unidentified value type ValueTransform maps.
package unnamed;

public interface ValueNode {
}
