/*
 * Function1 that defers a call on WorkspaceServiceImpl.WithRawResponseImpl. invoke casts its
 * argument to ApiCallClient and passes it, with the captured request, options and impl, to f when
 * index is 0 and to c for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl;

public final class WorkspaceCallAction implements Function1 {
	public final HttpRequest request;
	public final RequestOptions options;
	public final WorkspaceServiceImpl.WithRawResponseImpl impl;
	public final int index;

	public WorkspaceCallAction(final HttpRequest request, final RequestOptions options, final WorkspaceServiceImpl.WithRawResponseImpl impl, final int index) {
		this.index = index;
		this.request = request;
		this.options = options;
		this.impl = impl;
	}

	@Override
	public final Object invoke(final Object client) {
		switch (this.index) {
			case 0:
				return WorkspaceServiceImpl.WithRawResponseImpl.f(this.request, this.options, this.impl, (ApiCallClient)client);
			default:
				return WorkspaceServiceImpl.WithRawResponseImpl.c(this.request, this.options, this.impl, (ApiCallClient)client);
		}
	}
}
