/*
 * Pauses ChannelFactory at the current clock time and runs onStop. Mode 0 then stops slot A and
 * mode 1 stops slot B: optional haptics, then the slot is marked stopped, and its job is cancelled
 * and cleared along with its reference.
 */
package unnamed

suspend fun syncLoopJob(mode: Int, holder: SyncHost) {
    val clock = holder.resolve<Clock>(ServiceKeys.CLOCK)
    ChannelFactory.pause(clock.millis())

    holder.onStop?.invoke()

    // Any other mode does nothing beyond the pause and onStop above.
    when (mode) {
        0 -> {
            if (holder.hapticsEnabled) {
                holder.resolve<HapticFeedbackImpl>(ServiceKeys.HAPTICS).perform(0)
            }
            holder.stoppedA = true
            holder.jobA?.cancel(null)
            holder.jobA = null
            holder.refA = null
        }
        1 -> {
            if (holder.hapticsEnabled) {
                holder.resolve<HapticFeedbackImpl>(ServiceKeys.HAPTICS).perform(0)
            }
            holder.stoppedB = true
            holder.jobB?.cancel(null)
            holder.jobB = null
            holder.refB = null
        }
    }
}
