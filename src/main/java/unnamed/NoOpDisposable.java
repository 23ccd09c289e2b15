/*
 * Disposable whose dispose method has an empty body and does nothing.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
