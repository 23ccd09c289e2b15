/*
 * Forwards the scope and transform to resumeMode on the subscriber.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun EventSubscriber.animateTransition(
    scope: CoroutineScope,
    transform: sh4,
) {
    resumeMode(scope, transform)
}
