package unnamed;

/** What processing an incoming receipt or reply did: ReceiptSent, ReceiptPending or NoReceipt. */
public abstract class ReceiptResult {
}
