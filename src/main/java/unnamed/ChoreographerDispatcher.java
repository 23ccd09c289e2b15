/*
 * Coroutine dispatcher that queues runnables under one lock and drains them later on the thread
 * that the Handler and Choreographer serve. dispatch appends a block and, only if no drain is
 * scheduled yet, posts frameRunnable to the Handler and also to the Choreographer as a frame
 * callback. drainQueue pops and runs blocks until it sees the queue empty while holding the lock,
 * and only then clears scheduled so the next dispatch posts again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends ConstantBase {
    public static final LazyHolder pool$delegate;
    public static final NoOpCallback noOpCallback;
    public final Choreographer choreographer;
    public final Handler handler;
    public final ChoreographerFrameCallback frameRunnable;
    public final FrameDispatchHelper frameCallback;
    /**
     * Guards queue, scheduled and frameScheduled; all three are read and written only inside
     * synchronized blocks.
     */
    public final Object lock;
    /**
     * True from the dispatch that posts until drainQueue finds the queue empty, so a burst of
     * dispatch calls posts only once.
     */
    public boolean scheduled;
    public final kotlin.collections.ArrayDeque queue;
    /**
     * Set when a frame callback is posted, so dispatch posts at most one frame callback while this
     * stays true.
     */
    public boolean frameScheduled;
    public ArrayList pendingTasks;
    public ArrayList pendingFrames;

    static {
        RetryPolicy policy = new RetryPolicy(16);
        pool$delegate = new LazyHolder(policy);
        noOpCallback = new NoOpCallback(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new kotlin.collections.ArrayDeque();
        this.pendingFrames = new ArrayList<>();
        this.pendingTasks = new ArrayList<>();
        this.frameRunnable = new ChoreographerFrameCallback(this);
        this.frameCallback = new FrameDispatchHelper(this.choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);
            
            if (!scheduled) {
                scheduled = true;
                handler.post(frameRunnable);
                
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameRunnable);
                }
            }
        }
    }

    // Runs queued tasks, repeating until the queue is found empty under the lock.
    public final void drainQueue() {
        boolean pending;
        do {
            Runnable block;
            synchronized (lock) {
                block = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Each block runs outside the lock, so a block that calls dispatch can take the lock
            // to enqueue more work.
            while (block != null) {
                block.run();
                synchronized (lock) {
                    block = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The final emptiness check and the clearing of scheduled happen under one lock. A
            // block queued before this point is drained by another pass of the loop, and a block
            // queued after it sees scheduled false and posts again.
            synchronized (lock) {
                if (queue.isEmpty()) {
                    pending = false;
                    scheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }
}
