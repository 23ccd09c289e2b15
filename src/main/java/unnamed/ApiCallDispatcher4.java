/*
 * Routes one apply call to one of thirty static helpers, chosen by an integer fixed at
 * construction. The stored target is cast to the type that branch expects and is passed along with
 * the input. The helper's return value comes back unchanged. The helpers live in an authorizing
 * HTTP client, an async auto-pager, and the plain and beta message batch services, including their
 * raw-response inner classes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;

import java.util.function.Function;

/**
 * Implements the raw java.util.function.Function, so input and result are both plain Object, and
 * no type check happens until a branch casts.
 */
public final class ApiCallDispatcher4 implements Function {
   /**
    * Values 0 through 28 each pick their own branch; any other value, negative ones included,
    * falls through to the default branch.
    */
   public final int selector;
   /**
    * Typed only as Function1, so a target whose class does not match the cast for the chosen
    * selector throws ClassCastException on the first apply, not in the constructor.
    */
   public final Function1 target;

   /**
    * Takes the target first and the selector second, the reverse of the field order.
    */
   public ApiCallDispatcher4(Function1 target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.selector) {
         case 0:
            // Cases 0 and 3 expect the same target type but call different helpers, so their
            // selectors are not interchangeable.
            return AuthorizingHttpClient.r((AuthorizedRequestFunction)this.target, input);
         case 1:
            return AuthorizingHttpClient.b((ActionDispatcher2)this.target, input);
         case 2:
            return AuthorizingHttpClient.e((SwitchingFunction)this.target, input);
         case 3:
            return AuthorizingHttpClient.j((AuthorizedRequestFunction)this.target, input);
         case 4:
            return AutoPagerAsync.g((AutoPagerSource)this.target, input);
         case 5:
            return AutoPagerAsync.d((AutoPagerSource)this.target, input);
         case 6:
            // The imported BatchServiceAsyncImpl is the non-beta one; the beta class of the same
            // simple name must be written fully qualified, as in case 7.
            return BatchServiceAsyncImpl.b((SelectorDispatcher)this.target, input);
         case 7:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.c((SelectorDispatcher)this.target, input);
         case 8:
            return BatchServiceAsyncImpl.WithRawResponseImpl.K((RawRequestDispatcher)this.target, input);
         case 9:
            return BatchServiceAsyncImpl.WithRawResponseImpl.d((ResponseDispatcher)this.target, input);
         case 10:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.q((RawRequestDispatcher)this.target, input);
         case 11:
            return BatchServiceAsyncImpl.WithRawResponseImpl.H((RawRequestDispatcher)this.target, input);
         case 12:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.m((ActionDispatcher2)this.target, input);
         case 13:
            return BatchServiceAsyncImpl.WithRawResponseImpl.D((ResponseDispatcher)this.target, input);
         case 14:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.E((RawRequestDispatcher)this.target, input);
         case 15:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.H((BatchRawResponseMapper)this.target, input);
         case 16:
            return BatchServiceAsyncImpl.WithRawResponseImpl.h((RawRequestDispatcher)this.target, input);
         case 17:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.f((RawRequestDispatcher)this.target, input);
         case 18:
            return BatchServiceAsyncImpl.WithRawResponseImpl.q((ResponseDispatcher)this.target, input);
         case 19:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.k((BatchRawResponseMapper)this.target, input);
         case 20:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.g((RawRequestDispatcher)this.target, input);
         case 21:
            return BatchServiceAsyncImpl.WithRawResponseImpl.x((RawRequestDispatcher)this.target, input);
         case 22:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.y((BatchRawResponseMapper)this.target, input);
         case 23:
            return BatchServiceAsyncImpl.WithRawResponseImpl.b((ResponseDispatcher)this.target, input);
         case 24:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.C((RawRequestDispatcher)this.target, input);
         case 25:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.i((ActionDispatcher2)this.target, input);
         case 26:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.c((RawRequestDispatcher)this.target, input);
         case 27:
            return BatchServiceAsyncImpl.WithRawResponseImpl.e((RawRequestDispatcher)this.target, input);
         case 28:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.l((BatchRawResponseMapper)this.target, input);
         // Reached for selector 29 and any out-of-range value; the target must then be an
         // ActionDispatcher2.
         default:
            return BatchServiceAsyncImpl.WithRawResponseImpl.I((ActionDispatcher2)this.target, input);
      }
   }
}
