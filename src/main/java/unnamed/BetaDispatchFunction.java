/*
 * Wraps one of thirty static helpers of the beta message, model and organization classes as a
 * single-argument function, and the selector fixed at construction picks the helper. invoke casts
 * its argument to the type that helper expects and returns the helper's result unchanged. A caller
 * must pair each selector with an argument of the matching type, or the cast throws
 * ClassCastException. Selectors 0 to 28 have explicit cases, and any other value falls to the
 * default webhook-endpoint builder helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheCreation;
import com.anthropic.models.beta.messages.BetaCountTokensContextManagementResponse;
import com.anthropic.models.beta.messages.BetaMessageDeltaUsage;
import com.anthropic.models.beta.messages.BetaMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaMessageParam;
import com.anthropic.models.beta.messages.BetaMessageTokensCount;
import com.anthropic.models.beta.messages.BetaServerToolUsage;
import com.anthropic.models.beta.messages.BetaSystemMessageOutputConfig;
import com.anthropic.models.beta.models.BetaCompactionCapability;
import com.anthropic.models.beta.models.BetaModelCapabilities;
import com.anthropic.models.beta.models.BetaModelInfo;
import com.anthropic.models.beta.models.BetaModelLine;
import com.anthropic.models.beta.organization.invites.BetaOrganizationInvite;
import com.anthropic.models.beta.organization.ratelimits.BetaOrganizationRateLimit;
import com.anthropic.models.beta.organization.webhooks.BetaNewOrganizationWebhookEndpoint;
import com.anthropic.models.beta.organization.webhooks.BetaOrganizationWebhookEndpoint;

import java.util.List;

public final class BetaDispatchFunction implements Function1 {
    /**
     * Set once by the constructor and never reassigned, so one instance calls the same helper on
     * every invoke.
     */
    public final int selector;

    public BetaDispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Cases 1 to 3, 12 to 28 and the default cast to a raw List, so this cast checks only that
        // the argument is a List and not what its elements are.
        switch (this.selector) {
            // Cases 0 and 4 to 11 take a single model object instead of a list, such as a server
            // tool usage, cache creation or model capabilities value.
            case 0: return BetaMessageDeltaUsage.b((BetaServerToolUsage) arg0);
            case 1: return BetaMessageDeltaUsage.Builder.b((List) arg0);
            case 2: return BetaMessageDeltaUsage.Builder.a((List) arg0);
            case 3: return BetaMessageDeltaUsage.Builder.c((List) arg0);
            case 4: return BetaMessageIterationUsage.c((BetaCacheCreation) arg0);
            case 5: return BetaMessageParam.c((BetaMessageParam.ClearAt) arg0);
            case 6: return BetaMessageParam.d((BetaSystemMessageOutputConfig) arg0);
            case 7: return BetaMessageParam.Content.Deserializer.a((BetaMessageParam.Content) arg0);
            case 8: return BetaMessageTokensCount.a((BetaCountTokensContextManagementResponse) arg0);
            case 9: return BetaModelCapabilities.b((BetaCompactionCapability) arg0);
            case 10: return BetaModelInfo.b((BetaModelCapabilities) arg0);
            case 11: return BetaModelInfo.e((BetaModelLine) arg0);
            case 12: return BetaModelInfo.Builder.a((List) arg0);
            case 13: return BetaModelInfo.Builder.b((List) arg0);
            case 14: return BetaModelInfo.Builder.c((List) arg0);
            case 15: return BetaNewOrganizationWebhookEndpoint.Builder.a((List) arg0);
            case 16: return BetaNewOrganizationWebhookEndpoint.Builder.c((List) arg0);
            case 17: return BetaNewOrganizationWebhookEndpoint.Builder.b((List) arg0);
            case 18: return BetaOrganizationInvite.Builder.b((List) arg0);
            case 19: return BetaOrganizationInvite.Builder.c((List) arg0);
            case 20: return BetaOrganizationInvite.Builder.a((List) arg0);
            case 21: return BetaOrganizationRateLimit.Builder.d((List) arg0);
            case 22: return BetaOrganizationRateLimit.Builder.a((List) arg0);
            case 23: return BetaOrganizationRateLimit.Builder.f((List) arg0);
            case 24: return BetaOrganizationRateLimit.Builder.b((List) arg0);
            case 25: return BetaOrganizationRateLimit.Builder.c((List) arg0);
            case 26: return BetaOrganizationRateLimit.Builder.e((List) arg0);
            case 27: return BetaOrganizationWebhookEndpoint.Builder.a((List) arg0);
            case 28: return BetaOrganizationWebhookEndpoint.Builder.c((List) arg0);
            // Catches every selector not listed above, including 29, 30 or -1, and sends all of
            // them to the same builder helper.
            default: return BetaOrganizationWebhookEndpoint.Builder.b((List) arg0);
        }
    }
}
