package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_BASE64_ALPHABET;

    static {
        // Reading the shared instance makes sure its class is initialised first.
        EncodingDefaults instance = EncodingDefaults.INSTANCE;
        // The standard alphabet maps indexes 0 to 63 to these 64 characters, with + and / last.
        STANDARD_BASE64_ALPHABET =
                ByteBlock.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789+/")
                        .data;
        ByteBlock.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789-_");
    }
}
