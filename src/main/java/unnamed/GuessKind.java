package unnamed;

/**
 * What a contact record or a guess from a mail is. Certificates, insurance and class need an expiry
 * date; only certificates and insurance are read from mail (active).
 */
public enum GuessKind {
    CERTIFICATE("Certificate", true, true),
    INSURANCE("Insurance", true, true),
    CLASS("Class", true, false),
    CONTACT("Contact", false, false),
    PARTY("Party", false, false);

    public final String label;
    public final boolean requiresExpiry;
    public final boolean active;

    GuessKind(String label, boolean requiresExpiry, boolean active) {
        this.label = label;
        this.requiresExpiry = requiresExpiry;
        this.active = active;
    }
}
