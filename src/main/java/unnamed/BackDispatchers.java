/*
 * Holds a navigation-event dispatcher and a back-press dispatcher together, and refuses to be
 * built when both of them are null.
 */
package unnamed;

public final class BackDispatchers {
    public final NavEventDispatcher navigationDispatcher;
    public final BackPressDispatcher backDispatcher;

    public BackDispatchers(NavEventDispatcher navigationDispatcher, BackPressDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The ternary checks backDispatcher only when navigationDispatcher is null, so fail runs
        // only when both are null; one non-null dispatcher is enough.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            Failures.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
