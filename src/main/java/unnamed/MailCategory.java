package unnamed;

/** The daily brief's category of a mail, as the brief's prompt names them; the brief lists them in this order. */
public enum MailCategory {
    URGENT,
    NEEDS_REPLY,
    FYI,
    PROMO,
    OTP,
    SCAM
}
