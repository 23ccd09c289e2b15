/*
 * Adapts a raw-response workspace call to a one-argument function. invoke casts its argument to
 * ApiCallClient and forwards it, together with the stored future, request options and
 * implementation, to one of two static helpers chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WorkspaceRawCallAction implements Function1 {
   public final int kind;
   public final CompletableFuture future;
   public final RequestOptions options;
   public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;

   public WorkspaceRawCallAction(CompletableFuture future, RequestOptions options, WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, int kind) {
      this.kind = kind;
      this.future = future;
      this.options = options;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object value) {
      ApiCallClient result = (ApiCallClient)value;
      // Kind 0 calls l; every other kind, not only 1, calls k.
      switch (this.kind) {
         case 0:
            return WorkspaceServiceAsyncImpl.WithRawResponseImpl.l(this.future, this.options, this.impl, result);
         default:
            return WorkspaceServiceAsyncImpl.WithRawResponseImpl.k(this.future, this.options, this.impl, result);
      }
   }
}
