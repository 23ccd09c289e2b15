/*
 * Defers a call on the raw-response member service until invoke() runs: the constructor captures
 * the HTTP response, the service implementation and the request options, and invoke() hands all
 * three, in that order, to one static handler chosen by the kind number.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;

/**
 * No-argument task that runs one of the raw-response member handlers, chosen by {@code $kind}.
 */
public final class MemberRequestTask implements ObjectSupplier {
   public final int $kind;
   public final HttpResponse $response;
   public final MemberServiceAsyncImpl.WithRawResponseImpl $impl;
   public final RequestOptions $requestOptions;

   public MemberRequestTask(HttpResponse response, MemberServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions requestOptions, int kind) {
      this.$kind = kind;
      this.$response = response;
      this.$impl = impl;
      this.$requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      int kind = this.$kind;
      RequestOptions requestOptions = this.$requestOptions;
      MemberServiceAsyncImpl.WithRawResponseImpl impl = this.$impl;
      HttpResponse response = this.$response;
      switch (kind) {
         case 0:
            return MemberServiceAsyncImpl.WithRawResponseImpl.D(response, impl, requestOptions);
         case 1:
            return MemberServiceAsyncImpl.WithRawResponseImpl.i(response, impl, requestOptions);
         // Every kind other than 0 and 1, negatives included, lands here, so an unexpected kind
         // still calls a handler instead of failing.
         default:
            return MemberServiceAsyncImpl.WithRawResponseImpl.u(response, impl, requestOptions);
      }
   }
}
