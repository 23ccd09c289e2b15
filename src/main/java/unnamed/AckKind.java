package unnamed;

/** How an acknowledgement was given: by a reply mail, by a read receipt, or by a signed tap in the app. */
public enum AckKind {
    BY_REPLY,
    READ_RECEIPT,
    SIGNED_TAP
}
