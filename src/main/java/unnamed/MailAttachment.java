package unnamed;

/** A file sent with a mail (SendMailJob): its bytes, MIME type and file name. */
public final class MailAttachment {
    public final byte[] data;
    public final String mimeType;
    public final String fileName;

    public MailAttachment(byte[] data, String mimeType, String fileName) {
        this.data = data;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
