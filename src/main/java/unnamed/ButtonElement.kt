/*
 * An element carrying the settings of a clickable node: createNode builds an EventSubscriber from
 * them, and updateNode copies them onto an existing one. Only a changed shape or focus flag asks
 * updateState to recreate the node's semantics. equals and hashCode cover all eight fields, so two
 * elements with the same settings count as equal.
 */
package unnamed

class ButtonElement(
	val shape: ResultResolver,
	val mode: en4,
	val enabled: Boolean,
	val onClick: SharedFlowWrapper?,
	val selected: Boolean,
	val interactionSource: ConsumeSuspendLambda,
	val indication: Function3<Any?, Any?, Any?, Any?>,
	val focused: Boolean,
) : ElementBase() {
	/**
	 * DEFAULT_SIZE, enabled, onClick and mode go through the constructor; the other five fields
	 * are assigned onto the new node afterwards.
	 */
	override fun createNode() = EventSubscriber(DEFAULT_SIZE, enabled, onClick, mode).also {
		it.collector = shape
		it.isReady = selected
		it.resumeMode = interactionSource
		it.cancelMode = indication
		it.isCancelled = focused
	}
	
	override fun updateNode(p: p64) {
		val um = p as EventSubscriber
		// Only a change of the shape or of the focus flag is reported to updateState.
		var recreateSemantics = false
		if (!Objects2.objectsEqualNullSafe(um.collector, shape)) {
			um.collector = shape
			recreateSemantics = true
		}
		if (um.isCancelled != focused) {
			um.isCancelled = focused
			recreateSemantics = true
		}
		// These three are copied on every update, because a change in them does not set
		// recreateSemantics.
		um.resumeMode = interactionSource
		um.cancelMode = indication
		um.isReady = selected
		um.updateState(
			DEFAULT_SIZE,
			enabled,
			onClick,
			mode,
			recreateSemantics
		)
	}
	
	override fun hashCode(): Int {
		var result = shape.hashCode()
		// Fields are folded in the same order that equals compares them, and a null onClick adds
		// 0.
		result = HashUtil.hashBoolean((result * 31 + mode.hashCode()) * 31, 31, enabled)
		result = result + (onClick?.hashCode() ?: 0)
		result = HashUtil.hashBoolean(result * 31, 31, selected)
		result = (result + interactionSource.hashCode()) * 31
		result = (result + indication.hashCode()) * 31
		result = result + focused.hashCode()
		return result
	}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null) return false
		// The classes are compared exactly, so an instance of a subclass is never equal to a
		// ButtonElement.
		if (ButtonElement::class.java != other.javaClass) return false
		
		other as ButtonElement
		
		if (!Objects2.objectsEqualNullSafe(shape, other.shape)) return false
		if (mode != other.mode) return false
		if (enabled != other.enabled) return false
		if (!Objects2.objectsEqualNullSafe(onClick, other.onClick)) return false
		if (selected != other.selected) return false
		if (!Objects2.objectsEqualNullSafe(interactionSource, other.interactionSource)) return false
		if (!Objects2.objectsEqualNullSafe(indication, other.indication)) return false
		if (focused != other.focused) return false
		
		return true
	}
	
	companion object {
		val DEFAULT_SIZE = SelectorFunction2(9)
	}
}
