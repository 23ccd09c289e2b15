package unnamed;

/** How a mail connection is secured: TLS from the first byte, or STARTTLS on the plain port. */
public enum SecurityMode {
    SSL("SSL/TLS"),
    STARTTLS("STARTTLS");

    public final String label;

    SecurityMode(String label) {
        this.label = label;
    }
}
