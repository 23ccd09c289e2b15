package unnamed;

import android.os.Handler;

public final class CallbackRunnable implements Runnable {

    public SafeLoadCallable task;

    public Handler handler;

    public ResultCallback callback;

    @Override
    public final void run() {
        Object raw = null;
        try {
            raw = task.call();
        } catch (Exception unused) {
            raw = null;
        }
        ResultCallback callback = this.callback;
        handler.post(new PostedResult(3, callback, raw));
    }
}
