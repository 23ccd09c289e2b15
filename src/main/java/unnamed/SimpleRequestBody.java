/*
 * Request body whose content is either a File (caseIndex 0) or a ByteArrayHolder (any other
 * index), sent with a fixed media type. Length and writing both switch on the same index, so the
 * content must match the index it was built with or the casts fail.
 */
package unnamed;

import java.io.File;

public final class SimpleRequestBody extends RequestBody {
    public final int caseIndex;
    public final MediaType contentType;
    public final Object content;

    public SimpleRequestBody(MediaType mediaType, Object obj, int i) {
        this.caseIndex = i;
        this.contentType = mediaType;
        this.content = obj;
    }

    @Override
    public final long contentLength() {
        switch (this.caseIndex) {
            case 0:
                // File.length() gives 0 for a missing file; the failure only surfaces when writeTo
                // opens it.
                return ((File) this.content).length();
            default:
                return ((ByteArrayHolder) this.content).size();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.caseIndex) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        try {
            switch (this.caseIndex) {
                case 0:
                    SafeCloseable safeCloseableE = FileIo.source((File) this.content);
                    try {
                        BufferedSinkImpl sink = (BufferedSinkImpl) bufferedSink;
                        // Copies up to 8192 bytes at a time into the sink's buffer and emits after
                        // each chunk; read returns -1 at end of file, which ends the loop.
                        while (safeCloseableE.read(sink.buffer, 8192L) != -1L) {
                            sink.emitBuffered();
                        }
                    } catch (Throwable th) {
                        // On failure the source is closed through closeFinally with the original
                        // throwable, which then propagates; the plain close below runs only on
                        // success.
                        try {
                            throw th;
                        } finally {
                            StreamUtils.closeFinally(safeCloseableE, th);
                        }
                    }
                    safeCloseableE.close();
                    return;
                default:
                    ((BufferedSinkImpl) bufferedSink).write((ByteArrayHolder) this.content);
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves writeTo as it is through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
