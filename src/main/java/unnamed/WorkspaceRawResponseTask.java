/*
 * Defers a call on a workspace raw-response implementation: the task stores an HTTP response, the
 * implementation and request options, and invoke passes all three to one of three static methods
 * chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

public final class WorkspaceRawResponseTask implements Function0 {
    /**
     * 0 and 1 pick their own methods, and any other value calls H.
     */
    public final int index;
    public final HttpResponse response;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WorkspaceRawResponseTask(HttpResponse response, WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.index = i;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals before the switch, and each branch passes them in the
        // same order: response, implementation, options.
        int i = this.index;
        RequestOptions options = this.options;
        WorkspaceServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        switch (i) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.x(response, impl, options);
            case 1:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.h(response, impl, options);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.H(response, impl, options);
        }
    }
}
