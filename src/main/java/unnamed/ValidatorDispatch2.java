/*
 * No-argument callback holding one payload and a kind number. invoke casts the payload to the
 * class that kind names and returns whatever that class's static helper gives back. Kinds 0 to 28
 * are listed one by one, and every other value falls to the default, which expects a
 * BetaSpendLimitUsageTierScope. Nothing is cached, so each call runs the helper again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkListResponse;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkQueueStats;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkStopRequest;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkUpdateRequest;
import com.anthropic.models.beta.environments.work.BetaSessionWorkData;
import com.anthropic.models.beta.messages.BetaServerToolCaller;
import com.anthropic.models.beta.messages.BetaServerToolCaller20260120;
import com.anthropic.models.beta.messages.BetaServerToolUsage;
import com.anthropic.models.beta.messages.BetaServerToolUseBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaSignatureDelta;
import com.anthropic.models.beta.messages.BetaSkillParams;
import com.anthropic.models.beta.models.BetaServerToolsCapability;
import com.anthropic.models.beta.organization.federation.rules.BetaServiceAccountTarget;
import com.anthropic.models.beta.organization.serviceaccounts.BetaServiceAccount;
import com.anthropic.models.beta.organization.serviceaccounts.BetaServiceAccountWorkspaceMember;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimit;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitOrganizationScope;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitOrganizationServiceScope;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitRbacGroupScope;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitScopedApiKeyActor;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitSeatTierScope;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitUsageTierScope;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.BetaSpendLimitIncreaseRequest;
import com.anthropic.models.beta.skills.BetaSkill;
import com.anthropic.models.beta.skills.BetaSkillSource;
import com.anthropic.models.beta.skills.versions.BetaSkillVersion;

public final class ValidatorDispatch2 implements Function0 {
    /**
     * Kind and payload must agree: a payload of any other runtime class fails the cast with
     * ClassCastException, while a null payload passes the cast and reaches the helper.
     */
    public final int kind;
    public final Object payload;

    /**
     * The constructor checks neither argument, so a mismatch between kind and payload only shows
     * when invoke runs.
     */
    public ValidatorDispatch2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Kinds 0 to 4 cover the self-hosted work list, queue stats, stop and update request
            // classes. Kind 4 takes the update request's nested Metadata rather than the request
            // itself.
            case 0:
                return BetaSelfHostedWorkListResponse.a((BetaSelfHostedWorkListResponse) payload);
            case 1:
                return BetaSelfHostedWorkQueueStats.a((BetaSelfHostedWorkQueueStats) payload);
            case 2:
                return BetaSelfHostedWorkStopRequest.a((BetaSelfHostedWorkStopRequest) payload);
            case 3:
                return BetaSelfHostedWorkUpdateRequest.a((BetaSelfHostedWorkUpdateRequest) payload);
            case 4:
                return BetaSelfHostedWorkUpdateRequest.Metadata.a((BetaSelfHostedWorkUpdateRequest.Metadata) payload);
            case 5:
                // Kinds 5 to 7 cover the server tool caller classes and server tool usage.
                return BetaServerToolCaller.a((BetaServerToolCaller) payload);
            case 6:
                return BetaServerToolCaller20260120.a((BetaServerToolCaller20260120) payload);
            case 7:
                return BetaServerToolUsage.a((BetaServerToolUsage) payload);
            case 8:
                // Kinds 8 and 10 call helpers named differently from the a used elsewhere. Kinds 9
                // and 11 take the nested Input classes of those two blocks, not the blocks
                // themselves.
                return BetaServerToolUseBlock.e((BetaServerToolUseBlock) payload);
            case 9:
                return BetaServerToolUseBlock.Input.a((BetaServerToolUseBlock.Input) payload);
            case 10:
                return BetaServerToolUseBlockParam.b((BetaServerToolUseBlockParam) payload);
            case 11:
                return BetaServerToolUseBlockParam.Input.a((BetaServerToolUseBlockParam.Input) payload);
            case 12:
                // Kinds 12 to 16 cover the server tools capability, service account, service
                // account target, workspace member and session work data classes.
                return BetaServerToolsCapability.a((BetaServerToolsCapability) payload);
            case 13:
                return BetaServiceAccount.a((BetaServiceAccount) payload);
            case 14:
                return BetaServiceAccountTarget.a((BetaServiceAccountTarget) payload);
            case 15:
                return BetaServiceAccountWorkspaceMember.a((BetaServiceAccountWorkspaceMember) payload);
            case 16:
                return BetaSessionWorkData.a((BetaSessionWorkData) payload);
            case 17:
                // Kinds 17 to 21 cover signature delta and the skill classes, each through its
                // helper named a.
                return BetaSignatureDelta.a((BetaSignatureDelta) payload);
            case 18:
                return BetaSkill.a((BetaSkill) payload);
            case 19:
                return BetaSkillParams.a((BetaSkillParams) payload);
            case 20:
                return BetaSkillSource.a((BetaSkillSource) payload);
            case 21:
                return BetaSkillVersion.a((BetaSkillVersion) payload);
            case 22:
                // Kinds 22 to 28 and the default cover spend limits and their scopes; kind 23
                // alone uses a helper named b.
                return BetaSpendLimit.a((BetaSpendLimit) payload);
            case 23:
                return BetaSpendLimitIncreaseRequest.b((BetaSpendLimitIncreaseRequest) payload);
            case 24:
                return BetaSpendLimitOrganizationScope.a((BetaSpendLimitOrganizationScope) payload);
            case 25:
                return BetaSpendLimitOrganizationServiceScope.a((BetaSpendLimitOrganizationServiceScope) payload);
            case 26:
                return BetaSpendLimitRbacGroupScope.a((BetaSpendLimitRbacGroupScope) payload);
            case 27:
                return BetaSpendLimitScopedApiKeyActor.a((BetaSpendLimitScopedApiKeyActor) payload);
            case 28:
                return BetaSpendLimitSeatTierScope.a((BetaSpendLimitSeatTierScope) payload);
            default:
                // Any kind above 28, and any negative kind, lands here.
                return BetaSpendLimitUsageTierScope.a((BetaSpendLimitUsageTierScope) payload);
        }
    }
}
