/*
 * An element that builds a PaginationNode from a style and an index range. On update it changes
 * the node only when one of those three values differs; it then recomputes the cached width and
 * marks the node dirty.
 */
package unnamed

/**
 * Element that creates and updates a [PaginationNode].
 */
internal class PageSizeElement(
	val key: TextStyle2,
	val startIndex: Int,
	val endIndex: Int
) : ElementBase() {
	
	override fun createNode() = PaginationNode().also {
		it.style = key
		it.startIndex = startIndex
		it.endIndex = endIndex
		// The cached indices start at -1.
		it.cachedStartIndex = -1
		it.cachedEndIndex = -1
	}
	
	override fun updateNode(p: p64) {
		val node = p as PaginationNode
		val current = node.style
		// When nothing differs, it returns early, so cachedWidth, dirty and the dismissal below
		// are left untouched.
		if (Objects2.objectsEqualNullSafe(current, key) &&
			node.startIndex == startIndex &&
			node.endIndex == endIndex
		) return
		
		node.style = key
		node.startIndex = startIndex
		node.endIndex = endIndex
		
		// The width is recomputed from the new style and the metrics of the node's owner.
		val metrics = CommonUtils.ownerOf(node).metrics
		node.cachedWidth = LongFormatter.compute(key, metrics)
		node.dirty = true
		ComposableLambdas.dismissAll(node)
	}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PageSizeElement) return false
		
		return Objects2.objectsEqualNullSafe(key, other.key) &&
			startIndex == other.startIndex &&
			endIndex == other.endIndex
	}
	
	override fun hashCode(): Int {
		return (key.hashCode() * 31 + startIndex) * 31 + endIndex
	}
}
