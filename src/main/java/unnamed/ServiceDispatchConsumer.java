/*
 * Routes a value to one of thirty static helpers of Anthropic Java SDK classes, chosen by the kind
 * fixed at construction; each helper gets the stored target together with the value. Kinds 0 to 19
 * go to Request.Params helpers of the message-batch and beta message-batch create parameters.
 * Kinds 20 to 27 go to WithRawResponseImpl helpers of the async and blocking batch services. Kind
 * 28 and every other kind go to the two BetaAdvisor classes. Each branch casts target to the type
 * its helper takes, so a target that does not match its kind fails with ClassCastException when
 * accept runs, not at construction. Nothing is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaAdvisorMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaAdvisorTool20260301;
import com.anthropic.models.messages.batches.BatchCreateParams;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;
import com.anthropic.services.blocking.beta.messages.BatchServiceImpl;

import java.util.function.Consumer;

public final class ServiceDispatchConsumer implements Consumer {
    /**
     * Selects the branch in accept. It is never range-checked, so any value outside 0 to 28,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Declared as Function1, but each branch needs it to be the specific class its helper accepts.
     */
    public final Function1 target;

    public ServiceDispatchConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int currentKind = kind;
        Function1 currentTarget = target;
        switch (currentKind) {
            // In kinds 0 to 19, the unqualified BatchCreateParams is the imported messages.batches
            // class, used by kinds 0, 2, 4, 12, 14, 16 and 18; the other kinds use the beta
            // messages.batches class. Same-named helpers, such as b in kinds 16 and 17, belong to
            // different classes.
            case 0:
                BatchCreateParams.Request.Params.w((BatchParamsMapper) currentTarget, t);
                return;
            case 1:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.o((BatchParamsMapper) currentTarget, t);
                return;
            case 2:
                BatchCreateParams.Request.Params.v((BatchParamsMapper) currentTarget, t);
                return;
            case 3:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.z((BatchParamsMapper) currentTarget, t);
                return;
            case 4:
                BatchCreateParams.Request.Params.q((BatchParamsMapper) currentTarget, t);
                return;
            case 5:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.c((BatchParamsMapper) currentTarget, t);
                return;
            case 6:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.x((BatchParamsMapper) currentTarget, t);
                return;
            case 7:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.i((BatchParamsMapper) currentTarget, t);
                return;
            case 8:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.E((BatchParamsMapper) currentTarget, t);
                return;
            case 9:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.G((BatchParamsMapper) currentTarget, t);
                return;
            case 10:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.n((BatchParamsMapper) currentTarget, t);
                return;
            case 11:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.f((BatchParamsMapper) currentTarget, t);
                return;
            case 12:
                BatchCreateParams.Request.Params.m((BatchParamsMapper) currentTarget, t);
                return;
            case 13:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.u((BatchParamsMapper) currentTarget, t);
                return;
            case 14:
                BatchCreateParams.Request.Params.s((BatchParamsMapper) currentTarget, t);
                return;
            case 15:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.H((BatchParamsMapper) currentTarget, t);
                return;
            case 16:
                BatchCreateParams.Request.Params.b((BatchParamsMapper) currentTarget, t);
                return;
            case 17:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.b((BatchParamsMapper) currentTarget, t);
                return;
            case 18:
                BatchCreateParams.Request.Params.i((BatchParamsMapper) currentTarget, t);
                return;
            case 19:
                com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.q((BatchParamsMapper) currentTarget, t);
                return;
            case 20:
                // Kinds 20 and 23 use the imported beta async batch service with a
                // RawResponseMapper9 target; kinds 21 and 22 use the non-beta async service with
                // an AsyncBatchResponseMapper.
                BatchServiceAsyncImpl.WithRawResponseImpl.n((RawResponseMapper9) currentTarget, t);
                return;
            case 21:
                com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl.m((AsyncBatchResponseMapper) currentTarget, t);
                return;
            case 22:
                com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl.r((AsyncBatchResponseMapper) currentTarget, t);
                return;
            case 23:
                BatchServiceAsyncImpl.WithRawResponseImpl.K((RawResponseMapper9) currentTarget, t);
                return;
            case 24:
                // Kinds 24 and 26 use the imported beta blocking batch service with a
                // BatchResponseHandler target; kinds 25 and 27 use the non-beta blocking service
                // with a BatchResponseMapper.
                BatchServiceImpl.WithRawResponseImpl.h((BatchResponseHandler) currentTarget, t);
                return;
            case 25:
                com.anthropic.services.blocking.messages.BatchServiceImpl.WithRawResponseImpl.d((BatchResponseMapper) currentTarget, t);
                return;
            case 26:
                BatchServiceImpl.WithRawResponseImpl.n((BatchResponseHandler) currentTarget, t);
                return;
            case 27:
                com.anthropic.services.blocking.messages.BatchServiceImpl.WithRawResponseImpl.m((BatchResponseMapper) currentTarget, t);
                return;
            case 28:
                // Both advisor branches need a SelectorDispatcher target.
                BetaAdvisorMessageIterationUsage.b((SelectorDispatcher) currentTarget, t);
                return;
            // Catch-all: besides the last advisor helper's own kind, every unlisted kind lands
            // here.
            default:
                BetaAdvisorTool20260301.a((SelectorDispatcher) currentTarget, t);
                return;

        }

    }
}
