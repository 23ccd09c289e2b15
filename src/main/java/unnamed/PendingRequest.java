/*
 * Mutable holder adding an active flag, a timestamp and an owner snapshot to RequestBase.
 */
package unnamed;

public final class PendingRequest extends RequestBase {
    public boolean active;
    public long timestamp;
    public PointerChangeSnapshot owner;
}
