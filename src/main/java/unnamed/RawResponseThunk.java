/*
 * Deferred call that, when invoked with no arguments, hands a stored HTTP response, service
 * instance and request options to one of four static handlers of the blocking
 * telemetry-destination raw-response service. The variant picks the handler: 0 selects m, 1
 * selects o, 2 selects d and anything else selects c.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;

public final class RawResponseThunk implements Function0 {
   public final int variant;
   public final HttpResponse retry;
   public final TelemetryDestinationServiceImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public RawResponseThunk(HttpResponse retry, TelemetryDestinationServiceImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
      this.variant = variant;
      this.retry = retry;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      RequestOptions options = this.options;
      TelemetryDestinationServiceImpl.WithRawResponseImpl impl = this.impl;
      HttpResponse response = this.retry;
      // Unlisted values, including negatives and anything above 2, all reach c.
      switch (variant) {
         case 0:
            return TelemetryDestinationServiceImpl.WithRawResponseImpl.m(response, impl, options);
         case 1:
            return TelemetryDestinationServiceImpl.WithRawResponseImpl.o(response, impl, options);
         case 2:
            return TelemetryDestinationServiceImpl.WithRawResponseImpl.d(response, impl, options);
         default:
            return TelemetryDestinationServiceImpl.WithRawResponseImpl.c(response, impl, options);
      }
   }
}
