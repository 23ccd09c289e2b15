package unnamed;

import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import org.eclipse.angus.mail.imap.IMAPStore;

import kotlin.coroutines.Continuation;

/**
 * The attachment download that DocumentExportTask calls with its continuation last: the attachment at index of the
 * mail uid in folder, written to out, by AttachmentFetcher2, which fetches the part in chunks into a cache file in the
 * downloads folder it is handed (kept on a break, so the next try resumes) and reports no progress (SwitchFunction2
 * kind 7). It is done when it returns (it never suspends). With the open stores it keeps per account and the part
 * finder AttachmentFetcher2 uses.
 */
public final class MailRepository {
    /** Open stores kept per account id for the next download (at most two each, AttachmentFetcher2). */
    public static final HashMap storePool = new HashMap();

    private MailRepository() {
    }

    public static Object downloadAttachment(MailAccount account, String password, long uid, String folder, int index,
            OutputStream out, File downloadDir, Continuation continuation) throws IOException {
        return new AttachmentFetcher2(account, password, folder, uid, index, downloadDir, out, new SwitchFunction2(7), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A store kept for the account that is still open with this password, else a new one (MailUtils.openStore). */
    public static IMAPStore openStore(MailAccount account, String password) {
        synchronized (storePool) {
            GrowableDeque kept = (GrowableDeque) storePool.get(account.id);
            for (Object entry = kept == null ? null : kept.removeFirstOrNull(); entry != null; entry = kept.removeFirstOrNull()) {
                PooledStore pooled = (PooledStore) entry;
                if (pooled.password.equals(password) && pooled.store.isConnected()) {
                    return pooled.store;
                }
                try {
                    pooled.store.close();
                } catch (MessagingException ignored) {
                }
            }
        }
        return MailUtils.openStore(account, password);
    }

    /**
     * The attachment numbered index (counting in counter[0], in the order MailUtils.findPart counts them: the parts
     * shown as attachments, depth first) under part, with its IMAP section ("1", "2.1"...); null when there is none.
     */
    public static ValuePair findPart(int[] counter, int index, Part part, String section, boolean top) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart multi = (Multipart) part.getContent();
            for (int i = 0; i < multi.getCount(); i++) {
                ValuePair found = findPart(counter, index, multi.getBodyPart(i), top ? String.valueOf(i + 1) : section + "." + (i + 1), false);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        boolean attached = Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition()) || part.isMimeType("message/rfc822")
                || (part.getFileName() != null && (part.getDisposition() != null || !part.isMimeType("text/plain") && !part.isMimeType("text/html")));
        if (attached && counter[0]++ == index) {
            return new ValuePair(part, section == null ? "1" : section);
        }
        return null;
    }
}
