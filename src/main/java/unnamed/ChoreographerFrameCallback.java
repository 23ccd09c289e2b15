/*
 * Runs the owning dispatcher's queued work and frame callbacks, either from a Choreographer frame
 * or from a posted Runnable. Both paths drain the owner's queue. The frame path also runs the
 * frame callbacks collected since the last frame, and the Runnable path withdraws the frame
 * request when no frame callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher owner;

    public ChoreographerFrameCallback(ChoreographerDispatcher choreographerDispatcher) {
        this.owner = choreographerDispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // The frame has arrived, so the posted Runnable is taken off the handler.
        this.owner.handler.removeCallbacks(this);
        this.owner.drainQueue();
        ChoreographerDispatcher choreographerDispatcher = this.owner;
        ArrayList list;
        synchronized (choreographerDispatcher.lock) {
            if (!choreographerDispatcher.frameScheduled) {
                return;
            }
            choreographerDispatcher.frameScheduled = false;
            // The two lists are swapped rather than copied, so callbacks added while these run go
            // into the other list. This list is cleared after the run so it can serve as the next
            // spare.
            list = choreographerDispatcher.pendingFrames;
            choreographerDispatcher.pendingFrames = choreographerDispatcher.pendingTasks;
            choreographerDispatcher.pendingTasks = list;
        }
        // The swapped-out callbacks run outside the lock
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        list.clear();
    }

    @Override
    public final void run() {
        this.owner.drainQueue();
        ChoreographerDispatcher choreographerDispatcher = this.owner;
        synchronized (choreographerDispatcher.lock) {
            // While frame callbacks are still waiting, the frame request is kept so that doFrame
            // will run them.
            if (choreographerDispatcher.pendingFrames.isEmpty()) {
                choreographerDispatcher.choreographer.removeFrameCallback(this);
                choreographerDispatcher.frameScheduled = false;
            }
        }
    }
}
