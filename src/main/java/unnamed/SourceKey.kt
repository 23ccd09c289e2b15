/*
 * Modifier element that wraps an IntrinsicSizer in a LayoutOffsetModifier.
 */
package unnamed

internal class SourceKey(
    val source: IntrinsicSizer,
) : ElementBase() {
    override fun create(): LayoutModifierNode = LayoutOffsetModifier(source)

    override fun update(node: LayoutModifierNode) {
        val wrapped = node as LayoutOffsetModifier
        // Only a changed source triggers refreshConsumedInsets; an equal one leaves the node
        // untouched.
        if (source != wrapped.wrapped) {
            wrapped.wrapped = source
            wrapped.refreshConsumedInsets()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SourceKey && other.source == source
    }

    override fun hashCode(): Int = source.hashCode()
}
