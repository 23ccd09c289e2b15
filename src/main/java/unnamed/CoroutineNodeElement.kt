/*
 * Creates a BaseNode holding a new CallbackDispatcher and onDraw. An update swaps in the current
 * onDraw and invalidates the node's draw cache. Equality and hashing depend only on onDraw's
 * identity.
 */
package unnamed

internal class CoroutineNodeElement(val onDraw: Invokable1) : ElementBase() {
    override fun create(): ElementNode = BaseNode(CallbackDispatcher(), onDraw)

    override fun update(node: ElementNode) {
        val baseNode = node as BaseNode
        baseNode.onDraw = onDraw
        baseNode.invalidateDrawCache()
    }

    override fun equals(other: Any?): Boolean {
        return other is CoroutineNodeElement && (this === other || onDraw === other.onDraw)
    }

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }
}
