/*
 * Reads all the data behind a content Uri through a ContentResolver as a coroutine body. The kind
 * chosen at construction sets the output: 0 and 1 decode the bytes as a UTF-8 String, and any
 * other value returns the raw byte array. create makes a fresh instance with the same resolver,
 * Uri and kind, bound to the given continuation, and stores the scope argument in it. invoke calls
 * create and then runs invokeSuspend with Unit straight away. A null stream gives null, and so
 * does any Throwable from opening, reading or closing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public final class ContentUriReader extends SuspendLambda2 implements Function2 {
    /**
     * Set only by create on the new instance it returns.
     */
    public Object scope;
    /**
     * 0 and 1 yield a String, and every other value yields a byte[].
     */
    public final int kind;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriReader(ContentResolver contentResolver, Uri uri, Continuation continuation, int i) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch passes its own kind on, so the copy reads the Uri the same way as the
        // instance it was made from.
        switch (this.kind) {
            case 0:
                ContentUriReader contentUriReader = new ContentUriReader(this.resolver, this.uri, continuation, 0);
                contentUriReader.scope = obj;
                return contentUriReader;
            case 1:
                ContentUriReader contentUriReader2 = new ContentUriReader(this.resolver, this.uri, continuation, 1);
                contentUriReader2.scope = obj;
                return contentUriReader2;
            default:
                ContentUriReader contentUriReader3 = new ContentUriReader(this.resolver, this.uri, continuation, 2);
                contentUriReader3.scope = obj;
                return contentUriReader3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The body makes no suspending calls, so this returns the finished String, byte
                // array or null directly.
                return ((ContentUriReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentUriReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentUriReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        int i = this.kind;
        Uri uri = this.uri;
        ContentResolver contentResolver = this.resolver;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (i) {
            case 0:
                // Reads the content as UTF-8 text; null if it can't be read.
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // ContentResolver.openInputStream throws when the Uri cannot be opened and can
                    // also return null; both cases end in a null result.
                    InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                    if (inputStreamOpenInputStream != null) {
                        try {
                            result = new String(kotlin.io.ByteStreamsKt.readBytes(inputStreamOpenInputStream), Charsets.UTF_8);
                        } catch (Throwable th) {
                            // Closes the stream before rethrowing; the outer catch then wraps the
                            // throwable in a Failure, so the caller gets null instead of an
                            // exception.
                            StreamUtils.closeFinally(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        // The stream is closed only after a successful read, and it is still
                        // inside the outer try. An exception from close therefore turns a
                        // completed read into null.
                        inputStreamOpenInputStream.close();
                    } else {
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = new Failure(th2);
                }
                // Failure is mapped to null. The caller cannot tell a missing stream from a read
                // error, but empty content still yields an empty String, not null.
                return !(result instanceof Failure) ? result : null;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
                    if (inputStreamOpenInputStream2 != null) {
                        try {
                            result = new String(kotlin.io.ByteStreamsKt.readBytes(inputStreamOpenInputStream2), Charsets.UTF_8);
                        } catch (Throwable th3) {
                            StreamUtils.closeFinally(inputStreamOpenInputStream2, th3);
                            throw th3;
                        }
                        inputStreamOpenInputStream2.close();
                    } else {
                        result = null;
                    }
                } catch (Throwable th4) {
                    result = new Failure(th4);
                }
                return !(result instanceof Failure) ? result : null;
            default:
                // Reads the raw bytes; null if they can't be read.
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    InputStream inputStreamOpenInputStream3 = contentResolver.openInputStream(uri);
                    if (inputStreamOpenInputStream3 != null) {
                        try {
                            // No decoding here, so an empty resource gives a zero-length array
                            // rather than null.
                            result = kotlin.io.ByteStreamsKt.readBytes(inputStreamOpenInputStream3);
                        } catch (Throwable th5) {
                            StreamUtils.closeFinally(inputStreamOpenInputStream3, th5);
                            throw th5;
                        }
                        inputStreamOpenInputStream3.close();
                    } else {
                        result = null;
                    }
                } catch (Throwable th6) {
                    result = new Failure(th6);
                }
                return !(result instanceof Failure) ? result : null;
        }
    }
}
