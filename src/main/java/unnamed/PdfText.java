package unnamed;

/**
 * PdfWriter's companion: text for its Helvetica (WinAnsi) fonts, written out in ISO-8859-1.
 */
public final class PdfText {

    /**
     * Folds typographic quotes, dashes, ellipses and no-break spaces to their plain forms, turns
     * control characters into spaces and any other character outside Latin-1 into '?'.
     */
    public static String sanitize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\u2018': case '\u2019': case '\u201a': out.append('\''); break;
                case '\u201c': case '\u201d': case '\u201e': out.append('"'); break;
                case '\u2013': case '\u2014': case '\u2212': out.append('-'); break;
                case '\u2026': out.append("..."); break;
                case '\u00a0': out.append(' '); break;
                default: out.append(c < ' ' ? ' ' : c > '\u00ff' ? '?' : c);
            }
        }
        return out.toString();
    }
}
