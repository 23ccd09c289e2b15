/*
 * Modifier element that hands a PositionHolder the store listener and resets its lastValue to the
 * sentinel on both create and update.
 */
package unnamed

internal class ProfileNodeKey(
    val store: Function1<Unit, Unit>,
) : ElementBase() {
    override fun create(): LayoutModifierNode {
        val node = PositionHolder()
        node.listener = store
        // both packed 32-bit halves set to Int.MIN_VALUE
        node.lastValue = -9223372034707292160L
        return node
    }

    override fun update(node: LayoutModifierNode) {
        val ref = node as PositionHolder
        ref.listener = store
        ref.lastValue = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileNodeKey) return false
        // Compares store by identity, so two distinct lambdas count as different keys even if they
        // behave the same.
        return store === other.store
    }

    override fun hashCode(): Int = store.hashCode()
}
