/*
 * Defers one call on ServiceAccountServiceAsyncImpl.WithRawResponseImpl until invoke. The variant
 * chosen at construction picks one of three static methods, which gets the stored response, impl
 * and options; its result is returned as is. Variant 0 calls j, variant 1 calls o, and every other
 * variant calls F.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;

public final class RawResponseCall8 implements Function0 {
   public final int variant;
   public final RequestOptions options;
   public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
   public final HttpResponse response;

   public RawResponseCall8(HttpResponse response, ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
      this.variant = variant;
      this.response = response;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.j(this.response, this.impl, this.options);
      case 1:
         return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.o(this.response, this.impl, this.options);
      default:
         return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.F(this.response, this.impl, this.options);
      }
   }
}
