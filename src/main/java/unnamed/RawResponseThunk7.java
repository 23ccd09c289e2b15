/*
 * Defers one of seventeen static calls on the organization service's raw-response implementation
 * until invoke() runs; each call takes only the bound service. The variant fixed at construction
 * picks the call, so a given thunk always dispatches to the same method and returns its result as
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;

public final class RawResponseThunk7 implements Function0 {
   public final int variant;
   public final OrganizationServiceAsyncImpl.WithRawResponseImpl boundService;

   /**
    * The constructor takes the service before the variant, the reverse of the field order, so
    * callers must pass them in this order.
    */
   public RawResponseThunk7(OrganizationServiceAsyncImpl.WithRawResponseImpl service, int variant) {
      this.variant = variant;
      this.boundService = service;
   }

   @Override
   public final Object invoke() {
      // Variants 0 through 15 each map to one method and the method letters follow no order, so
      // changing a case number redirects every caller that built a thunk with that number.
      switch (this.variant) {
         case 0:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.v(this.boundService);
         case 1:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.f(this.boundService);
         case 2:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.s(this.boundService);
         case 3:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.r(this.boundService);
         case 4:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.b(this.boundService);
         case 5:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.i(this.boundService);
         case 6:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.j(this.boundService);
         case 7:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.g(this.boundService);
         case 8:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.p(this.boundService);
         case 9:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.q(this.boundService);
         case 10:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.k(this.boundService);
         case 11:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.o(this.boundService);
         case 12:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.h(this.boundService);
         case 13:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.t(this.boundService);
         case 14:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.e(this.boundService);
         case 15:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.c(this.boundService);
         // Any variant outside 0 to 15, including 16 and negative values, reaches m instead of
         // failing.
         default:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.m(this.boundService);
      }
   }
}
