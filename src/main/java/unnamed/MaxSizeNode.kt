/*
 * Element that sets its node to maximum intrinsic size with width enforced; any two instances are
 * equal, so updateNode only reapplies those same two settings.
 */
package unnamed

private class MaxSizeNode : ElementBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? MaxSizeNode) != null
    }

    override fun createNode(): AccessibilityDelegateBase2 = IntrinsicSizeModifier2(0).also {
        it.intrinsicSize = IntrinsicSizeMode.Max
        it.enforceWidth = true
    }

    override fun updateNode(node: AccessibilityDelegateBase2) {
        val sizeNode = node as IntrinsicSizeModifier2
        sizeNode.intrinsicSize = IntrinsicSizeMode.Max
        sizeNode.enforceWidth = true
    }

    /**
     * Built from the fixed mode and flag, so every instance hashes alike, matching equals.
     */
    override fun hashCode(): Int {
        var result = IntrinsicSizeMode.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
