/*
 * Stores a HeldTarget in the final delegate field of a HolderBase subclass, with no further logic.
 */
package unnamed;

public final class ForwardingHolder extends HolderBase {
    public final HeldTarget delegate;

    public ForwardingHolder(HeldTarget delegate) {
        this.delegate = delegate;
    }
}
