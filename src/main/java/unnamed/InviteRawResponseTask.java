/*
 * Defers one of two raw-response handlers behind a no-argument function. invoke passes the stored
 * response, service and request options to f when variant is 0, and to b for every other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.InviteServiceImpl;

public final class InviteRawResponseTask implements Function0 {
   public final HttpResponse response;
   public final InviteServiceImpl.WithRawResponseImpl rawResponseService;
   public final RequestOptions requestOptions;
   // Selects which of the two raw-response handlers runs
   public final int variant;

   public InviteRawResponseTask(HttpResponse response, InviteServiceImpl.WithRawResponseImpl rawResponseService, RequestOptions requestOptions, int variant) {
      this.variant = variant;
      this.response = response;
      this.rawResponseService = rawResponseService;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      // Variant 0 selects f; 1, -1 or any other number falls through to b.
      switch(this.variant) {
      case 0:
         return InviteServiceImpl.WithRawResponseImpl.f(this.response, this.rawResponseService, this.requestOptions);
      default:
         return InviteServiceImpl.WithRawResponseImpl.b(this.response, this.rawResponseService, this.requestOptions);
      }
   }
}
