package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * The attachment download that DocumentExportTask calls with its continuation last: the attachment at index of the
 * mail uid in folder, written to out, through AttachmentFetcher.downloadAttachment. It is done when it returns (it
 * never suspends); the downloads folder it is handed is not needed for that. Written from that caller.
 */
public final class MailRepository {
    private MailRepository() {
    }

    public static Object downloadAttachment(MailAccount account, String password, long uid, String folder, int index,
            OutputStream out, File downloadDir, Continuation continuation) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        AttachmentFetcher.INSTANCE.downloadAttachment(account, password, folder, uid, index, buffer);
        buffer.writeTo(out);
        return kotlin.Unit.INSTANCE;
    }
}
