/*
 * Defers one call on a batch raw-response handler until invoke runs. The constructor captures the
 * HTTP response, the handler and the request options. invoke passes all three to a static method
 * on WithRawResponseImpl, picked by the stored index. The fields are final, so every call of
 * invoke hands over the same three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;

// Hands the response to one of the raw-response handlers; the index picks which one.
public final class BatchRawResponseSupplier2 implements Function0 {
   /**
    * Values 0 to 2 select the first three methods. Any other value, including a negative one,
    * falls to the default branch.
    */
   public final int index;
   public final HttpResponse response;
   public final BatchServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public BatchRawResponseSupplier2(
      HttpResponse response, BatchServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int index
   ) {
      this.index = index;
      this.response = response;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      RequestOptions options = this.options;
      BatchServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      HttpResponse response = this.response;
      switch (index) {
         case 0:
            return BatchServiceAsyncImpl.WithRawResponseImpl.G(response, impl, options);
         case 1:
            return BatchServiceAsyncImpl.WithRawResponseImpl.A(response, impl, options);
         case 2:
            return BatchServiceAsyncImpl.WithRawResponseImpl.o(response, impl, options);
         default:
            return BatchServiceAsyncImpl.WithRawResponseImpl.l(response, impl, options);
      }
   }
}
