/*
 * Defers one of two static calls on the API key service's raw-response implementation until
 * invoke() runs, keeping the HTTP response, service and request options those calls take. The
 * variant fixed at construction picks the call, and repeated invokes reuse the same captured
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl;

public final class ApiKeyResponseThunk implements Function0 {
   public final int variant;
   public final HttpResponse response;
   public final ApiKeyServiceAsyncImpl.WithRawResponseImpl service;
   public final RequestOptions requestOptions;

   public ApiKeyResponseThunk(HttpResponse response, ApiKeyServiceAsyncImpl.WithRawResponseImpl service, RequestOptions requestOptions, int variant) {
      this.variant = variant;
      this.response = response;
      this.service = service;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.q(this.response, this.service, this.requestOptions);
         // Any variant other than 0 reaches k, not just 1.
         default:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.k(this.response, this.service, this.requestOptions);
      }
   }
}
