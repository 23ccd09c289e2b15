package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for the Compose foundation's clickable node under the name j1: N is the interaction
 * source its presses go to (a shared flow of interactions), null when it has none.
 */
open class j1(@JvmField var N: MutableSharedFlow<Interaction>?)
