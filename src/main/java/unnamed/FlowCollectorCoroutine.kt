/*
 * Maps a press and a case number to a press interaction and emits it through owner.N. The class
 * wraps that suspend call so that it can run as a coroutine body that takes a scope and a
 * continuation.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectorCoroutine(owner: j1, argument: PressInteraction.Press, caseId: Int) {
    // When owner.N is null the function returns at once and nothing is emitted.
    val collector = owner.N ?: return
    // Cases 0 and 1 cancel the press, and case 2 emits the press itself. Any other value, such as
    // 3 or -1, releases it.
    val event: Interaction = when (caseId) {
        0, 1 -> PressInteraction.Cancel(argument)
        2 -> argument
        else -> PressInteraction.Release(argument)
    }
    collector.emit(event)
}

/** The coroutine a clickable launches for a press: runs flowCollectorCoroutine with the owner, the press and the case. */
class FlowCollectorCoroutine(
    private val owner: j1,
    private val argument: PressInteraction.Press,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val caseId: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope is ignored. The result is either the emitted call's value or the suspension marker
     * returned by the unintercepted start.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { flowCollectorCoroutine(owner, argument, caseId) }.startCoroutineUninterceptedOrReturn(continuation)
}
