/*
 * Single-method interface that maps one ValueNode to another ValueNode.
 */
package unnamed;

public interface ValueTransform {
    ValueNode transform(ValueNode value);
}
