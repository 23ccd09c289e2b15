/*
 * Modifier element that gives an IndicationNode the instance factory.resolve returns for ownerKey.
 * On update it swaps that instance, detaching the old one before attaching the new one.
 */
package unnamed

internal class NodePairKey(
    val ownerKey: Context2,
    val factory: IndicationNodeFactory,
) : ElementBase() {
    override fun create(): LayoutModifierNode {
        val instance = factory.resolve(ownerKey)
        val node = IndicationNode()
        node.instance = instance
        node.attach(instance)
        return node
    }

    override fun update(node: LayoutModifierNode) {
        val wrapper = node as IndicationNode
        val instance = factory.resolve(ownerKey)
        // Detach must run while the field still holds the old instance; after the assignment it is
        // no longer reachable.
        wrapper.detach(wrapper.instance)
        wrapper.instance = instance
        wrapper.attach(instance)
    }

    /**
     * Both fields take part in equality, and hashCode combines the same two, so equal keys hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodePairKey) return false
        if (ownerKey != other.ownerKey) return false
        if (factory != other.factory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ownerKey.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
