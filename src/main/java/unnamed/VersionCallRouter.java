/*
 * Acts as a one-argument callback that takes an ApiCallClient and forwards it, together with the
 * future, request options and raw-response service captured at construction, to one of three
 * static methods picked by variant, returning that method's result. The argument must be an
 * ApiCallClient or the cast throws ClassCastException when the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.skills.VersionServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class VersionCallRouter implements Function1 {
   public final VersionServiceAsyncImpl.WithRawResponseImpl impl;
   public final CompletableFuture future;
   public final RequestOptions options;
   /**
    * 0 and 1 each pick their own method; every other value takes the default branch.
    */
   public final int variant;

   public VersionCallRouter(CompletableFuture future, RequestOptions options, VersionServiceAsyncImpl.WithRawResponseImpl impl, int variant) {
      this.variant = variant;
      this.future = future;
      this.options = options;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object client) {
      int variant = this.variant;
      VersionServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      RequestOptions options = this.options;
      CompletableFuture future = this.future;
      ApiCallClient apiClient = (ApiCallClient)client;
      return switch(variant) {
         case 0 -> VersionServiceAsyncImpl.WithRawResponseImpl.y(future, options, impl, apiClient);
         case 1 -> VersionServiceAsyncImpl.WithRawResponseImpl.z(future, options, impl, apiClient);
         default -> VersionServiceAsyncImpl.WithRawResponseImpl.c(future, options, impl, apiClient);
      };
   }
}
