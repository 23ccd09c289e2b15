package unnamed;

/** The lines above and below an account's signature ("sighead:" and "sigfoot:" settings). */
public final class SignatureText {
    public final String header;
    public final String footer;

    public SignatureText(String header, String footer) {
        this.header = header;
        this.footer = footer;
    }

    /** The signature as it goes under mail: the line above, the text and the line below, blank ones left out. */
    public String render(String text) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{header, text, footer}) {
            if (part == null || part.trim().isEmpty()) continue;
            if (out.length() > 0) out.append('\n');
            out.append(part.trim());
        }
        return out.toString();
    }
}
