/*
 * Element keyed by a HandlerList: create builds a StateNode pointing at it, and update moves the
 * node from its old list's handlers into this one, then repoints it.
 */
package unnamed

private class StateKey(val state: HandlerList) : ElementBase<StateNode>() {
    override fun create(): StateNode {
        return StateNode().also { it.handlerList = state }
    }

    override fun update(node: StateNode) {
        node.handlerList?.handlers?.remove(node)
        state?.handlers?.add(node)
        node.handlerList = state
    }

    /**
     * Keys over the same list hash and compare equal.
     */
    override fun hashCode(): Int = state.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is StateKey && ColorProfileUtils.objectsEqualNullSafe(state, other.state))
}
