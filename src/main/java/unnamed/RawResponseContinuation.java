/*
 * Function1 adapter that hands an ApiCallClient to one of two static methods on the completion
 * service's raw-response implementation. Along with the client it passes the captured future, the
 * request options and the implementation object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.CompletionServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseContinuation implements Function1 {
   // Selects which raw-response handler the client is passed to.
   public final int caseIndex;
   public final CompletableFuture future;
   public final RequestOptions options;
   public final CompletionServiceAsyncImpl.WithRawResponseImpl impl;

   public RawResponseContinuation(CompletableFuture future, RequestOptions options, CompletionServiceAsyncImpl.WithRawResponseImpl impl, int caseIndex) {
      this.caseIndex = caseIndex;
      this.future = future;
      this.options = options;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object client) {
      switch (this.caseIndex) {
         case 0:
            // Case 0 calls l; every other caseIndex calls e. The argument must be an
            // ApiCallClient, or the cast throws ClassCastException.
            return CompletionServiceAsyncImpl.WithRawResponseImpl.l(this.future, this.options, this.impl, (ApiCallClient)client);
         default:
            return CompletionServiceAsyncImpl.WithRawResponseImpl.e(this.future, this.options, this.impl, (ApiCallClient)client);
      }
   }
}
