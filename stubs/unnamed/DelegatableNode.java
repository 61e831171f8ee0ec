// Stand-in: Compose UI's DelegatableNode, a modifier node in the node tree.
package unnamed;

public interface DelegatableNode {
}
