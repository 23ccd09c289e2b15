package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Lets one mutation run at a time: the mutation holding it, and the mutex its block runs under. */
class MutationGuard {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()

    /** Takes the guard for [mutation], cancelling the holder unless that one has the higher priority. */
    fun claim(mutation: Mutation) {
        while (true) {
            val holder = current.get()
            if (holder != null && mutation.priority < holder.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(holder, mutation)) {
                holder?.job?.cancel(null)
                return
            }
        }
    }
}
