/*
 * Describes an ElementNode through four inputs: create builds a new node, while update copies the
 * inputs onto an existing one. equals and hashCode decide when an existing node can be kept. Owner
 * and state are copied without further work, but a different shape or a changed enabled flag also
 * invalidates the node.
 */
package unnamed

internal class ModifierElement(
  val owner: ElementOwner,
  val state: ElementState,
  val shape: DensityProvider,
  val enabled: Boolean
) : ModifierNodeElement<ElementNode>() {
  override fun create(): ElementNode = ElementNode(
    owner,
    state,
    shape,
    enabled
  )

  override fun update(node: ElementNode) {
    node.owner = owner
    node.state = state
    // Shape is compared by identity, so a distinct but equal instance still causes invalidation.
    if (node.shape !== shape) {
      node.shape = shape
      NodeInvalidation.invalidate(node)
    }
    if (node.enabled != enabled) {
      node.enabled = enabled
      node.onEnabledChanged()
      NodeInvalidation.invalidate(node)
    }
  }

   override fun hashCode(): Int {
    var result = owner.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + shape.hashCode()
    result = 31 * result + enabled.hashCode()
    result = 31 * result + false.hashCode()
    return result
  }

   override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModifierElement) return false
    if (owner !== other.owner) return false
    if (state != other.state) return false
    if (shape !== other.shape) return false
    if (enabled != other.enabled) return false
    return true
  }
}
