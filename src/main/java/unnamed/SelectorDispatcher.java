/*
 * Maps each selector number, fixed at construction, to one SDK static helper and forwards the
 * single input to it after casting it to the helper's expected type, returning the result
 * unchanged. Several helper classes share a simple name in beta and non-beta packages, so one of
 * each pair is imported and the other is named in full.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.messages.BetaAdvisorMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaAdvisorTool20260301;
import com.anthropic.models.beta.messages.BetaCacheCreation;
import com.anthropic.models.beta.messages.batches.BatchCreateParams;
import com.anthropic.models.beta.messages.batches.BetaMessageBatchIndividualResponse;
import com.anthropic.models.messages.batches.BatchListPageResponse;
import com.anthropic.models.messages.batches.MessageBatchIndividualResponse;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;
import com.anthropic.services.blocking.messages.BatchServiceImpl;

import java.util.List;

/**
 * Single-argument function that forwards to one of several SDK helpers, chosen by {@code $selector}.
 */
public final class SelectorDispatcher implements ObjectFunction {
   public final int $selector;

   public SelectorDispatcher(int selector) {
      this.$selector = selector;
   }

   @Override
   public final Object invoke(Object input) {
      // A mismatched input throws ClassCastException at the cast; List casts are raw, so element
      // types are not checked here.
      switch (this.$selector) {
         // Selectors 0 to 11 all take a List: 0, 2, 4, 6, 8, 10 and 11 use the imported beta
         // request-params builder, while 1, 3, 5, 7 and 9 use the non-beta one named in full.
         case 0:
            return BatchCreateParams.Request.Params.Builder.b((List)input);
         case 1:
            return com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.Builder.h((List)input);
         case 2:
            return BatchCreateParams.Request.Params.Builder.e((List)input);
         case 3:
            return com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.Builder.i((List)input);
         case 4:
            return BatchCreateParams.Request.Params.Builder.c((List)input);
         case 5:
            return com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.Builder.a((List)input);
         case 6:
            return BatchCreateParams.Request.Params.Builder.l((List)input);
         case 7:
            return com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.Builder.b((List)input);
         case 8:
            return BatchCreateParams.Request.Params.Builder.f((List)input);
         case 9:
            return com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.Builder.c((List)input);
         case 10:
            return BatchCreateParams.Request.Params.Builder.k((List)input);
         case 11:
            return BatchCreateParams.Request.Params.Builder.j((List)input);
         case 12:
            // Selectors 12 to 15 pass typed params objects to deserializer helpers; 14 is the only
            // non-beta one.
            return BatchCreateParams.Request.Params.Container.Deserializer.a((BatchCreateParams.Request.Params.Container)input);
         case 13:
            return BatchCreateParams.Request.Params.FallbackCreditToken.Deserializer.a((BatchCreateParams.Request.Params.FallbackCreditToken)input);
         case 14:
            return com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.System.Deserializer.a((com.anthropic.models.messages.batches.BatchCreateParams.Request.Params.System)input);
         case 15:
            return BatchCreateParams.Request.Params.System.Deserializer.a((BatchCreateParams.Request.Params.System)input);
         case 16:
            // In selectors 16 to 21 the pattern flips: the imported page-response builder is
            // non-beta and the fully named one is beta, alternating even then odd.
            return BatchListPageResponse.Builder.c((List)input);
         case 17:
            return com.anthropic.models.beta.messages.batches.BatchListPageResponse.Builder.a((List)input);
         case 18:
            return BatchListPageResponse.Builder.a((List)input);
         case 19:
            return com.anthropic.models.beta.messages.batches.BatchListPageResponse.Builder.c((List)input);
         case 20:
            return BatchListPageResponse.Builder.b((List)input);
         case 21:
            return com.anthropic.models.beta.messages.batches.BatchListPageResponse.Builder.b((List)input);
         case 22:
            // Selectors 22 and 23 take an HTTP response wrapper; 22 goes to the non-beta async
            // batch service, 23 to the beta one.
            return BatchServiceAsyncImpl.c((HttpResponseFor)input);
         case 23:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.b((HttpResponseFor)input);
         case 24:
            // Selectors 24 to 27 take one batch result each, covering non-beta async, beta async,
            // non-beta blocking and beta blocking in that order.
            return BatchServiceAsyncImpl.WithRawResponseImpl.z((MessageBatchIndividualResponse)input);
         case 25:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.A((BetaMessageBatchIndividualResponse)input);
         case 26:
            return BatchServiceImpl.WithRawResponseImpl.c((MessageBatchIndividualResponse)input);
         case 27:
            return com.anthropic.services.blocking.beta.messages.BatchServiceImpl.WithRawResponseImpl.l((BetaMessageBatchIndividualResponse)input);
         case 28:
            // Selector 28 expects a BetaCacheCreation even though the helper lives on the usage
            // class.
            return BetaAdvisorMessageIterationUsage.a((BetaCacheCreation)input);
         default:
            // Every other selector, including negatives, treats the input as a List.
            return BetaAdvisorTool20260301.e((List)input);
      }
   }
}
