package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

suspend fun flowCollectorCoroutine(owner: j1, argument: PressInteraction.Press, caseId: Int) {
    val collector = owner.N ?: return
    // Cases 0 and 1 cancel the press, 2 re-emits it unchanged, anything else releases it.
    val event: Interaction = when (caseId) {
        0, 1 -> PressInteraction.Cancel(argument)
        2 -> argument
        else -> PressInteraction.Release(argument)
    }
    collector.emit(event)
}
