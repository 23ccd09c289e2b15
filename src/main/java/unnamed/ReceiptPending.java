package unnamed;

/** A reply named another reference; nothing was acknowledged. */
public final class ReceiptPending extends ReceiptResult {
    public final String reason;

    public ReceiptPending(String reason) {
        this.reason = reason;
    }
}
