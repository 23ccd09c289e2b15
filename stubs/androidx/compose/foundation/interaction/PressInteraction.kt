package androidx.compose.foundation.interaction

/** Stand-in for the Compose foundation's Interaction (Compose is not served): something a user does to a component. */
interface Interaction

/** Stand-in for the Compose foundation's PressInteraction: a press at a packed position, and its release or cancel. */
sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
