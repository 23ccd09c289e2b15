/*
 * Holds two ActionRegistry instances; resetStates updates only primary, passing
 * EmptyStateHolder.EMPTY.
 */
package unnamed;

public final class StatePair {
    public final ActionRegistry primary = new ActionRegistry();
    public final ActionRegistry secondary = new ActionRegistry();

    public final void resetStates() {
        this.primary.update(EmptyStateHolder.EMPTY);
    }
}
