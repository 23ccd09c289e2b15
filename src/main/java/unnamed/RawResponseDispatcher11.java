/*
 * Adapts a raw-response call to a one-argument function. It stores a future, request options, the
 * owning WithRawResponseImpl and an index; when invoked with an ApiCallClient, it hands all four
 * to one of three static helpers on WithRawResponseImpl and returns their result unchanged. Index
 * 0 picks z, 1 picks x and any other value picks q.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseDispatcher11 implements Function1 {
   public final int caseIndex;
   public final CompletableFuture future;
   public final RequestOptions requestOptions;
   public final InviteServiceAsyncImpl.WithRawResponseImpl owner;

   public RawResponseDispatcher11(CompletableFuture future, RequestOptions requestOptions, InviteServiceAsyncImpl.WithRawResponseImpl owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.future = future;
      this.requestOptions = requestOptions;
      this.owner = owner;
   }

   // Forwards the client to the raw-response helper that caseIndex selects.
   @Override
   public final Object invoke(Object input) {
      // An argument that is not an ApiCallClient throws ClassCastException before any helper runs.
      ApiCallClient client = (ApiCallClient)input;
      switch(this.caseIndex) {
      case 0:
         return InviteServiceAsyncImpl.WithRawResponseImpl.z(this.future, this.requestOptions, this.owner, client);
      case 1:
         return InviteServiceAsyncImpl.WithRawResponseImpl.x(this.future, this.requestOptions, this.owner, client);
      default:
         return InviteServiceAsyncImpl.WithRawResponseImpl.q(this.future, this.requestOptions, this.owner, client);
      }
   }
}
