/*
 * Lets one mutation at a time hold the current slot. A newcomer replaces the holder only if its
 * priority compares equal or higher, and the replaced mutation's job is then cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference currentMutation = new AtomicReference<>(null);
    public final RecomposerJob pendingResult = new RecomposerJob();

    public final void setCurrentMutation(Mutation mutation) {
        Mutation oldMutation;

        while (true) {
            oldMutation = (Mutation) currentMutation.get();
            // Equal priority replaces the holder. A lower priority throws CancellationException
            // and leaves the slot untouched.
            if (oldMutation != null && mutation.priority.compareTo(oldMutation.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            do {
                // If the swap fails but the slot still holds oldMutation, the swap is retried.
                // Otherwise the outer loop rereads the slot and checks priority again.
                if (currentMutation.compareAndSet(oldMutation, mutation)) {
                    if (oldMutation != null) {
                        oldMutation.job.cancel(
                                new StringEnumEntry("Mutation interrupted", 0)
                        );
                    }
                    return;
                }
            } while (currentMutation.get() == oldMutation);
        }
    }
}
