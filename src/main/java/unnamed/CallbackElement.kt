/*
 * Wraps a callback as a modifier element. Two elements match only when they hold the same callback
 * instance, and update passes a new callback to the node.
 */
package unnamed

internal class CallbackElement(
  val callback: (Any?) -> Any?
) : ModifierNodeElement<CallbackNode>() {
  override fun create(): CallbackNode = CallbackNode(callback)

  override fun update(node: CallbackNode) {
    node.callback = callback
    // An attached node runs the new callback right away with its current value, while a detached
    // node only stores it.
    if (node.isAttached) callback.invoke(node.currentValue)
  }

  override fun hashCode(): Int = callback.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CallbackElement) return false
    if (callback !== other.callback) return false
    return true
  }
}
