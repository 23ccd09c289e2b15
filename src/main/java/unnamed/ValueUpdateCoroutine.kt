package unnamed

// Hands the value to the handler stored in the node's config as the y of a packed point
// (x = 0) and returns the y of the point it gives back.
public suspend fun updateFloatValue(owner: Owner, value: Float): Float {
    val config = owner.node.config
    val handler = config.props.get(Keys.handler) ?: throw IllegalStateException("Required value was null.")
    owner.node.config.lookup(StateKeys.range)

    // x sits in the high 32 bits and y in the low 32 bits, so the value becomes y with x = 0.0.
    val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    val point = PackedPoint(packed)
    val result = handler(point)
    // Reads back only the low 32 bits, the y of the returned point.
    return java.lang.Float.intBitsToFloat((result.packed and 0xFFFFFFFFL).toInt())
}

private suspend fun animateSlot(state: ExpandState, amount: Float) {
    val slot = state.slot
    val current = slot.currentValue.value
    val next = slot.targetFor(slot.position(), amount, current)
    val shouldAnimate = slot.confirmChange(next)
    if (shouldAnimate) {
        slot.settleTo(next, UpdatePriority.Default) { slot.applyAmount(amount) }
    } else {
        slot.settleTo(current, UpdatePriority.Default) { slot.applyAmount(amount) }
    }
}
