/*
 * Wraps a spec-building lambda as an element. Equality and hashing follow the lambda, createNode
 * builds an ActionNode around it, and updateNode swaps it into an existing node. getSpec runs the
 * lambda on a fresh ExpressionKind that starts focusable and not clickable.
 */
package unnamed

internal class ActionCallbackWrapper(val action: ExpressionKind.() -> Unit) : ElementBase(), SpecHolder {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCallbackWrapper) return false
        if (action !== other.action) return false

        return true
    }

    override fun createNode(): LayoutModifierNode {
        return ActionNode(false, true, action)
    }

    override fun updateNode(p: LayoutModifierNode) {
        (p as ActionNode).action = action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    override fun getSpec(): ExpressionKind {
        return ExpressionKind().apply {
            focusable = true
            clickable = false
            action(this)
        }
    }
}
