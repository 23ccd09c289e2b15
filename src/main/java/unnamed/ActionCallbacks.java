/*
 * Declares three no-argument, no-result callbacks: onPrepare, onComplete and onError.
 */
package unnamed;

public interface ActionCallbacks {
    void onPrepare();

    void onComplete();

    void onError();
}
