/*
 * Turns one of two static handlers on FileServiceAsyncImpl.WithRawResponseImpl into a one-argument
 * function: mode 0 sends the incoming HttpResponse to j and any other mode sends it to i, each
 * time with the stored impl and request options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;

/**
 * Hands a raw HTTP response to one of the two response handlers of the file service.
 */
public final class FileResponseHandler implements Function1 {
    public final int mode;
    public final FileServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * The caller chooses mode; only 0 is treated as distinct.
     */
    public FileResponseHandler(FileServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int mode) {
        this.mode = mode;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an HttpResponse, otherwise the cast throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    RequestOptions options = this.options;
                    return FileServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) o, impl, options);
                }
            default:
                {
                    RequestOptions options = this.options;
                    return FileServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) o, impl, options);
                }
        }
    }
}
