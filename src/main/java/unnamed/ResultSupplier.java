/*
 * Wraps one of thirty no-argument lookups on a single stored target as a Function0, and the
 * selector given at construction chooses which one. Most cases cast the target to a model,
 * page-response or service class and return that class's static helper result for it. Case 15
 * reads a field directly, and case 11 maps a packed position held by a Frame. Several branches use
 * classes with the same simple name from different packages, so their fully qualified names decide
 * which type the cast expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.organization.plugins.shares.ShareListPageResponse;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountUpdateParams;
import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.beta.sessions.SessionListPageResponse;
import com.anthropic.models.beta.sessions.SessionUpdateParams;
import com.anthropic.models.beta.skills.SkillListPageResponse;
import com.anthropic.models.messages.SignatureDelta;
import com.anthropic.models.messages.SkillParams;
import com.anthropic.models.organization.federation.rules.ServiceAccountTarget;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountWorkspaceMember;
import com.anthropic.models.skills.Skill;
import com.anthropic.models.skills.SkillCreateParams;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;

public final class ResultSupplier implements Function0 {
    public final int selector;
    /**
     * Typed as Object because its real type depends on the selector; for example, selector 17
     * expects a Skill and selector 14 expects a ShareServiceImpl, and a mismatch throws
     * ClassCastException on invoke.
     */
    public final Object target;

    public ResultSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: return ServiceAccountTarget.a((ServiceAccountTarget) this.target);
            // Cases 1 to 4 all take a ServiceAccountUpdateParams.Body, each from a different
            // package: the imported beta workspace one, then the organization, organization
            // workspace and beta organization service-account ones.
            case 1: return ServiceAccountUpdateParams.Body.a((ServiceAccountUpdateParams.Body) this.target);
            case 2: return com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams.Body.a((com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams.Body) this.target);
            case 3: return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountUpdateParams.Body.a((com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountUpdateParams.Body) this.target);
            case 4: return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body.a((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body) this.target);
            case 5: return ServiceAccountWorkspaceMember.a((ServiceAccountWorkspaceMember) this.target);
            case 6: return SessionCreateParams.Body.g((SessionCreateParams.Body) this.target);
            case 7: return SessionCreateParams.Metadata.a((SessionCreateParams.Metadata) this.target);
            case 8: return SessionListPageResponse.c((SessionListPageResponse) this.target);
            case 9: return SessionUpdateParams.Body.a((SessionUpdateParams.Body) this.target);
            case 10: return SessionUpdateParams.Metadata.a((SessionUpdateParams.Metadata) this.target);
            case 11: {
                Frame owner;
                StateCell it;
                owner = (Frame) this.target;
                // The cell holds a DensityUtils whose packedValue is the position, and two checks
                // below can each return null before any mapping happens.
                it = owner.positionState;
                // A packedValue equal to this fixed sentinel returns null without calling the
                // mapper.
                if (((DensityUtils) it.getValue()).packedValue == 9205357640488583168L) {
                    return null;
                } else {
                    // A value that passes the sentinel check but is rejected by
                    // DensityUtils.isInvalid also returns null, so mapper.map only receives values
                    // that passed both checks.
                    if (DensityUtils.isInvalid(((DensityUtils) it.getValue()).packedValue)) {
                        return null;
                    } else {
                        return owner.mapper.map(((DensityUtils) it.getValue()).packedValue);
                    }
                }
            }
            case 12: return ShareListPageResponse.a((ShareListPageResponse) this.target);
            case 13: return ShareServiceAsyncImpl.a((ShareServiceAsyncImpl) this.target);
            case 14: return ShareServiceImpl.a((ShareServiceImpl) this.target);
            // Unlike the other cases, this one calls no helper and returns the ExpandState's value
            // field directly.
            case 15: return ((ExpandState) this.target).value;
            case 16: return SignatureDelta.a((SignatureDelta) this.target);
            case 17: return Skill.a((Skill) this.target);
            // Cases 18 and 19, and cases 20 to 22, again differ only by package:
            // SkillCreateParams.Body from the skills and beta skills packages, and
            // SkillListPageResponse from beta skills, skills and beta organization analytics.
            case 18: return SkillCreateParams.Body.a((SkillCreateParams.Body) this.target);
            case 19: return com.anthropic.models.beta.skills.SkillCreateParams.Body.a((com.anthropic.models.beta.skills.SkillCreateParams.Body) this.target);
            case 20: return SkillListPageResponse.a((SkillListPageResponse) this.target);
            case 21: return com.anthropic.models.skills.SkillListPageResponse.a((com.anthropic.models.skills.SkillListPageResponse) this.target);
            case 22: return com.anthropic.models.beta.organization.analytics.skills.SkillListPageResponse.a((com.anthropic.models.beta.organization.analytics.skills.SkillListPageResponse) this.target);
            case 23: return SkillParams.a((SkillParams) this.target);
            // Cases 24 to 28 and the default cover skill services: 24 and 27 take the analytics
            // async and blocking services themselves, while the rest take a WithRawResponseImpl of
            // the beta or non-beta service.
            case 24: return SkillServiceAsyncImpl.a((SkillServiceAsyncImpl) this.target);
            case 25: return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.x((com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl) this.target);
            case 26: return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.e((com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) this.target);
            case 27: return SkillServiceImpl.a((SkillServiceImpl) this.target);
            case 28: return com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.h((com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl) this.target);
            // Every selector above 28 or below 0 lands here, so the target must then be the
            // blocking non-beta WithRawResponseImpl.
            default: return com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl.j((com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl) this.target);
        }
    }
}
