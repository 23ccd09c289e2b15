/*
 * Defers one of three static helpers on WithRawResponseImpl until invoke is called. Opcode 0
 * selects v, 1 selects e, and any other value selects E. Each helper receives the stored response,
 * service implementation and request options, and its result is returned from invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountCallback implements Function0 {
   public final int opcode;
   public final HttpResponse response;
   public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   /**
    * The last argument becomes the opcode that chooses the helper.
    */
   public ServiceAccountCallback(HttpResponse response, ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
      this.opcode = i;
      this.response = response;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      int opcode = this.opcode;
      RequestOptions options = this.options;
      ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      HttpResponse response = this.response;
      switch (opcode) {
         case 0:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.v(response, impl, options);
         case 1:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e(response, impl, options);
         // Covers every opcode other than 0 and 1, including negative values.
         default:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.E(response, impl, options);
      }
   }
}
