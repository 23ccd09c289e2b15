/*
 * A single stateless element that creates an empty node and ignores updates.
 */
package unnamed

internal object EmptyElement : ElementBase() {
    override fun createNode(): LayoutModifierNode = EmptyNode()
    override fun updateNode(node: LayoutModifierNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1019320052
}
