/*
 * Provides one shared CancellableTask whose start and cancel do nothing.
 */
package unnamed;

public final class NoOpCancellable implements CancellableTask {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public void start() {}

    @Override
    public void cancel() {}
}
