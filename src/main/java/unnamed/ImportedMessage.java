package unnamed;

/**
 * One mail read from an import file (.pst, .mbox, .eml): its raw RFC 822 bytes, the folder it came
 * from, its subject (shown when it fails) and its Message-ID ("" when it has none).
 */
public final class ImportedMessage {
    public final byte[] rawBytes;
    public final String folder;
    public final String displayName;
    public final String messageId;

    public ImportedMessage(byte[] rawBytes, String folder, String displayName, String messageId) {
        this.rawBytes = rawBytes;
        this.folder = folder;
        this.displayName = displayName;
        this.messageId = messageId;
    }
}
