package unnamed;

import java.util.List;

/** The client files a certificate can be kept under, and an expiry date as the certificate form writes it. */
public final class DocumentFiles {
    private DocumentFiles() {
    }

    /** The client files of the filing index (MailFileIndex.allEntries). */
    public static List existingFiles() {
        return ((MailFileIndex) CounterState2.primaryLazy.getValue()).allEntries();
    }

    /** The date as "d MMM yyyy" (FileDateUtils.formatDate), blank for no date (0 or less). */
    public static String expiryFor(long millis) {
        return millis > 0L ? FileDateUtils.formatDate(millis) : "";
    }
}
