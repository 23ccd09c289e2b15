/*
 * Defers a workspace member raw-response call until invoke receives an ApiCallClient. The
 * constructor captures the HTTP request, its options and the handler. invoke passes them, with the
 * client, to a static method on WithRawResponseImpl picked by the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;

// Runs the request through one of the raw-response handlers; the index picks which one.
public final class MemberRawRequestInvoker implements Function1 {
   /**
    * 0 to 2 select the first three methods; any other value uses the default one.
    */
   public final int index;
   public final HttpRequest request;
   public final RequestOptions options;
   public final MemberServiceImpl.WithRawResponseImpl impl;

   public MemberRawRequestInvoker(
      HttpRequest request, RequestOptions options, MemberServiceImpl.WithRawResponseImpl impl, int index
   ) {
      this.index = index;
      this.request = request;
      this.options = options;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      MemberServiceImpl.WithRawResponseImpl impl = this.impl;
      RequestOptions options = this.options;
      HttpRequest request = this.request;
      // The cast is unchecked, so an argument that is not an ApiCallClient throws
      // ClassCastException here.
      ApiCallClient client = (ApiCallClient) value;
      switch (index) {
         case 0:
            return MemberServiceImpl.WithRawResponseImpl.k(request, options, impl, client);
         case 1:
            return MemberServiceImpl.WithRawResponseImpl.a(request, options, impl, client);
         case 2:
            return MemberServiceImpl.WithRawResponseImpl.i(request, options, impl, client);
         default:
            return MemberServiceImpl.WithRawResponseImpl.j(request, options, impl, client);
      }
   }
}
