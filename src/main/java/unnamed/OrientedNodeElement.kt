/*
 * Creates and updates an OrientedLayoutNode from a scroll measure state, a horizontal flag and a
 * nullable enabled flag, with the orientation fixed to Horizontal. updateNode copies each changed
 * field onto the node and calls invalidateState when the state differs. It then passes whether
 * anything changed to updateLayout as the remeasure flag. equals compares the three constructor
 * values.
 */
package unnamed

internal class OrientedNodeElement<T>(
    val state: ScrollBarVerticalMeasure,
    val horizontal: Boolean,
    val enabled: Boolean?
) : ElementBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientedNodeElement<*>) return false

        if (state != other.state) return false
        if (horizontal != other.horizontal) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun createNode(): LayoutModifierNode {
        return OrientedLayoutNode(FeedSink.DEFAULT_SOURCE, horizontal, null, Orientation.Horizontal).also {
            it.state = state
            it.enabled = enabled
        }
    }

    override fun updateNode(p: LayoutModifierNode) {
        val needsRemeasure = (p as OrientedLayoutNode<*>).run {
            var needsRemeasure = false

            if (this.state != this@OrientedNodeElement.state) {
                this.state = this@OrientedNodeElement.state
                invalidateState()
                needsRemeasure = true
            }
            if (orientation != Orientation.Horizontal) {
                orientation = Orientation.Horizontal
                needsRemeasure = true
            }
            if (this.enabled != this@OrientedNodeElement.enabled) {
                this.enabled = this@OrientedNodeElement.enabled
                needsRemeasure = true
            }

            needsRemeasure
        }

        // horizontal is not counted in needsRemeasure. It goes straight to updateLayout together
        // with the node's own measureKey.
        p.updateLayout(
            p.measureKey, horizontal, null, Orientation.Horizontal, needsRemeasure
        )
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + Orientation.Horizontal.hashCode()
        result = 31 * result + horizontal.hashCode()
        result = 31 * result + enabled.hashCode()
        // Multiplies by 31 four more times. For example, a mixed result of 1 becomes 923521, and
        // larger values wrap around in Int arithmetic.
        result = result * 31 * 31 * 31 * 31
        return result
    }
}
