/*
 * Callback for raw-response user calls. invoke receives an ApiCallClient and passes it, with the
 * captured request, options and impl, to one of three static helpers chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.UserServiceImpl;

public final class UserRawCallLambda implements Function1 {
   public final int kind;
   public final HttpRequest request;
   public final RequestOptions options;
   public final UserServiceImpl.WithRawResponseImpl impl;

   public UserRawCallLambda(HttpRequest request, RequestOptions options, UserServiceImpl.WithRawResponseImpl impl, int kind) {
      this.kind = kind;
      this.request = request;
      this.options = options;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      UserServiceImpl.WithRawResponseImpl impl = this.impl;
      RequestOptions options = this.options;
      HttpRequest request = this.request;
      // A non-ApiCallClient argument fails with ClassCastException.
      ApiCallClient client = (ApiCallClient)arg;
      switch(kind) {
      case 0:
         return UserServiceImpl.WithRawResponseImpl.b(request, options, impl, client);
      case 1:
         return UserServiceImpl.WithRawResponseImpl.a(request, options, impl, client);
      // Any kind other than 0 or 1 goes to d.
      default:
         return UserServiceImpl.WithRawResponseImpl.d(request, options, impl, client);
      }
   }
}
