package unnamed;

/**
 * The mail digests kept in mail-digests.json (ServiceFactory case 7, held by CounterState2). The code
 * reads nothing from it yet: it holds the file's reader and writer.
 */
public final class MailDigestStore {
    public final FileBytesThunk storage;
    public final ByteWriter file;

    public MailDigestStore(FileBytesThunk storage, ByteWriter file) {
        this.storage = storage;
        this.file = file;
    }
}
