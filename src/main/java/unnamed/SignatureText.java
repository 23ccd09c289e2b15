package unnamed;

/** The lines above and below an account's signature ("sighead:" and "sigfoot:" settings). */
public final class SignatureText {
    public final String header;
    public final String footer;

    public SignatureText(String header, String footer) {
        this.header = header;
        this.footer = footer;
    }
}
