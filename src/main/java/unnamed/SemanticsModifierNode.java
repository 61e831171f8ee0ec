package unnamed;

/**
 * Compose UI's semantics modifier node: whether it clears or merges its descendants' semantics,
 * whether it counts for bounds, and the semantics it applies.
 */
public interface SemanticsModifierNode extends DelegatableNode {
    boolean getShouldClearDescendantSemantics();

    boolean getShouldMergeDescendantSemantics();

    boolean isImportantForBounds();

    /**
     * Adds this node's properties to the given receiver instead of returning a new configuration.
     */
    void applySemantics(SemanticsPropertyReceiver semanticsBuilder);
}
