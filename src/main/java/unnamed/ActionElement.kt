/*
 * Wraps a two-argument function as a modifier element whose ActionNode receives it on create and
 * on update. Two elements are equal only when they hold the same action instance.
 */
package unnamed

internal class ActionElement(val action: Function2<*, *, *>) : ModifierNodeElement<ActionNode>() {
  override fun create(): ActionNode {
    return ActionNode(action)
  }

  override fun update(node: ActionNode) {
    node.action = action
  }

  override fun hashCode(): Int = action.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val otherModifierElement = other as? ActionElement ?: return false
    return action === otherModifierElement.action
  }
}
