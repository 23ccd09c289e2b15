/*
 * Builds and updates a SizedLayoutNode from the element's offset function, always with rtlAware
 * set to true.
 */
package unnamed

/**
 * Modifier element that creates a [SizedLayoutNode] offsetting its content by the
 * pixel offset that [offset] yields.
 */
internal class OffsetPxModifier(
    val offset: Function1<*, *>
) : ElementBase<SizedLayoutNode>() {
    override fun create() = SizedLayoutNode().also {
        it.offset = offset
        it.rtlAware = true
    }

    override fun update(node: SizedLayoutNode) {
        // This check runs before the writes below, so relayout is requested only when a different
        // function object arrives or rtlAware was off.
        if (node.offset !== offset || !node.rtlAware) {
            CoroutineLauncher.requireLayoutNode(node).requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifier ?: return false
        // Equality is by function identity, not behavior, so two separate lambdas are unequal.
        return offset === otherModifier.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode() * 31 + true.hashCode()
    }

    override fun toString() = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
