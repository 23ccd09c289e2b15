package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl;

public final class RawResponseThunk6 implements Function0 {
    public final int selector;
    public final HttpResponse response;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseThunk6(HttpResponse httpResponse, WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int selector) {
        this.selector = selector;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1, including negatives, reaches x.
        return switch (this.selector) {
            case 0 -> WorkspaceServiceAsyncImpl.WithRawResponseImpl.G(this.response, this.impl, this.options);
            case 1 -> WorkspaceServiceAsyncImpl.WithRawResponseImpl.I(this.response, this.impl, this.options);
            default -> WorkspaceServiceAsyncImpl.WithRawResponseImpl.x(this.response, this.impl, this.options);
        };
    }
}
