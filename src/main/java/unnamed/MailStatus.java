package unnamed;

/**
 * Where a licence application stands (LicenceMailHandler2). The first four come before the payment
 * is recorded, so ordinal() 4 and up means it is recorded.
 */
public enum MailStatus {
    RECEIVED("Received"),
    NEEDS_INFO("Needs information"),
    WAITING_PAYMENT("Waiting for payment"),
    PAYMENT_CLAIMED("Payment claimed"),
    PAID("Paid"),
    SIGNED("Signed"),
    SENT("Sent"),
    DECLINED("Declined");

    /** The status as a record's heading and history lines show it. */
    public final String label;

    /** The statuses in declaration order. */
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    MailStatus(String label) {
        this.label = label;
    }

    public static final MailStatusCompanion Companion = new MailStatusCompanion();
}
