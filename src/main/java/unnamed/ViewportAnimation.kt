/*
 * Runs a viewport animation under the node's mutex and flags the node as animating while it runs.
 * On success the pending requests are resumed. After any failure they are cancelled, carrying the
 * cancellation exception when that was the cause. The animating and tracking flags are cleared in
 * every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CoroutineScope.runViewportAnimation(
    node: ViewportAnimator,
    state: AnimationState,
    spec: AnimationSpecProvider,
    offset: Long,
) {
    val requests = node.pendingRequests
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.isAnimating = true
        node.mutex.run(Priority.Default) {
            animateViewport(state, node, spec, offset, job)
        }
        requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        node.isAnimating = false
        // Only a cancellation is handed on to the pending requests.
        requests.cancelAll(cancellation)
        node.isTracking = false
    }
}
