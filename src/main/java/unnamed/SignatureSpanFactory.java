package unnamed;

/**
 * Makes the SignatureSpan that MailPreferences.findSignatureSpan returns: the span covers the signature as it goes under
 * mail, and its card's text is the signature without the lines above and below, which the card draws on their own rows.
 */
public final class SignatureSpanFactory {
    private SignatureSpanFactory() {
    }

    public static SignatureSpan create(int start, int end, String signature, SignatureText text, SignatureImage image) {
        return new SignatureSpan(start, end, text.textOf(signature), text, image);
    }
}
