/*
 * Function that takes an ApiCallClient and forwards the stored future, request options and
 * raw-response service, with that client, to one of five static methods of
 * WebhookServiceAsyncImpl.WithRawResponseImpl chosen by index. Indexes 0 to 3 go to q, d, w and N,
 * and every other index, negative ones included, goes to I.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WebhookCallSupplier implements Function1 {
  public final int index;
  public final CompletableFuture future;
  public final RequestOptions options;
  public final WebhookServiceAsyncImpl.WithRawResponseImpl impl;

  public WebhookCallSupplier(
      CompletableFuture future, RequestOptions options, WebhookServiceAsyncImpl.WithRawResponseImpl impl, int index) {
    this.index = index;
    this.future = future;
    this.options = options;
    this.impl = impl;
  }

  @Override
  public final Object invoke(Object argument) {
    int index = this.index;
    WebhookServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
    RequestOptions options = this.options;
    CompletableFuture future = this.future;

    // An argument that is not an ApiCallClient throws ClassCastException here; a null argument
    // passes the cast.
    ApiCallClient client = (ApiCallClient) argument;

    switch (index) {
      case 0:
        return WebhookServiceAsyncImpl.WithRawResponseImpl.q(future, options, impl, client);
      case 1:
        return WebhookServiceAsyncImpl.WithRawResponseImpl.d(future, options, impl, client);
      case 2:
        return WebhookServiceAsyncImpl.WithRawResponseImpl.w(future, options, impl, client);
      case 3:
        return WebhookServiceAsyncImpl.WithRawResponseImpl.N(future, options, impl, client);
      default:
        return WebhookServiceAsyncImpl.WithRawResponseImpl.I(future, options, impl, client);
    }
  }
}
