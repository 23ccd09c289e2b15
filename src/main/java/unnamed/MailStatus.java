package unnamed;

/**
 * Where a licence application stands (LicenceMailHandler2). The first four come before the payment
 * is recorded, so ordinal() 4 and up means it is recorded.
 */
public enum MailStatus {
    RECEIVED,
    NEEDS_INFO,
    WAITING_PAYMENT,
    PAYMENT_CLAIMED,
    PAID,
    SIGNED,
    SENT,
    DECLINED;

    public static final MailStatusCompanion Companion = new MailStatusCompanion();
}
