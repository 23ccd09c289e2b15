/*
 * Holds a PairEntry and a CancellableHandler together as one immutable value; neither is checked
 * for null.
 */
package unnamed;

public final class DevicePair {
    public final PairEntry first;
    public final CancellableHandler second;

    public DevicePair(PairEntry entry, CancellableHandler handler) {
        this.first = entry;
        this.second = handler;
    }
}
