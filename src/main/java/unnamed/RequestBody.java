/*
 * Abstract HTTP request body: subclasses report content length and media type and write themselves
 * to a BufferedSink, and by default they are neither duplex nor one-shot. Static create overloads
 * cover files, strings, byte arrays with an optional offset and count, and ByteArrayHolder values,
 * in both media-type-first and content-first argument orders. Files and ByteArrayHolder values are
 * wrapped directly in SourceBody with kind 0 or 1. Strings go to BodyFactory.fromString, and byte
 * arrays go to BodyFactory.create or create$default.
 */
package unnamed;

import java.io.File;

public abstract class RequestBody {
    public static final BodyFactory Companion = new BodyFactory();

    @StaticFactory
    public static final RequestBody create(MediaType mediaType, File file) {
        // Calling getClass on an argument throws NullPointerException for null, so this overload
        // rejects a null file before building the body.
        Companion.getClass();
        file.getClass();
        return new SourceBody(mediaType, file, 0);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedSink sink);

    @StaticFactory
    public static final RequestBody create(MediaType mediaType, String s) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        return BodyFactory.fromString(s, mediaType);
    }

    @StaticFactory
    public static final RequestBody create(MediaType mediaType, byte[] array) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        array.getClass();
        // The whole array is sent, with offset 0 and count array.length.
        return BodyFactory.create(mediaType, array, 0, array.length);
    }

    @StaticFactory
    public static final RequestBody create(MediaType mediaType, ByteArrayHolder byteString) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        byteString.getClass();
        return new SourceBody(mediaType, byteString, 1);
    }

    @StaticFactory
    public static final RequestBody create(MediaType mediaType, byte[] bs, int offset) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        bs.getClass();
        // Sends the tail from offset: a 10-byte array with offset 4 yields 6 bytes, so offset must
        // not exceed bs.length.
        return BodyFactory.create(mediaType, bs, offset, bs.length - offset);
    }

    public static final RequestBody create(String s, MediaType mediaType) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        return BodyFactory.fromString(s, mediaType);
    }

    public static final RequestBody create(byte[] array, MediaType mediaType) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        array.getClass();
        // create$default receives mask 6 here, mask 4 in the offset overload and mask 7 in the
        // array-only overload, to select which of its arguments it fills in itself.
        return BodyFactory.create$default(bodyFactory, array, mediaType, 0, 6);
    }

    public static final RequestBody create(byte[] array, MediaType mediaType, int offset) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        array.getClass();
        return BodyFactory.create$default(bodyFactory, array, mediaType, offset, 4);
    }

    public static final RequestBody create(byte[] array, MediaType mediaType, int offset, int byteCount) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        return BodyFactory.create(mediaType, array, offset, byteCount);
    }

    @StaticFactory
    public static final RequestBody create(MediaType mediaType, byte[] bs, int offset, int byteCount) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        bs.getClass();
        return BodyFactory.create(mediaType, bs, offset, byteCount);
    }

    public static final RequestBody create(ByteArrayHolder byteString, MediaType mediaType) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        byteString.getClass();
        return new SourceBody(mediaType, byteString, 1);
    }

    public static final RequestBody create(File file, MediaType mediaType) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        file.getClass();
        return new SourceBody(mediaType, file, 0);
    }

    public static final RequestBody create(byte[] array) {
        BodyFactory bodyFactory = Companion;
        bodyFactory.getClass();
        array.getClass();
        return BodyFactory.create$default(bodyFactory, array, null, 0, 7);
    }
}
