package unnamed;

/**
 * The size of an attachment as its row shows it: bytes below a kilobyte, then as MailboxQuota.sizeText words kilobytes;
 * and a routed thread's row (MultiCaseLambda 5 restarts it).
 */
public final class ArchiveCallback {
    private ArchiveCallback() {
    }

    /** A routed thread's row: its subject, then whom it is from and its state on the station. */
    public static void render(Participant thread, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, thread.subject);
            AppComposables.text(composer, thread.from + " \u00b7 " + thread.status.name().toLowerCase(java.util.Locale.ROOT));
        });
    }

    public static String formatSize(long bytes) {
        return bytes < 1024L ? bytes + " B" : MailboxQuota.sizeText(bytes / 1024L);
    }
}
