// Stand-in: Compose UI's Modifier.Node, the node a ModifierNodeElement creates; isAttached is true
// while it is part of a laid-out node.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
}
