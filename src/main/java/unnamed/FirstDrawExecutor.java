/*
 * Runs a submitted task on the next draw of the activity's decor view. execute stores the task; if
 * the draw listener is already attached it forces a redraw, otherwise it posts a DeferredAction2
 * on the next animation frame. attach registers the listener only once. onDraw runs and clears the
 * stored task. It detaches the listener through a posted run either once the activity state's
 * reported flag is set, or once a draw with nothing pending happens after the ten-second deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalrerio.mail.MainActivity;

import java.util.concurrent.Executor;

public final class FirstDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Only the latest task is kept: a second execute before the next draw replaces the first,
     * which then never runs.
     */
    public Runnable pending;
    public boolean listening;
    public final MainActivity activity;
    public final long deadline;

    public FirstDrawExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Ten seconds of uptime after construction; e.g. built at uptime 5,000 ms, a draw with no
        // pending task after 15,000 ms detaches the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.listening) {
            // On the main thread invalidate can be called directly; any other thread must use
            // postInvalidate, which schedules the invalidation on the UI thread.
            if (Objects2.objectsEqualNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }

        decorView.postOnAnimation(new DeferredAction2(this, 4));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable == null) {
            // Removal is posted, not done here, because ViewTreeObserver throws if a draw listener
            // is removed while onDraw is being dispatched; listening is cleared first so a later
            // attach can register again.
            if (SystemClock.uptimeMillis() > this.deadline) {
                this.listening = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.pending = null;
        ActivityState activityState = (ActivityState) this.activity.activityState.getValue();
        boolean reported;
        // The flag is read under the state's lock, so this read is ordered with any write made
        // under that same lock.
        synchronized (activityState.lock) {
            reported = activityState.reported;
        }
        // Same posted detach as the deadline path, taken after a task has run once the activity
        // state reports.
        if (reported) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void attach(View view) {
        // Repeated calls return early, so the listener is never added twice while listening is
        // set.
        if (this.listening) {
            return;
        }
        this.listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }
}
