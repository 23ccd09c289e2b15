package unnamed;

/**
 * A one-shot request flag: pending until it is consumed.
 */
public final class PendingState {
    public boolean consumed;
    public boolean pending;
}
