/*
 * Describes a toggleable node's settings so that one SwitchNode can be created and then updated in
 * place. update pushes the click handlers, touch source and enabled flag into the existing node.
 * It restarts the node's input when the secondary handler appears or goes away, or when the node
 * isn't attached. equals compares the lambdas by identity, so a newly allocated lambda counts as a
 * change.
 */
package unnamed

class ToggleableElement(
    private val onClick: () -> Unit,
    private val onSecondaryClick: (() -> Unit)?,
    private val source: TouchSource?,
    private val enabled: Boolean
) : ElementBase<SwitchNode>() {
    override fun create() = SwitchNode(onClick, onSecondaryClick, source, enabled)

    override fun update(node: SwitchNode) {
        node.isConfigured = true
        val hadNone = node.onSecondaryClick == null
        val hasNone = onSecondaryClick == null
        var resetInput = false
        // Only a change between having and lacking a secondary handler cancels ongoing
        // interactions; swapping one handler for another keeps them.
        if (hadNone != hasNone) {
            node.cancelInteractions()
            refreshSemantics(node)
            resetInput = true
        }
        node.onSecondaryClick = onSecondaryClick
        if (!node.isAttached) {
            resetInput = true
        }
        node.configure(source, null, enabled, true, null, null, onClick)
        // Switching input off and on again makes the node restart its input handling with the new
        // handlers.
        if (resetInput) {
            node.setInputEnabled(false)
            node.setInputEnabled(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false
        if (source != other.source) return false
        if (enabled != other.enabled) return false
        if (onClick !== other.onClick) return false
        if (onSecondaryClick !== other.onSecondaryClick) return false

        return true
    }

    override fun hashCode(): Int {
        // The extra factors of 31 stand for slots that are always null here.
        var result = source?.hashCode() ?: 0
        result = 31 * 31 * result + enabled.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * 31 * 31 * result + onClick.hashCode()
        result = 31 * 31 * result + (onSecondaryClick?.hashCode() ?: 0)
        result = 31 * 31 * result + true.hashCode()
        return result
    }
}
