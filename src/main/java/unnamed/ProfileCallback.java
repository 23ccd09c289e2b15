/*
 * Adapts a map argument into a call on the raw-response profile service implementation. Kind 0
 * passes the stored request builder, the implementation and the map to b; every other kind passes
 * them to f; the result of that call is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;

import java.util.Map;

public final class ProfileCallback implements Function1 {
   public final int kind;
   public final HttpRequest.Builder requestBuilder;
   public final UserProfileServiceImpl.WithRawResponseImpl impl;

   public ProfileCallback(final HttpRequest.Builder requestBuilder, final UserProfileServiceImpl.WithRawResponseImpl impl, final int kind) {
      this.kind = kind;
      this.requestBuilder = requestBuilder;
      this.impl = impl;
   }

   @Override
   public final Object invoke(final Object value) {
      int kind = this.kind;
      UserProfileServiceImpl.WithRawResponseImpl impl = this.impl;
      HttpRequest.Builder builder = this.requestBuilder;
      // The argument must be a Map, or the cast fails.
      Map map = (Map)value;
      switch (kind) {
         case 0:
            return UserProfileServiceImpl.WithRawResponseImpl.b(builder, impl, map);
         default:
            return UserProfileServiceImpl.WithRawResponseImpl.f(builder, impl, map);
      }
   }
}
