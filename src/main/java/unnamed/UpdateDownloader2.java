/*
 * Downloads an update file in chunks, resuming from whatever is already on disk, then checks the
 * result against the update's SHA-256. For each step the chunkFetcher is asked for the chunk at
 * the current offset, and the reply is taken from the chunks queue as an offset, total and bytes
 * triple. Those replies are put into chunks from outside this method, which only clears and polls
 * the queue. Bytes are appended only when a reply's offset equals the count already written. After
 * the loop the whole file is hashed, and a mismatching copy is deleted.
 */
package unnamed;

import com.dalrerio.mail.core.update.SharedUpdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class UpdateDownloader2 {
    public final kotlin.jvm.functions.Function2 chunkFetcher;
    /**
     * The queue is cleared before each request, so a late reply to an earlier request is not taken
     * as the answer to the new one.
     */
    public final LinkedBlockingQueue chunks;
    public final File file;
    public final SharedUpdate update;

    public UpdateDownloader2(SharedUpdate sharedUpdate, File file, kotlin.jvm.functions.Function2 screenLambda3) {
        this.update = sharedUpdate;
        this.file = file;
        this.chunkFetcher = screenLambda3;
        this.chunks = new LinkedBlockingQueue();
    }

    public static void download(UpdateDownloader2 updateDownloader2, ProgressListener progressListener) throws IOException, InterruptedException, NoSuchAlgorithmException {
        byte[] digest;
        LinkedBlockingQueue linkedBlockingQueue = updateDownloader2.chunks;
        SharedUpdate sharedUpdate = updateDownloader2.update;
        File file = updateDownloader2.file;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        long length = file.length();
        long size = sharedUpdate.size;
        // A file longer than the expected size cannot be a partial copy, so it is deleted and the
        // download restarts; a shorter file is kept and resumed.
        if (length > size) {
            file.delete();
        }
        // Append mode keeps the existing bytes and puts new chunks after them.
        FileOutputStream fileOutputStream = new FileOutputStream(file, true);
        try {
            long written = file.length();
            while (written < size) {
                linkedBlockingQueue.clear();
                // Requests 1048576 bytes starting at written; a false return aborts with an
                // IOException that reports progress in whole megabytes.
                if (!((Boolean) updateDownloader2.chunkFetcher.invoke(Long.valueOf(written), 1048576)).booleanValue()) {
                    throw new IOException("The Master's PC can't be reached. It carries on from " + (written / 1048576) + " MB when it can.");
                }
                // Waits at most 60 seconds for a reply; a timeout yields null and an IOException.
                kotlin.Triple chunk = (kotlin.Triple) linkedBlockingQueue.poll(60000L, TimeUnit.MILLISECONDS);
                if (chunk == null) {
                    throw new IOException("The Master's PC stopped answering. It carries on from " + (written / 1048576) + " MB.");
                }
                long offset = ((Number) chunk.getFirst()).longValue();
                long total = ((Number) chunk.getSecond()).longValue();
                byte[] data = (byte[]) chunk.getThird();
                // A total of 0 aborts the download.
                if (total == 0) {
                    throw new IOException("The Master's PC no longer has this update.");
                }
                // Replies for another offset, and empty ones, are ignored, and the loop asks for
                // the same offset again. For example, with written at 2097152, a reply at offset
                // 1048576 is skipped.
                if (offset == written && data.length != 0) {
                    fileOutputStream.write(data);
                    fileOutputStream.flush();
                    written += data.length;
                    progressListener.invoke(Long.valueOf(written), Long.valueOf(size));
                }
            }
            // The output stream is closed before the file is reopened for hashing.
            fileOutputStream.close();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Hashes the file in 65536-byte reads until read returns -1.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        digest = messageDigest.digest();
                        digest.getClass();
                        break;
                    } else {
                        messageDigest.update(buffer, 0, read);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamUtils.closeFinally(fileInputStream, e);
                }
            }
            fileInputStream.close();
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int count = 0;
            // Each byte becomes two lowercase hex digits, so 0x0A gives "0a" and a byte of -1
            // gives "ff".
            for (byte b : digest) {
                count++;
                if (count > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable) sb).append((CharSequence) "");
            // Compared ignoring case, so an uppercase expected hash also matches.
            if (sb.toString().equalsIgnoreCase(sharedUpdate.sha256)) {
                return;
            }
            // A mismatched copy is deleted so the next attempt starts from zero instead of
            // resuming corrupted bytes.
            file.delete();
            ExceptionThrower.throwIoException("The copy from the Master's PC did not match its checksum, so it was thrown away. Try again.");
        } catch (Throwable e2) {
            try {
                throw e2;
            } finally {
                // On any failure the output stream goes to StreamUtils.closeFinally with the error
                // before it propagates.
                StreamUtils.closeFinally(fileOutputStream, e2);
            }
        }
    }
}
