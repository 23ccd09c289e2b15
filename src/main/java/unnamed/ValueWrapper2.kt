/*
 * Element that holds a nullable SharedFlowWrapper. create builds a SharedFlowNode from it, update
 * pushes it into an existing node, and equality and hashing depend only on that value.
 */
package unnamed

private class ValueWrapper2(
    val value: SharedFlowWrapper?
) : ElementBase<SharedFlowNode>() {
    override fun create(): SharedFlowNode {
        return SharedFlowNode(value, 1, null)
    }

    override fun update(node: SharedFlowNode) {
        node.update(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueWrapper2) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
