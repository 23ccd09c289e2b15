/*
 * Receives an ApiCallClient and forwards it to one of four static helpers on
 * FileServiceImpl.WithRawResponseImpl, together with the HttpRequest, RequestOptions and
 * WithRawResponseImpl captured at construction. caseIndex picks the helper and does not change for
 * the life of the object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.FileServiceImpl;

public final class FileRequestDispatcher implements Function1 {
    public final int caseIndex;
    public final HttpRequest request;
    public final RequestOptions options;
    public final FileServiceImpl.WithRawResponseImpl rawResponseImpl;

    public FileRequestDispatcher(HttpRequest request, RequestOptions options, FileServiceImpl.WithRawResponseImpl rawResponseImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.request = request;
        this.options = options;
        this.rawResponseImpl = rawResponseImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be an ApiCallClient or null; anything else throws ClassCastException before
        // any helper runs.
        ApiCallClient metadata = (ApiCallClient) value;
        // Index 0 calls c, 1 calls j, 2 calls f, and any other index, negatives included, calls i.
        switch (this.caseIndex) {
            case 0:
                return FileServiceImpl.WithRawResponseImpl.c(this.request, this.options, this.rawResponseImpl, metadata);
            case 1:
                return FileServiceImpl.WithRawResponseImpl.j(this.request, this.options, this.rawResponseImpl, metadata);
            case 2:
                return FileServiceImpl.WithRawResponseImpl.f(this.request, this.options, this.rawResponseImpl, metadata);
            default:
                return FileServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.rawResponseImpl, metadata);
        }
    }
}
