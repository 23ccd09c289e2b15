/*
 * Adapts an OutputStream whose behavior is chosen by mode: 0 writes to a Buffer3, 1 writes to a
 * SinkWrapper's sink and then emits complete segments, and 2 feeds bytes into a
 * java.security.Signature. target holds the destination and must match the mode, since each branch
 * casts it. Close and flush reach the SinkWrapper only in mode 1; mode 0 ignores them and mode 2
 * uses OutputStream's empty defaults. A SignatureException from an update is rethrown through
 * ArgumentChecks.wrapException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class WrappingOutputStream extends OutputStream {
    public Object target;
    public final int mode;

    private final void releaseState() {}

    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                SinkWrapper wrapper = (SinkWrapper) this.target;
                wrapper.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public void flush() throws IOException {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                SinkWrapper wrapper = (SinkWrapper) this.target;
                // On a closed wrapper, flush does nothing instead of failing, unlike write, which
                // throws.
                if (!wrapper.closed) {
                    wrapper.flush();
                }
                return;
            default:
                super.flush();
                return;
        }
    }

    private final void resetState() {}

    public String toString() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 both describe the stream as the target followed by
                // .outputStream().
                return this.target + ".outputStream()";
            case 1:
                return this.target + ".outputStream()";
            default:
                return super.toString();
        }
    }

    /**
     * Only mode 2 updates the signature directly; other modes go through
     * OutputStream.write(byte[]), which calls the three-argument write with offset 0 and the full
     * length.
     */
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 2:
                try {
                    ((Signature) this.target).update(bArr);
                    return;
                } catch (SignatureException e) {
                    throw ArgumentChecks.wrapException(e.getMessage(), e);
                }
            default:
                super.write(bArr);
                return;
        }
    }

    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                bArr.getClass();
                ((Buffer3) this.target).write(bArr, i, i2);
                return;
            case 1:
                bArr.getClass();
                SinkWrapper wrapper = (SinkWrapper) this.target;
                // Writing after close passes "closed" to ExceptionThrower.throwIoException;
                // otherwise the bytes go to the sink and emitCompleteSegments follows each write.
                if (!wrapper.closed) {
                    wrapper.sink.write(bArr, i, i2);
                    wrapper.emitCompleteSegments();
                } else {
                    ExceptionThrower.throwIoException("closed");
                }
                return;
            default:
                try {
                    ((Signature) this.target).update(bArr, i, i2);
                    return;
                } catch (SignatureException e) {
                    throw ArgumentChecks.wrapException(e.getMessage(), e);
                }
        }
    }

    /**
     * Only the low 8 bits of i count; e.g. 0x1FF is written or signed as the byte 0xFF.
     */
    public final void write(int i) throws IOException {
        switch (this.mode) {
            case 0:
                Buffer3 buffer = (Buffer3) this.target;
                buffer.writeByte(i);
                return;
            case 1:
                SinkWrapper wrapper = (SinkWrapper) this.target;
                if (!wrapper.closed) {
                    wrapper.sink.writeByte((byte) i);
                    wrapper.emitCompleteSegments();
                } else {
                    ExceptionThrower.throwIoException("closed");
                }
                return;
            default:
                try {
                    Signature sig = (Signature) this.target;
                    sig.update((byte) i);
                    return;
                } catch (SignatureException e) {
                    throw ArgumentChecks.wrapException(e.getMessage(), e);
                }
        }
    }

    /**
     * Starts in mode 2 with target null, so a Signature must be assigned to target before any
     * write.
     */
    public WrappingOutputStream() {
        super();
        this.mode = 2;
    }

    /**
     * target is cast to Buffer3 in mode 0 and to SinkWrapper in mode 1, so the object passed must
     * be of the type the mode expects.
     */
    public WrappingOutputStream(bb0 bufferedSink, int i) {
        super();
        this.mode = i;
        this.target = bufferedSink;
    }
}
