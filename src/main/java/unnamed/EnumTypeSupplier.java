/*
 * Supplies, on demand, the result of the static a() call on one of thirty SDK beta model types,
 * chosen by an integer key fixed when the supplier is built. Keys 0 to 28 follow the alphabetical
 * order of the type names, from BetaRawContentBlockStartEvent.ContentBlock.Type through
 * BetaSpendSummary.Source.Type. Every other key falls through to BetaStopReason. The constructor
 * touches none of these types; a type is reached only when get() runs.
 */
package unnamed;

import com.anthropic.models.beta.environments.work.BetaSelfHostedWork;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkHeartbeatResponse;
import com.anthropic.models.beta.messages.BetaRawContentBlockStartEvent;
import com.anthropic.models.beta.messages.BetaRawMessageStreamEvent;
import com.anthropic.models.beta.messages.BetaRefusalStopDetails;
import com.anthropic.models.beta.messages.BetaRequestDocumentBlock;
import com.anthropic.models.beta.messages.BetaRequestToolAdditionBlock;
import com.anthropic.models.beta.messages.BetaRequestToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaResponseTool;
import com.anthropic.models.beta.messages.BetaResponseToolAdditionBlock;
import com.anthropic.models.beta.messages.BetaResponseToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaSkillParams;
import com.anthropic.models.beta.messages.BetaStopReason;
import com.anthropic.models.beta.organization.rbacgroups.BetaRbacGroup;
import com.anthropic.models.beta.organization.rbacroles.permissions.BetaRbacRolePermission;
import com.anthropic.models.beta.organization.serviceaccounts.BetaServiceAccount;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimit;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitPeriod;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendSummary;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.BetaSpendLimitIncreaseRequest;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.BetaSpendLimitIncreaseRequestStatus;
import com.anthropic.models.beta.skills.BetaSkillSource;

import java.util.function.Supplier;

public final class EnumTypeSupplier implements Supplier {
    /**
     * Callers pass bare numbers, so inserting a type into the sorted order would shift every later
     * key and change what existing callers receive. Adding a case 29 would also take key 29 away
     * from BetaStopReason.
     */
    public final int switchKey;

    public EnumTypeSupplier(int i) {
        this.switchKey = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Nothing is cached here, so every get() call invokes a() again and passes its result
        // straight through.
        switch (this.switchKey) {
            case 0:
                // Keys 0 and 1 are the two BetaRaw types, 2 and 3 the RBAC group and permission
                // types, 4 the refusal category, and 5 to 11 the request and response document and
                // tool block types.
                return BetaRawContentBlockStartEvent.ContentBlock.Type.a();
            case 1:
                return BetaRawMessageStreamEvent.Type.a();
            case 2:
                return BetaRbacGroup.SourceType.a();
            case 3:
                return BetaRbacRolePermission.Resource.Type.a();
            case 4:
                return BetaRefusalStopDetails.Category.a();
            case 5:
                return BetaRequestDocumentBlock.Source.Type.a();
            case 6:
                return BetaRequestToolAdditionBlock.Tool.Type.a();
            case 7:
                return BetaRequestToolRemovalBlock.Tool.Type.a();
            case 8:
                return BetaResponseTool.AllowedCaller.a();
            case 9:
                return BetaResponseTool.Type.a();
            case 10:
                return BetaResponseToolAdditionBlock.Tool.Type.a();
            case 11:
                return BetaResponseToolRemovalBlock.Tool.Type.a();
            case 12:
                // Keys 12 to 17 reach the self-hosted work state types and the server tool use
                // caller and name types, block before param.
                return BetaSelfHostedWork.State.a();
            case 13:
                return BetaSelfHostedWorkHeartbeatResponse.State.a();
            case 14:
                return BetaServerToolUseBlock.Caller.Type.a();
            case 15:
                return BetaServerToolUseBlock.Name.a();
            case 16:
                return BetaServerToolUseBlockParam.Caller.Type.a();
            case 17:
                return BetaServerToolUseBlockParam.Name.a();
            case 18:
                // Keys 18 to 28 cover the service account role, the two skill types and the spend
                // limit, increase request and spend summary types. Keys 24 and 25 read top-level
                // types rather than nested ones.
                return BetaServiceAccount.OrganizationRole.a();
            case 19:
                return BetaSkillParams.Type.a();
            case 20:
                return BetaSkillSource.Type.a();
            case 21:
                return BetaSpendLimit.Scope.Type.a();
            case 22:
                return BetaSpendLimitIncreaseRequest.Actor.Type.a();
            case 23:
                return BetaSpendLimitIncreaseRequest.ResolvedBy.Type.a();
            case 24:
                return BetaSpendLimitIncreaseRequestStatus.a();
            case 25:
                return BetaSpendLimitPeriod.a();
            case 26:
                return BetaSpendSummary.Actor.Type.a();
            case 27:
                return BetaSpendSummary.Scope.Type.a();
            case 28:
                return BetaSpendSummary.Source.Type.a();
            // Any key outside 0 to 28, negative ones included, lands here, so a mistyped key
            // returns BetaStopReason's result instead of failing.
            default:
                return BetaStopReason.a();
        }
    }
}
