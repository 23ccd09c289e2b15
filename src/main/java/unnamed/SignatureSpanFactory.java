package unnamed;

/** Makes the SignatureSpan that MailPreferences.findSignatureSpan returns. */
public final class SignatureSpanFactory {
    private SignatureSpanFactory() {
    }

    public static SignatureSpan create(int start, int end, String signature, SignatureText text, SignatureImage image) {
        return new SignatureSpan(start, end, signature, text, image);
    }
}
