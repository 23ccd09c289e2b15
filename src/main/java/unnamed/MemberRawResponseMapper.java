/*
 * Function1 adapter that turns an HttpResponse into a result. It calls one of three static helpers
 * on MemberServiceAsyncImpl.WithRawResponseImpl, chosen by the variant fixed at construction. The
 * captured service and request options are passed along with the response.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;

public final class MemberRawResponseMapper implements Function1 {
   public final int variant;
   public final MemberServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl;
   public final RequestOptions requestOptions;

   public MemberRawResponseMapper(MemberServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int variant) {
      this.variant = variant;
      this.withRawResponseImpl = withRawResponseImpl;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke(Object obj) {
      RequestOptions requestOptions = this.requestOptions;
      MemberServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.withRawResponseImpl;
      // The argument must be an HttpResponse; any other type fails this cast with
      // ClassCastException.
      HttpResponse httpResponse = (HttpResponse)obj;
      // Variant 0 selects c and variant 1 selects z. Any other value, including negatives, falls
      // through to h.
      switch (this.variant) {
         case 0:
            return MemberServiceAsyncImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
         case 1:
            return MemberServiceAsyncImpl.WithRawResponseImpl.z(httpResponse, withRawResponseImpl, requestOptions);
         default:
            return MemberServiceAsyncImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
      }
   }
}
