/*
 * Describes one row of a folder list and keeps a long-lived node in step with it. createNode
 * copies every property onto a new node. updateNode compares each property with the node, writes
 * back the changed ones and refreshes the node's layout cache when the text or layout changed. It
 * then invalidates semantics, measurement or drawing, but only while the node is attached. equals
 * and hashCode cover all seven properties, so equal elements can be recognised and the node update
 * skipped.
 */
package unnamed

class FolderListElement(
    val label: String,
    val folder: MailFolder,
    val account: FolderAccount,
    val unreadCount: Int,
    val isExpanded: Boolean,
    val position: Int,
    val depth: Int,
) : ElementBase() {
    override fun createNode(): LayoutModifierNode = FolderListNode().also {
        it.label = label
        it.folder = folder
        it.account = account
        it.unreadCount = unreadCount
        it.isExpanded = isExpanded
        it.position = position
        it.depth = depth
    }

    override fun updateNode(node: LayoutModifierNode) {
        node as FolderListNode
        // Only drawing is affected when the folders differ in appearance.
        val drawChanged = folder !== node.folder && !folder.appearance.hasSameAppearance(node.folder.appearance)

        var labelChanged = false
        if (node.label != label) {
            node.label = label
            // Clearing the cached label makes the node rebuild it from the new text.
            node.labelCache = null
            labelChanged = true
        }

        // Layout is compared before the folder is overwritten, because afterwards node.folder
        // would already be the new folder.
        var layoutChanged = !node.folder.hasSameLayout(folder)
        node.folder = folder
        if (node.depth != depth) {
            node.depth = depth
            layoutChanged = true
        }
        if (node.position != position) {
            node.position = position
            layoutChanged = true
        }
        if (node.isExpanded != isExpanded) {
            node.isExpanded = isExpanded
            layoutChanged = true
        }
        if (node.account != account) {
            node.account = account
            layoutChanged = true
        }
        if (node.unreadCount != unreadCount) {
            node.unreadCount = unreadCount
            layoutChanged = true
        }

        if (labelChanged || layoutChanged) {
            val cache = node.layoutCache()
            cache.label = node.label
            cache.folder = node.folder
            cache.account = node.account
            cache.unreadCount = node.unreadCount
            cache.isExpanded = node.isExpanded
            cache.position = node.position
            cache.depth = node.depth
            // Shift in a fresh dirty marker before invalidating the cached layout.
            cache.dirtyBits = (cache.dirtyBits shl 2) or 2L
            cache.markDirty()
        }

        if (node.isAttached) {
            // An appearance-only change refreshes semantics only once a layout result exists to
            // describe.
            if (labelChanged || (drawChanged && node.lastLayoutResult != null)) {
                invalidateSemantics(node)
            }
            // Any layout-affecting or label change needs both a new measurement and a redraw.
            if (labelChanged || layoutChanged) {
                invalidateMeasurement(node)
                invalidateDraw(node)
            }
            if (drawChanged) {
                invalidateDraw(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FolderListElement) return false
        if (label != other.label) return false
        if (folder != other.folder) return false
        if (account != other.account) return false
        if (unreadCount != other.unreadCount) return false
        if (isExpanded != other.isExpanded) return false
        if (position != other.position) return false
        if (depth != other.depth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + folder.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + unreadCount
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + position
        result = 31 * result + depth
        // The final multiplication by 31 applies to every element alike, so equal elements still
        // get equal hashes.
        return 31 * result
    }
}
