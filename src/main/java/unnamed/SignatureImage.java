package unnamed;

/** An account's signature picture: its bytes, MIME type and position beside the text. */
public final class SignatureImage {
    public final byte[] data;
    public final String mimeType;
    public final LabelPosition position;

    public SignatureImage(byte[] data, String mimeType, LabelPosition position) {
        this.data = data;
        this.mimeType = mimeType;
        this.position = position;
    }
}
