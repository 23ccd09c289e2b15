/*
 * Holds a fixed pool of four worker threads made through the tb1 factory, a lock object, and a
 * volatile Handler field that starts null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends oc3 {
    public final Object lock = new Object();
    public final ExecutorService executor;
    public volatile Handler mainHandler;
    public BackgroundExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new tb1());
    }
}
