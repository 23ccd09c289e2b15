package unnamed;

/** Stand-in for the Material icon that the signatures list's rows show, under the name ByteStreamsKt: a placeholder, see gl2. */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    private static final ol2 signature = new ol2("signature", 24.0f, 24.0f);

    public static ol2 signatureIcon() {
        return signature;
    }
}
