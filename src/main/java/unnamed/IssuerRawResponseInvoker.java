/*
 * Function that receives an ApiCallClient and forwards it, with the captured future, request
 * options and raw-response service, to one of four static WithRawResponseImpl helpers picked by
 * kind. Whatever the helper returns is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class IssuerRawResponseInvoker implements Function1 {
   public final IssuerServiceAsyncImpl.WithRawResponseImpl impl;
   public final CompletableFuture future;
   public final RequestOptions options;
   public final int kind;

   public IssuerRawResponseInvoker(CompletableFuture future, RequestOptions options, IssuerServiceAsyncImpl.WithRawResponseImpl impl, int kind) {
      this.kind = kind;
      this.future = future;
      this.options = options;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object value) {
   	IssuerServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      RequestOptions options = this.options;
      CompletableFuture future = this.future;
      // The cast throws ClassCastException if the argument is not an ApiCallClient.
      ApiCallClient client = (ApiCallClient)value;
      // Kinds 0 to 2 go to C, j and q; any other kind, negatives included, goes to k.
      switch(this.kind) {
         case 0: {
            return IssuerServiceAsyncImpl.WithRawResponseImpl.C(future, options, impl, client);
         }
         case 1: {
            return IssuerServiceAsyncImpl.WithRawResponseImpl.j(future, options, impl, client);
         }
         case 2: {
            return IssuerServiceAsyncImpl.WithRawResponseImpl.q(future, options, impl, client);
         }
         default: {
            return IssuerServiceAsyncImpl.WithRawResponseImpl.k(future, options, impl, client);
         }
      }
   }
}
