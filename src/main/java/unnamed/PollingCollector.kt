/*
 * Starts pollRepeatedly with a ScopedAction over the scope, passing attempts, 100 and the owner's
 * current style.
 */
package unnamed

class PollingCollector(
    private val owner: Meta,
    private val attempts: Int,
) {
    suspend fun collect(
        scope: FloatMapper,
    ) {
        pollRepeatedly(
            ScopedAction(1, scope, owner),
            attempts,
            100,
            owner.state.value.style,
        )
    }
}
