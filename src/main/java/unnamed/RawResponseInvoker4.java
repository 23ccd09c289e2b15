/*
 * Acts as a one-argument callback that receives an ApiCallClient and forwards it to one of five
 * static methods on EnvironmentServiceAsyncImpl.WithRawResponseImpl. The method is chosen by the
 * stored index. The future, request options and service instance are captured at construction and
 * passed unchanged on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseInvoker4 implements Function1 {
  
  public RawResponseInvoker4(CompletableFuture future, RequestOptions options, EnvironmentServiceAsyncImpl.WithRawResponseImpl service, int index) {
    this.index = index;
    this.future = future;
    this.options = options;
    this.service = service;
  }
  
  @Override
  public final Object invoke(Object arg) {
    int index = this.index;
    EnvironmentServiceAsyncImpl.WithRawResponseImpl service = this.service;
    RequestOptions options = this.options;
    CompletableFuture future = this.future;
    // A non-ApiCallClient argument throws ClassCastException before any dispatch.
    ApiCallClient client = (ApiCallClient) arg;
    switch (index) {
    case 0:
      return EnvironmentServiceAsyncImpl.WithRawResponseImpl.l(future, options, service, client);
    case 1:
      return EnvironmentServiceAsyncImpl.WithRawResponseImpl.b(future, options, service, client);
    case 2:
      return EnvironmentServiceAsyncImpl.WithRawResponseImpl.v(future, options, service, client);
    case 3:
      return EnvironmentServiceAsyncImpl.WithRawResponseImpl.O(future, options, service, client);
    // Index 4 and any other value outside 0 to 3 all land here.
    default:
      return EnvironmentServiceAsyncImpl.WithRawResponseImpl.p(future, options, service, client);
    }
  }
  
  /**
   * All four fields are set once by the constructor and read on each invoke call.
   */
  public final int index;
  public final CompletableFuture future;
  public final RequestOptions options;
  public final EnvironmentServiceAsyncImpl.WithRawResponseImpl service;
}
