/*
 * Request body that sends length bytes of content starting at offset. contentLength reports length
 * rather than content.length, so the slice alone sets the body size.
 */
package unnamed;

/** A RequestBody backed by a slice of a byte array. */
public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;

    public final int length;

    public final byte[] content;

    public final int offset;

    /**
     * Both length and offset are ints, so swapped arguments still compile.
     */
    public ByteArrayRequestBody(MediaType contentType, byte[] content, int length, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        // The sink must be an OutputSink, or this cast throws ClassCastException. Bytes are
        // buffered only while the sink is open; a closed sink goes to illegalState("closed")
        // instead.
        OutputSink outputSink = (OutputSink) sink;
        byte[] content = this.content;
        if (!outputSink.closed) {
            outputSink.buffer.write(content, offset, length);
            outputSink.emitCompleteSegments();
            return;
        }
        ThrowingColorTransform.illegalState("closed");
    }
}
