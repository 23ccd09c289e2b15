/*
 * Carries a captured HTTP request, its request options and a raw-response batch service, and
 * forwards all of them when it is invoked with an ApiCallClient. The kind value picks which of
 * five static WithRawResponseImpl methods receives the four values, so one class serves five call
 * paths.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.messages.BatchServiceImpl;

public final class BatchCallLambda implements SingleArgInvocable {
  public final int kind;
  public final HttpRequest request;
  public final RequestOptions options;
  public final BatchServiceImpl.WithRawResponseImpl impl;

  public BatchCallLambda(HttpRequest request, RequestOptions options,
      BatchServiceImpl.WithRawResponseImpl impl, int kind) {
    this.kind = kind;
    this.request = request;
    this.options = options;
    this.impl = impl;
  }

  @Override
public final Object invoke(Object obj) {
    var kind = this.kind;
    var impl = this.impl;
    var options = this.options;
    var request = this.request;
    // An argument that is not an ApiCallClient fails here with ClassCastException, before any call
    // is made.
    var apiClient = (ApiCallClient) obj;
    switch (kind) {
      case 0:
        return BatchServiceImpl.WithRawResponseImpl.o(request, options, impl, apiClient);
      case 1:
        return BatchServiceImpl.WithRawResponseImpl.k(request, options, impl, apiClient);
      case 2:
        return BatchServiceImpl.WithRawResponseImpl.d(request, options, impl, apiClient);
      case 3:
        return BatchServiceImpl.WithRawResponseImpl.i(request, options, impl, apiClient);
      // Any kind outside 0 to 3, including a negative one, goes to j.
      default:
        return BatchServiceImpl.WithRawResponseImpl.j(request, options, impl, apiClient);
    }
  }
}
