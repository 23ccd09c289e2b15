/*
 * Keeps one process-wide lifecycle owner, INSTANCE, whose registry receives the events.
 * activityResumed counts resumes, and only the first acts: while pendingResume is set it
 * dispatches ON_RESUME once, and otherwise it cancels a delayedPauseRunnable already posted on
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements uh3 {
    public int resumedCounter;
    public Handler handler;
    public int startedCounter;
    public boolean pendingStart = true;
    public boolean pendingResume = true;
    public final xh3 registry = new xh3(this, true);
    public final DeferredAction2 delayedPauseRunnable = new DeferredAction2(this, 11);
    public final PolyHolder initializationRunnable = new PolyHolder(this, 27);
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public final void activityResumed() {
        int resumedCounter = ++this.resumedCounter;
        if (resumedCounter == 1) {
            if (this.pendingResume) {
                this.registry.d(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
                return;
            } else {
                // Reached on a later 0-to-1 resume, where removing the queued pause runnable stops
                // that pause from running; handler must be set before this, since getClass()
                // throws on null.
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override // unnamed.uh3
    public final xh3 provideState() {
        return this.registry;
    }
}
