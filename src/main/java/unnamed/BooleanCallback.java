/*
 * Declares a one-method callback that is handed a single boolean flag.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean flag);
}
