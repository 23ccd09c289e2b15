/*
 * Suspending body of a coroutine: invoke builds a fresh copy through create and runs
 * invokeSuspend, which does the whole download in one pass with no suspension point. It opens a
 * store for the account, opens the folder read-only, looks the message up by UID and finds the
 * part by index, then either copies the part's own stream or fills and decodes a cache file. The
 * folder is closed on every exit. On success the store goes back to the shared per-account pool or
 * is closed when that pool is full; on failure it is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.MimePart;
import jakarta.mail.internet.MimeUtility;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;

// Downloads one attachment part and writes its decoded content to `output`. In IMAP folders the raw
// part is fetched in 64 KB chunks into a resumable cache file first; otherwise the part's own
// stream is copied. Returns the number of bytes written to `output`.
public final class AttachmentFetcher2 extends SuspendLambda2 implements Function2 {

    /**
     * The coroutine scope argument is not used: create ignores it, and the new instance runs with
     * Unit as its resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentFetcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies every captured argument into a new instance bound to the given continuation, so each
     * invocation runs on its own object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OutputStream outputStream = this.output;
        SwitchFunction2 progressListener = this.progressListener;
        return new AttachmentFetcher2(this.account, this.folderName, this.folderPath, this.messageUid, this.partIndex, this.cacheDir, outputStream, progressListener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked or not, leaves through rethrow at the end, so this method
        // declares no checked exceptions.
        try {
            ResultSupport.throwOnFailure(obj);
            IMAPStore store = MailRepository.openStore(this.account, this.folderName);
            Long copiedBytes;
            try {
                Folder folder = store.getFolder(this.folderPath);
                folder.open(Folder.READ_ONLY);
                try {
                    // The cast requires a folder that supports UIDs; getMessageByUID gives null
                    // when no message has this UID, which is turned into a readable error.
                    Message message = ((UIDFolder) folder).getMessageByUID(this.messageUid);
                    if (message == null) {
                        throw new MessagingException("This message is no longer in that folder.");
                    }
                    // The result pairs the matching part with its section string; a null section
                    // sends the download down the plain stream branch below.
                    ValuePair found = MailRepository.findPart(new int[]{0}, this.partIndex, message, null, true);
                    if (found == null) {
                        throw new MessagingException("That attachment wasn't found.");
                    }
                    Part part = (Part) found.first;
                    String section = (String) found.second;
                    long copied;
                    // Part.getInputStream already undoes the transfer encoding, so this branch
                    // needs no decode step, unlike the cache branch, which fetches raw section
                    // bytes.
                    if (section == null || !(folder instanceof IMAPFolder)) {
                        InputStream inputStream = part.getInputStream();
                        try {
                            copied = StreamUtils.copy(inputStream, this.output);
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                    } else {
                        // The cache file is named after a hash of account, folder, UID validity, UID and section
                        String cacheKey = this.account.id + "|" + this.folderPath + "|" + ((IMAPFolder) folder).getUIDValidity()
                                + "|" + this.messageUid + "|" + section;
                        // The directory must exist before the FileOutputStream below can create
                        // the file; the boolean result is ignored because the directory may
                        // already be there.
                        this.cacheDir.mkdirs();
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        byte[] hash = digest.digest(cacheKey.getBytes(CharsetDefaults.DEFAULT));
                        StringBuilder builder = new StringBuilder();
                        for (byte b : hash) {
                            // Formatting a byte with %x adds 256 to negative values, so -1 becomes
                            // "ff"; the 20-byte SHA-1 digest gives a 40-character name that keeps
                            // folder-path characters out of the file name.
                            builder.append(String.format("%02x", b));
                        }
                        File cacheFile = new File(this.cacheDir, builder.toString().concat(".part"));
                        // getSize can be -1 when the size is unknown, and that value is passed on
                        // unchanged to the progress listener as the total.
                        long totalSize = part.getSize();
                        long downloaded;
                        // Bytes left by an earlier run that did not finish count as already
                        // downloaded, so the fetch resumes at the file's current length.
                        if (cacheFile.exists()) {
                            downloaded = cacheFile.length();
                        } else {
                            downloaded = 0L;
                        }
                        // Append mode keeps the cached prefix, so new chunks land right after the
                        // bytes counted in downloaded.
                        FileOutputStream cacheOut = new FileOutputStream(cacheFile, true);
                        try {
                            // Resumes after the cached bytes; stops at an empty or short chunk
                            while (true) {
                                int offset = (int) downloaded;
                                int messageNumber = message.getMessageNumber();
                                byte[] chunk = (byte[]) ((IMAPFolder) folder).doCommand(new PartialFetchCommand(messageNumber, offset, section));
                                // A part whose size is an exact multiple of 64 KB ends here: the
                                // last full chunk is followed by one fetch that returns nothing.
                                if (chunk == null || chunk.length == 0) {
                                    break;
                                }
                                cacheOut.write(chunk);
                                cacheOut.flush();
                                downloaded += (long) chunk.length;
                                this.progressListener.invoke(Long.valueOf(downloaded), Long.valueOf(totalSize));
                                // For a 150000-byte section the chunks are 65536, 65536 and 18928
                                // bytes; the short third chunk ends the loop with downloaded at
                                // 150000.
                                if (chunk.length < 65536) {
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // The cache file is not deleted on failure, so the next attempt
                            // resumes from what was written.
                            CloseUtils.closeFinally(cacheOut, e);
                            throw e;
                        }
                        cacheOut.close();
                        BufferedInputStream cacheIn = new BufferedInputStream(new FileInputStream(cacheFile), 8192);
                        try {
                            MimePart mimePart;
                            if (part instanceof MimePart) {
                                mimePart = (MimePart) part;
                            } else {
                                mimePart = null;
                            }
                            String encoding;
                            // Without a MimePart or an encoding header, 7bit is used, which
                            // MimeUtility.decode passes through unchanged.
                            if (mimePart == null || (encoding = mimePart.getEncoding()) == null) {
                                encoding = "7bit";
                            }
                            InputStream decoded = MimeUtility.decode(cacheIn, encoding);
                            try {
                                copied = StreamUtils.copy(decoded, this.output);
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(decoded, e);
                                throw e;
                            }
                            decoded.close();
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(cacheIn, e);
                            throw e;
                        }
                        cacheIn.close();
                        // The cache file is removed only after the decoded copy has fully
                        // succeeded; the return value of delete is ignored.
                        cacheFile.delete();
                    }
                    copiedBytes = Long.valueOf(copied);
                } catch (Throwable e) {
                    // Errors from closing are swallowed so the original exception is the one that
                    // propagates; false means nothing is expunged.
                    try {
                        folder.close(false);
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
                try {
                    folder.close(false);
                } catch (Throwable ignored) {
                }
            } catch (Throwable e) {
                // A store whose work failed is closed rather than pooled.
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            HashMap pool = MailRepository.storePool;
            boolean pooled;
            // Locking the pool map makes the get-or-create of the queue and the size check one
            // step for concurrent downloads.
            synchronized (pool) {
                String accountId = this.account.id;
                Object entry = pool.get(accountId);
                if (entry == null) {
                    entry = new GrowableDeque();
                    pool.put(accountId, entry);
                }
                GrowableDeque queue = (GrowableDeque) entry;
                // Keeps at most two idle stores per account
                if (queue.size < 2) {
                    // The entry records the folder name and the time it became idle, next to the
                    // store itself.
                    queue.addLast(new PooledStore(store, this.folderName, System.currentTimeMillis()));
                    pooled = true;
                } else {
                    pooled = false;
                }
            }
            // A store that did not fit in the pool is closed, with closing errors ignored.
            if (!pooled) {
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
            }
            return copiedBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked and the original throwable leaves
        // unchanged; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public final MailAccount account;
    public final String folderName;
    public final String folderPath;
    /**
     * UID of the message within folderPath, looked up after the folder is open.
     */
    public final long messageUid;
    public final int partIndex;
    public final File cacheDir;
    /**
     * Receives the decoded bytes; it is written to but never closed here.
     */
    public final OutputStream output;
    /**
     * Called after each cached chunk with bytes so far and total size; the plain stream branch
     * never calls it.
     */
    public final SwitchFunction2 progressListener;

    public AttachmentFetcher2(MailAccount mailAccount, String str, String str2, long j, int i, File file, OutputStream outputStream, SwitchFunction2 switchFunction2, Continuation continuation) {
        // The 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.account = mailAccount;
        this.folderName = str;
        this.folderPath = str2;
        this.messageUid = j;
        this.partIndex = i;
        this.cacheDir = file;
        this.output = outputStream;
        this.progressListener = switchFunction2;
    }
}
