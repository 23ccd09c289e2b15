package unnamed;

/** The request was acknowledged by the recipient, in the given way. */
public final class ReceiptSent extends ReceiptResult {
    public final String requestId;
    public final String recipient;
    public final AckKind kind;

    public ReceiptSent(String requestId, String recipient, AckKind kind) {
        this.requestId = requestId;
        this.recipient = recipient;
        this.kind = kind;
    }
}
