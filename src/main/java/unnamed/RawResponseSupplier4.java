/*
 * Deferred call that, when invoked, passes its stored HttpResponse,
 * MemoryStoreServiceImpl.WithRawResponseImpl and RequestOptions to one of four static helpers on
 * WithRawResponseImpl. The helper is fixed by the variant given at construction, so each instance
 * always makes the same call. Nothing runs until invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;

public final class RawResponseSupplier4 implements Function0 {
   public final int variant;
   public final HttpResponse httpResponse;
   public final MemoryStoreServiceImpl.WithRawResponseImpl withRawResponseImpl;
   public final RequestOptions requestOptions;

   public RawResponseSupplier4(HttpResponse httpResponse, MemoryStoreServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int variant) {
      this.variant = variant;
      this.httpResponse = httpResponse;
      this.withRawResponseImpl = withRawResponseImpl;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      RequestOptions requestOptions = this.requestOptions;
      MemoryStoreServiceImpl.WithRawResponseImpl withRawResponseImpl = this.withRawResponseImpl;
      HttpResponse httpResponse = this.httpResponse;
      // Variant 0 maps to p, 1 to c and 2 to n. Any other value, such as 3 or -1, reaches g.
      switch (variant) {
         case 0:
            return MemoryStoreServiceImpl.WithRawResponseImpl.p(httpResponse, withRawResponseImpl, requestOptions);
         case 1:
            return MemoryStoreServiceImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
         case 2:
            return MemoryStoreServiceImpl.WithRawResponseImpl.n(httpResponse, withRawResponseImpl, requestOptions);
         default:
            return MemoryStoreServiceImpl.WithRawResponseImpl.g(httpResponse, withRawResponseImpl, requestOptions);
      }
   }
}
