/*
 * Applies START and returns when bufferSize is positive. Otherwise it applies STOP, then, after
 * delay(Long.MAX_VALUE), applies STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

suspend fun subscriptionLifecycle(
    scope: ValueMapper,
    bufferSize: Int,
) {
    if (bufferSize <= 0) {
        delay(0)
        scope.apply(SubscriptionEvent.STOP)
        delay(Long.MAX_VALUE)
        scope.apply(SubscriptionEvent.STOP_AND_RESET_REPLAY_CACHE)
    } else {
        scope.apply(SubscriptionEvent.START)
        return@subscriptionLifecycle
    }
}
