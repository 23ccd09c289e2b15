package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

/**
 * An ordered collection of [StateNode]s that [dispatch] hands an [AttachEvent] to.
 */
class HandlerList {

    val handlers = mutableVectorOf<StateNode>()

    /**
     * Delivers [event] to every registered node in insertion order, one after the other.
     */
    suspend fun dispatch(event: AttachEvent) {
        // Array and size are read once; nodes added during dispatch are not reached.
        val nodes = handlers.content
        val size = handlers.size

        repeat(size) { i ->
            val f = { event }
            ListOf.dispatchTo(nodes[i] as StateNode, f)
        }
    }

}
