/*
 * A Function1 that passes an HTTP response, with the impl and RequestOptions captured at
 * construction, to one of four static helpers of UserProfileServiceAsyncImpl.WithRawResponseImpl
 * chosen by caseIndex. The argument is cast to HttpResponse, so any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;

public final class ResponseMapper3 implements Function1 {
   public final int caseIndex;
   public final UserProfileServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public ResponseMapper3(UserProfileServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke(Object response) {
      switch (this.caseIndex) {
         case 0:
            return UserProfileServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) response, this.impl, this.options);
         case 1:
            return UserProfileServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) response, this.impl, this.options);
         case 2:
            return UserProfileServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) response, this.impl, this.options);
         // Every caseIndex other than 0, 1 and 2, negative ones included, ends up here.
         default:
            return UserProfileServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) response, this.impl, this.options);
      }
   }
}
