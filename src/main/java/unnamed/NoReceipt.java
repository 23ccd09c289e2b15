package unnamed;

/** Nothing was acknowledged. */
public final class NoReceipt extends ReceiptResult {
    public static final NoReceipt INSTANCE = new NoReceipt();

    private NoReceipt() {
    }
}
