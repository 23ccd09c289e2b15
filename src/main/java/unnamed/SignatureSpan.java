package unnamed;

/** Where a signature was found in a body (start inclusive, end exclusive), with its text, header/footer and picture. */
public final class SignatureSpan {
    public final int start;
    public final int end;
    public final String signature;
    public final SignatureText text;
    public final SignatureImage image;

    public SignatureSpan(int start, int end, String signature, SignatureText text, SignatureImage image) {
        this.start = start;
        this.end = end;
        this.signature = signature;
        this.text = text;
        this.image = image;
    }
}
