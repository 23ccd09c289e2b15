/*
 * An element carrying three references into a DualRangeNode. createNode passes them to the
 * constructor, and updateNode reassigns them on every update without comparing.
 */
package unnamed

/**
 * Element that creates and updates a [DualRangeNode].
 */
internal class SlotElement<S>(
	val key: StateResolver?,
	val value: MutableState2,
	val owner: CallbackHolder2
) : ElementBase() {
	override fun createNode() = DualRangeNode(key, value, owner)
	override fun updateNode(p: p64) {
		val node = p as DualRangeNode
		node.source = key
		node.mapper = value
		node.cache = owner
	}
	
	override fun equals(other: Any?): Boolean {
		if (other is SlotElement<*>) {
			val el = other as SlotElement<S>
			// key may be null and is compared null-safely, while value and owner use equals.
			return (Objects2.objectsEqualNullSafe(el.key, key) && el.value == value && el.owner == owner)
		}
		return false
	}
	
	override fun hashCode(): Int {
		var hashCode = owner.hashCode()
		// A null key adds 0.
		hashCode = hashCode * 31 + (key?.hashCode() ?: 0)
		hashCode = hashCode * 31 + value.hashCode()
		return hashCode
	}
}
