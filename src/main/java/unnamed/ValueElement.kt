/*
 * Wraps a ValueHolder as an element whose node is refreshed only when a different holder instance
 * arrives, with equality judged by identity.
 */
package unnamed

private class ValueElement(val value : ValueHolder) : ElementBase<ValueNode>() {

    override fun create() = ValueNode().apply { function = value }

    override fun update(node: ValueNode) {
        if (value !== node.function) {
            node.function = value
            node.refresh()
        }
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false

        return value === other.value
    }

}
