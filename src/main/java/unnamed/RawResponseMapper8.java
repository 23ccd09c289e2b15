/*
 * Function1 adapter that casts its argument to Map and passes it, with the stored request builder
 * and raw-response service, to one of two static methods of
 * DreamServiceAsyncImpl.WithRawResponseImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;

import java.util.Map;

/** Deferred call whose target is chosen by {@code index}. */
public final class RawResponseMapper8 implements Function1 {
   public final int index;
   public final HttpRequest.Builder builder;
   public final DreamServiceAsyncImpl.WithRawResponseImpl impl;

   public RawResponseMapper8(HttpRequest.Builder builder, DreamServiceAsyncImpl.WithRawResponseImpl impl, int index) {
      this.index = index;
      this.builder = builder;
      this.impl = impl;
   }

   @Override
   public final Object invoke(Object map) {
      // Index 0 calls j, and every other index calls c.
      switch (this.index) {
         case 0:
            return DreamServiceAsyncImpl.WithRawResponseImpl.j(this.builder, this.impl, (Map)map);
         default:
            return DreamServiceAsyncImpl.WithRawResponseImpl.c(this.builder, this.impl, (Map)map);
      }
   }
}
