package unnamed;

/** The size of an attachment as its row shows it: bytes below a kilobyte, then as MailboxQuota.sizeText words kilobytes. */
public final class ArchiveCallback {
    private ArchiveCallback() {
    }

    public static String formatSize(long bytes) {
        return bytes < 1024L ? bytes + " B" : MailboxQuota.sizeText(bytes / 1024L);
    }
}
