/*
 * Wraps one AndroidCanvasDrawer, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final AndroidCanvasDrawer store = new AndroidCanvasDrawer();
}
