/*
 * Single-argument function that captures a request builder and an async raw-response service, and
 * on invoke forwards both with the given map to the handler the index picks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;

import java.util.Map;

/** Passes the builder, the service and the given map to one of two handlers chosen by index. */
public final class RequestMapAdapter implements Function1 {
  /**
   * Fixed at construction, so one instance always takes the same branch.
   */
  public final int index;
  public final HttpRequest.Builder builder;
  public final TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl impl;

  public RequestMapAdapter(
      HttpRequest.Builder builder,
      TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl impl,
      int index) {
    this.index = index;
    this.builder = builder;
    this.impl = impl;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:
        // The argument must be a Map; anything else throws ClassCastException before either
        // handler runs.
        return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.D(
            this.builder, this.impl, (Map) obj);
      default:
        return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.M(
            this.builder, this.impl, (Map) obj);
    }
  }
}
