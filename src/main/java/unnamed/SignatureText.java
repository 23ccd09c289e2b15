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

    /** The text of a signature kept as render gave it, without the line above and the line below. */
    public String textOf(String signature) {
        String text = signature.trim();
        String head = header == null ? "" : header.trim(), foot = footer == null ? "" : footer.trim();
        if (!head.isEmpty() && (text + "\n").startsWith(head + "\n")) text = text.substring(Math.min(text.length(), head.length() + 1));
        if (!foot.isEmpty() && ("\n" + text).endsWith("\n" + foot)) text = text.substring(0, Math.max(0, text.length() - foot.length() - 1));
        return text;
    }
}
