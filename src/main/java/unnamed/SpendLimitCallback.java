/*
 * One-argument callback that takes an ApiCallClient and forwards it, along with the stored
 * request, options and raw-response service, to one of three static methods on WithRawResponseImpl
 * chosen by which.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;

public final class SpendLimitCallback implements Function1 {
  public final int which;

  public final HttpRequest request;

  public final RequestOptions options;

  public final SpendLimitServiceImpl.WithRawResponseImpl impl;

  public SpendLimitCallback(final HttpRequest httpRequest, final RequestOptions requestOptions, final SpendLimitServiceImpl.WithRawResponseImpl withRawResponseImpl, final int which) {
    this.which = which;
    this.request = httpRequest;
    this.options = requestOptions;
    this.impl = withRawResponseImpl;
  }

  @Override
  public final Object invoke(final Object p0) {
    // Any other argument type fails here with a ClassCastException.
    ApiCallClient client = (ApiCallClient) p0;
    switch (this.which) {
      case 0:
        return SpendLimitServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.impl, client);
      case 1:
        return SpendLimitServiceImpl.WithRawResponseImpl.e(this.request, this.options, this.impl, client);
      // Every which value other than 0 and 1, negatives included, goes to c.
      default:
        return SpendLimitServiceImpl.WithRawResponseImpl.c(this.request, this.options, this.impl, client);
    }
  }
}
