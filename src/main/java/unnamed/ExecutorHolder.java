/*
 * Lazily creates one shared ExecutorHolder with double-checked locking; volatile makes a thread
 * that skips the lock see a fully built object.
 */
package unnamed;

public final class ExecutorHolder extends Dimensions2 {
    public final BackgroundExecutor cache = new BackgroundExecutor();
    public static final SwitchingExecutor defaults = new SwitchingExecutor(0);
    public static volatile ExecutorHolder instance = null;

    public static ExecutorHolder getInstance() {
        ExecutorHolder executorHolder = instance;
        if (executorHolder != null) {
            return executorHolder;
        }
        synchronized (ExecutorHolder.class) {
            // Checked again under the lock so two racing callers create only one.
            if (instance == null) {
                instance = new ExecutorHolder();
            }
        }
        return instance;
    }
}
