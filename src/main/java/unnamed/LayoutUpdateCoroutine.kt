/*
 * Two suspend helpers for text layout. One computes a fling distance, stores it on the
 * distributor, and hands the distributor an item and callbacks. The other calls suggestSelection
 * on the provider's dispatcher and passes any resulting range to the controller.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun UpdateScope.layoutUpdateFling(
    distributor: s57,
    animator: FlingAnimator,
    mat: Matrix3,
    timestamp: Long,
    dummy: Continuation2
) {
    val distance = animator.computeFlingDistance(mat, timestamp)
    // The distance is stored on the distributor before distributor.a receives the item, so the
    // value is already set when the item is handed over.
    distributor.e = distance
    val item = IncomingFlingItem(animator, distributor, dummy, this)
    distributor.a(item, FlingCallbacks(animator, distributor, mat, 18))
}

// Maps the resulting range through offsetMapping and, if it changed and the
// text still matches, notifies the controller via c_2.
suspend fun layoutUpdateOffset(
    provider: TextClassifierRequest,
    text: String,
    textRange: Long,
    selection: eu6,
    controller: xs6,
    offsetMapping: vh4
) {
    // When the text is empty or eu6.c(textRange) is true, no classification runs and nothing is
    // notified.
    val validRange: eu6? = if (text.length == 0 || eu6.c(textRange)) {
        null
    } else {
        withContext(provider.dispatcher) {
            provider.runClassification { provider.suggestSelection(text, textRange) }
        }
    }
    if (validRange != null) {
        val packedRange = validRange.a
        // Start comes from the high 32 bits and end from the low 32 bits. For example, a packed
        // 0x0000000500000009 maps offsets 5 and 9.
        val start = offsetMapping.p((packedRange shr 32).toInt())
        val end = offsetMapping.p((packedRange and 0xffffffffL).toInt())
        val offsetRange = fu6.b(start, end)
        val alreadySynced = eu6.a(offsetRange, selection)
        // The classification suspended, so the controller is notified only if its text still
        // equals the text that was classified and its mapping is the same instance. This keeps a
        // result for changed text from being applied.
        if (!alreadySynced
            && controller.l().a.n == text
            && offsetMapping === controller.b
        ) {
            controller.c_2.invoke(xs6.b(controller.l().a, offsetRange))
            controller.w = eu6(offsetRange)
        }
    }
}
