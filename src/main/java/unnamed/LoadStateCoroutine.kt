/*
 * Three suspend loaders. Two read the current pair of text and eu6 and pass the text and the
 * packed range to a classifier when one is set. The third suspends a StoppableTask until something
 * else resumes it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun loadStateFromWrapper(container: TextSelectionHolder) {
    // Returns without doing anything when there is no current selection or no classifier.
    val stateEntry = container.currentSelection() ?: return
    val boundState = stateEntry.first as StyledText
    val saverState = (stateEntry.second as eu6).a
    val consumer = container.classifier ?: return
    consumer.classify(boundState, saverState)
}

suspend fun loadStateFromOwner(controller: xs6) {
    // t() runs before f() reads the current pair.
    controller.t()
    val stateEntry = controller.f()
    if (stateEntry != null) {
        val bound = stateEntry.first as String
        val saver = (stateEntry.second as eu6).a
        val consumer = controller.j
        if (consumer != null) {
            consumer.classify(bound, saver)
        }
    }
    // B is set whether or not a pair or a consumer was found.
    controller.B = true
}

// Marks the task active and suspends until the stored continuation is resumed.
suspend fun loadStateFromStoppable(flight: StoppableTask) {
    // Nothing here resumes the continuation, so the coroutine stays suspended until the stored
    // continuation is resumed or the coroutine is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        val observed = flight.state
        observed.active.value = true
        flight.continuation = continuation
    }
}
