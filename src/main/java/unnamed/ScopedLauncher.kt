/*
 * Runs a suspending block for each new value: apply cancels and awaits the job stored in the
 * holder, then launches undispatched and stores the new job, so each run starts only after the
 * previous one has ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScopedLauncher(
    private val stateHolder: ValueHolder3,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
    private val kind: Int,
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        val holder = stateHolder.value
        if (holder != null) {
            // Cancel the previous run and wait for it before starting the next one.
            holder.cancel(if (kind == 0) RestartCancellation() else ReplaceCancellation())
            holder.join()
        }
        stateHolder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
    }
}
