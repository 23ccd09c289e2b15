package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;

/**
 * Holds the response, service and request options so that one of three calls can run later.
 */
public final class ServiceRequestThunk implements Function0 {
   public final int index;
   public final HttpResponse response;
   public final ServiceAccountServiceImpl.WithRawResponseImpl service;
   public final RequestOptions requestOptions;

   public ServiceRequestThunk(HttpResponse response, ServiceAccountServiceImpl.WithRawResponseImpl service, RequestOptions requestOptions, int index) {
      this.index = index;
      this.response = response;
      this.service = service;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      // Index 0 calls k and index 1 calls b. Any other index, negative ones included, calls j.
      switch(this.index) {
      case 0:
         return ServiceAccountServiceImpl.WithRawResponseImpl.k(this.response, this.service, this.requestOptions);
      case 1:
         return ServiceAccountServiceImpl.WithRawResponseImpl.b(this.response, this.service, this.requestOptions);
      default:
         return ServiceAccountServiceImpl.WithRawResponseImpl.j(this.response, this.service, this.requestOptions);
      }
   }
}
