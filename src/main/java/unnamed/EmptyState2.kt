/*
 * Singleton element: create makes a fresh FocusableAccessibilityDelegate, update leaves the node
 * unchanged, and equality is identity.
 */
package unnamed

private object EmptyState2 : ElementBase<FocusableAccessibilityDelegate>() {
    override fun create(): FocusableAccessibilityDelegate {
        return FocusableAccessibilityDelegate()
    }

    override fun update(node: FocusableAccessibilityDelegate) {
    }

    override fun hashCode(): Int {
        return -659549572
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
