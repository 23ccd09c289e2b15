/*
 * Node tying a handler to a JobCore that removes itself on dispose, using compare-and-swap through
 * Unsafe. dispose covers two cases: the job's state field holds this node directly, or the node
 * sits in a list under a state whose getExceptionOrNull is non-null. job must be assigned before
 * dispose, getParent or toString.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobBoundNode extends LinkedNode implements DisposableHandle2, IncompleteState {
    public JobCore job;

    @Override
    public final void dispose() {
        JobCore job = getJob();
        // Rereads the state on each round, so a lost race is retried against the newest state.
        while (true) {
            Object state = job.getState();
            if (!(state instanceof JobBoundNode)) {
                if ((state instanceof IncompleteState) && ((IncompleteState) state).getExceptionOrNull() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        Object next = next();
                        // Both checks return without writing anything, so a repeated dispose stops
                        // here.
                        if (next instanceof RemovedWrapper) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedOffset = LinkedNode.removedRefOffset;
                        // Each successor's RemovedWrapper is cached in its slot at
                        // removedRefOffset and built only while that slot is null.
                        RemovedWrapper removedWrapper = (RemovedWrapper) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removedWrapper == null) {
                            removedWrapper = new RemovedWrapper(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removedWrapper);
                        }
                        Unsafe unsafe2;
                        long offset;
                        do {
                            unsafe2 = UnsafeAccess.unsafe;
                            offset = LinkedNode.nextOffset;
                            // Swapping this node's next for the wrapper is the removal step, after
                            // which fixPrevious runs on the successor. A failed swap retries while
                            // next is unchanged; otherwise the outer loop rereads next.
                            if (unsafe2.compareAndSwapObject(this, offset, next, removedWrapper)) {
                                nextNode.fixPrevious();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, offset) == next);
                    }
                }
                return;
            }
            // A different node held as state leaves this one untouched.
            if (state != this) {
                return;
            }
            EmptyState emptyState = JobStates.emptyActive;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.unsafe;
                stateOffset = JobCore.stateOffset;
                // Swaps the shared emptyActive in for this node. The swap retries while the field
                // still holds this node and falls back to the outer loop if the field changed.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysEnabledFlag getExceptionOrNull() {
        return null;
    }

    public JobHandle getParent() {
        return getJob();
    }

    public final JobCore getJob() {
        JobCore current = this.job;
        if (current == null) {
            ColorProfileUtils.throwLateinitNotInitialized("job");
            // throw null satisfies the compiler's flow check; it would run, as a
            // NullPointerException, only if the helper returned.
            throw null;
        }
        return current;
    }

    public abstract boolean isCancelling();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ActionLabels.addressOf(this) + "[job@" + ActionLabels.addressOf(getJob()) + ']';
    }
}
