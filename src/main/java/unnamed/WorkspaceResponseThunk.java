/*
 * Deferred call into WorkspaceServiceImpl.WithRawResponseImpl. It holds a raw HTTP response, the
 * impl and the request options until invoke passes them to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.telemetrydestinations.WorkspaceServiceImpl;

public final class WorkspaceResponseThunk implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WorkspaceResponseThunk(HttpResponse httpResponse, WorkspaceServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls c, and any other value calls i. The choice is fixed when the thunk is
        // built.
        switch (this.index) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.c(this.response, this.impl, this.options);
            default:
                return WorkspaceServiceImpl.WithRawResponseImpl.i(this.response, this.impl, this.options);
        }
    }
}
