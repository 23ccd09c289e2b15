/*
 * Wraps one of three static handlers on WithRawResponseImpl as a Function1: invoke passes the
 * HttpResponse it receives along with the stored impl and request options, and kind picks the
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;

public final class RbacGroupResponseHandler implements Function1 {
   public final int kind;
   public final RbacGroupServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public RbacGroupResponseHandler(RbacGroupServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int kind) {
      this.kind = kind;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke(Object obj) {
      Object result;
      // Kind 0 runs E and kind 1 runs G; every other kind, not only 2, runs D. An argument that is
      // not an HttpResponse fails the cast with ClassCastException.
      switch (this.kind) {
         case 0:
            result = RbacGroupServiceAsyncImpl.WithRawResponseImpl.E((HttpResponse) obj, this.impl, this.options);
            break;
         case 1:
            result = RbacGroupServiceAsyncImpl.WithRawResponseImpl.G((HttpResponse) obj, this.impl, this.options);
            break;
         default:
            result = RbacGroupServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) obj, this.impl, this.options);
      }

      return result;
   }
}
