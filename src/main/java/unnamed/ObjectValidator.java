/*
 * Wraps one SDK model object and a kind number as a Function0 that, when invoked, casts the object
 * to the model class chosen by kind and returns what that class's static one-letter method gives
 * for it. Nothing is computed at construction, and each invoke repeats the call. Kinds 0 to 28
 * each select one class, and any other value falls to the default branch for
 * BetaFederationRuleMatch.Claims.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.BetaErrorResponse;
import com.anthropic.models.beta.dreams.BetaDreamOutput;
import com.anthropic.models.beta.dreams.BetaDreamSessionsInput;
import com.anthropic.models.beta.dreams.BetaDreamUsage;
import com.anthropic.models.beta.environments.BetaEnvironment;
import com.anthropic.models.beta.environments.BetaEnvironmentDeleteResponse;
import com.anthropic.models.beta.messages.BetaEncryptedCodeExecutionResultBlock;
import com.anthropic.models.beta.messages.BetaEncryptedCodeExecutionResultBlockParam;
import com.anthropic.models.beta.messages.BetaFallbackBlock;
import com.anthropic.models.beta.messages.BetaFallbackBlockParam;
import com.anthropic.models.beta.messages.BetaFallbackCreditNotApplied;
import com.anthropic.models.beta.messages.BetaFallbackCreditRedeemed;
import com.anthropic.models.beta.messages.BetaFallbackCreditTokenParam;
import com.anthropic.models.beta.messages.BetaFallbackCreditUsage;
import com.anthropic.models.beta.messages.BetaFallbackInfo;
import com.anthropic.models.beta.messages.BetaFallbackInfoParam;
import com.anthropic.models.beta.messages.BetaFallbackMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaFallbackParam;
import com.anthropic.models.beta.messages.BetaFallbackRefusalTrigger;
import com.anthropic.models.beta.models.BetaEffortCapability;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKey;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKeyAttachedAttachment;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKeyUnattachedAttachment;
import com.anthropic.models.beta.organization.federation.issuers.BetaFederationIssuer;
import com.anthropic.models.beta.organization.federation.issuers.BetaFederationIssuerPollStatus;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRule;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRuleMatch;

public final class ObjectValidator implements Function0 {
    /**
     * Must be an instance of the class that kind selects; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object instance;
    /**
     * Selects the target class; the mapping is fixed by the switch in invoke, so callers must pass
     * the number matching the instance's class.
     */
    public final int kind;

    /**
     * Arguments are stored as given, with no check that object and kind agree; a mismatch surfaces
     * only when invoke runs.
     */
    public ObjectValidator(Object obj, int i) {
        this.kind = i;
        this.instance = obj;
    }

    @Override
    public final Object invoke() {
        // The method letter differs by class (a, b, c or e), so a new case must call the method
        // its own class uses rather than assume a.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 cover the dreams model classes, each through method a.
                return BetaDreamOutput.a((BetaDreamOutput) this.instance);
            case 1:
                return BetaDreamSessionsInput.a((BetaDreamSessionsInput) this.instance);
            case 2:
                return BetaDreamUsage.a((BetaDreamUsage) this.instance);
            case 3:
                // Kind 3 is the only case calling method c.
                return BetaEffortCapability.c((BetaEffortCapability) this.instance);
            case 4:
                return BetaEncryptedCodeExecutionResultBlock.b((BetaEncryptedCodeExecutionResultBlock) this.instance);
            case 5:
                return BetaEncryptedCodeExecutionResultBlockParam.a((BetaEncryptedCodeExecutionResultBlockParam) this.instance);
            case 6:
                return BetaEnvironment.a((BetaEnvironment) this.instance);
            case 7:
                // Kinds 7, 27 and the default target nested types: BetaEnvironment.Metadata,
                // BetaFederationRule.Attributes and BetaFederationRuleMatch.Claims.
                return BetaEnvironment.Metadata.a((BetaEnvironment.Metadata) this.instance);
            case 8:
                return BetaEnvironmentDeleteResponse.a((BetaEnvironmentDeleteResponse) this.instance);
            case 9:
                return BetaErrorResponse.a((BetaErrorResponse) this.instance);
            case 10:
                return BetaExternalKey.a((BetaExternalKey) this.instance);
            case 11:
                return BetaExternalKeyAttachedAttachment.a((BetaExternalKeyAttachedAttachment) this.instance);
            case 12:
                return BetaExternalKeyUnattachedAttachment.a((BetaExternalKeyUnattachedAttachment) this.instance);
            case 13:
                return BetaFallbackBlock.a((BetaFallbackBlock) this.instance);
            case 14:
                return BetaFallbackBlockParam.a((BetaFallbackBlockParam) this.instance);
            case 15:
                return BetaFallbackCreditNotApplied.a((BetaFallbackCreditNotApplied) this.instance);
            case 16:
                return BetaFallbackCreditRedeemed.a((BetaFallbackCreditRedeemed) this.instance);
            case 17:
                return BetaFallbackCreditTokenParam.b((BetaFallbackCreditTokenParam) this.instance);
            case 18:
                return BetaFallbackCreditUsage.a((BetaFallbackCreditUsage) this.instance);
            case 19:
                return BetaFallbackInfo.b((BetaFallbackInfo) this.instance);
            case 20:
                return BetaFallbackInfoParam.a((BetaFallbackInfoParam) this.instance);
            case 21:
                return BetaFallbackMessageIterationUsage.a((BetaFallbackMessageIterationUsage) this.instance);
            case 22:
                // Kind 22 is the only case calling method e.
                return BetaFallbackParam.e((BetaFallbackParam) this.instance);
            case 23:
                return BetaFallbackRefusalTrigger.b((BetaFallbackRefusalTrigger) this.instance);
            case 24:
                return BetaFederationIssuer.b((BetaFederationIssuer) this.instance);
            case 25:
                return BetaFederationIssuerPollStatus.a((BetaFederationIssuerPollStatus) this.instance);
            case 26:
                return BetaFederationRule.b((BetaFederationRule) this.instance);
            case 27:
                return BetaFederationRule.Attributes.a((BetaFederationRule.Attributes) this.instance);
            case 28:
                return BetaFederationRuleMatch.a((BetaFederationRuleMatch) this.instance);
            default:
                // Any kind outside 0 to 28, including negative values, ends here, so such a kind
                // paired with any other object type throws ClassCastException.
                return BetaFederationRuleMatch.Claims.a((BetaFederationRuleMatch.Claims) this.instance);
        }
    }
}
