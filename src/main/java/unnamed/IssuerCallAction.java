/*
 * Captures an HTTP request, its options and an issuer raw-response service, then waits to be
 * handed a client. On invoke it passes all four to one of four static methods on
 * IssuerServiceImpl.WithRawResponseImpl. The kind fixed at construction decides the method, so
 * each instance always takes the same route.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;

// Forwards the client to one of the issuer service's raw-response calls, chosen by kind.
public final class IssuerCallAction implements Function1 {
	/**
	 * 0 selects k, 1 selects f and 2 selects l. Any other value, negatives included, falls through
	 * to i.
	 */
	public final int kind;
	public final HttpRequest request;
	public final RequestOptions options;
	public final IssuerServiceImpl.WithRawResponseImpl rawResponse;

	public IssuerCallAction(HttpRequest httpRequest, RequestOptions requestOptions, IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
		this.kind = kind;
		this.request = httpRequest;
		this.options = requestOptions;
		this.rawResponse = withRawResponseImpl;
	}

	@Override
	public final Object invoke(Object client) {
		// Every branch passes the same three captured fields in the same order. The argument is
		// cast to ApiCallClient, so any other type throws ClassCastException before a call is
		// made.
		switch (this.kind) {
			case 0: {
				HttpRequest httpRequest = this.request;
				RequestOptions requestOptions = this.options;
				IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
				return IssuerServiceImpl.WithRawResponseImpl.k(httpRequest, requestOptions, withRawResponseImpl, (ApiCallClient) client);
			}
			case 1: {
				HttpRequest httpRequest = this.request;
				RequestOptions requestOptions = this.options;
				IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
				return IssuerServiceImpl.WithRawResponseImpl.f(httpRequest, requestOptions, withRawResponseImpl, (ApiCallClient) client);
			}
			case 2: {
				HttpRequest httpRequest = this.request;
				RequestOptions requestOptions = this.options;
				IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
				return IssuerServiceImpl.WithRawResponseImpl.l(httpRequest, requestOptions, withRawResponseImpl, (ApiCallClient) client);
			}
			// Also reached for every kind above 2, so a mistyped kind still calls i rather than
			// failing.
			default: {
				HttpRequest httpRequest = this.request;
				RequestOptions requestOptions = this.options;
				IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
				return IssuerServiceImpl.WithRawResponseImpl.i(httpRequest, requestOptions, withRawResponseImpl, (ApiCallClient) client);
			}
		}
	}
}
