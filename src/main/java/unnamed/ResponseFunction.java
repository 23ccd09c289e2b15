/*
 * A java.util.function.Function that forwards its argument to one of twenty-nine static helpers on
 * WithRawResponseImpl classes and a service exception class, or, in case 14, casts it to an
 * annotation type. The branch is fixed by caseIndex at construction. In each branch target is cast
 * to the type that branch's helper needs and passed along with the value, and the result is
 * whatever that helper returns.
 */
package unnamed;

import com.anthropic.errors.AnthropicServiceException;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl;

import java.lang.annotation.Annotation;
import java.util.function.Function;

public final class ResponseFunction implements Function {
   /**
    * Chooses the branch in apply; 0 to 28 each have a case, and every other value, negative or
    * above 28, takes the default branch.
    */
   public final int caseIndex;
   /**
    * Its runtime type must match the cast in the chosen branch, for example SwitchingFunction for
    * 2 and 3 or a Class for 14; a mismatch throws ClassCastException when apply runs, not at
    * construction.
    */
   public final Object target;

   public ResponseFunction(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.caseIndex) {
         case 0:
            // Classes named ActionUrlServiceAsyncImpl live in two packages; the imported one is
            // used here and the one in the userprofiles package is written out in full in cases 1
            // and 3.
            return ActionUrlServiceAsyncImpl.WithRawResponseImpl.f((RawRequestDispatcher)this.target, value);
         case 1:
            return com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl.d(
               (RawRequestDispatcher)this.target, value
            );
         case 2:
            return ActionUrlServiceAsyncImpl.WithRawResponseImpl.d((SwitchingFunction)this.target, value);
         case 3:
            return com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl.b(
               (SwitchingFunction)this.target, value
            );
         case 4:
            return AgentServiceAsyncImpl.WithRawResponseImpl.b((RawRequestDispatcher)this.target, value);
         case 5:
            return AgentServiceAsyncImpl.WithRawResponseImpl.f((AgentResponseMapper)this.target, value);
         case 6:
            return AgentServiceAsyncImpl.WithRawResponseImpl.z((RawRequestDispatcher)this.target, value);
         case 7:
            return AgentServiceAsyncImpl.WithRawResponseImpl.w((RawRequestDispatcher)this.target, value);
         case 8:
            return AgentServiceAsyncImpl.WithRawResponseImpl.l((AgentResponseMapper)this.target, value);
         case 9:
            return AgentServiceAsyncImpl.WithRawResponseImpl.c((RawRequestDispatcher)this.target, value);
         case 10:
            return AgentServiceAsyncImpl.WithRawResponseImpl.o((AgentResponseMapper)this.target, value);
         case 11:
            return AgentServiceAsyncImpl.WithRawResponseImpl.j((ActionDispatcher2)this.target, value);
         case 12:
            return AgentServiceAsyncImpl.WithRawResponseImpl.A((RawRequestDispatcher)this.target, value);
         case 13:
            return AgentServiceAsyncImpl.WithRawResponseImpl.p((ActionDispatcher2)this.target, value);
         case 14:
            // Class.cast throws ClassCastException unless the value is an instance of target or
            // null; null passes through and is returned as null.
            return (Annotation) ((Class)this.target).cast((Annotation) value);
         case 15:
            return AnthropicServiceException.b((ApiResultMapper)this.target, value);
         case 16:
            // Cases 16 to 27 mix the imported ApiKeyServiceAsyncImpl with the one in the beta
            // organization package, which is always fully qualified; short method names repeat
            // across them, so f in 19 and 23 or m in 16 and 24 reach helpers of different classes.
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.m((ApiKeyRequestHandler)this.target, value);
         case 17:
            return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.q(
               (RawRequestDispatcher)this.target, value
            );
         case 18:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.a((RawRequestDispatcher)this.target, value);
         case 19:
            return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.f(
               (BetaApiKeyRequestHandler)this.target, value
            );
         case 20:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.g((ApiKeyRequestHandler)this.target, value);
         case 21:
            return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.h(
               (RawRequestDispatcher)this.target, value
            );
         case 22:
            return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.i(
               (ActionDispatcher2)this.target, value
            );
         case 23:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.f((RawRequestDispatcher)this.target, value);
         case 24:
            return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.m(
               (RawRequestDispatcher)this.target, value
            );
         case 25:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.c((ActionDispatcher2)this.target, value);
         case 26:
            return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.e(
               (BetaApiKeyRequestHandler)this.target, value
            );
         case 27:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.n((RawRequestDispatcher)this.target, value);
         case 28:
            return ArtifactServiceAsyncImpl.WithRawResponseImpl.a((RawRequestDispatcher)this.target, value);
         // Reached by caseIndex 29 and by any value without its own case, so an unexpected index
         // still calls this helper rather than failing.
         default:
            return ArtifactServiceAsyncImpl.WithRawResponseImpl.d((ActionDispatcher2)this.target, value);
      }
   }
}
