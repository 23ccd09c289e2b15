/*
 * Wraps a Function1 as a java.util.function.Function by forwarding apply to one static method on a
 * WithRawResponseImpl nested class of the SDK's async services, chosen by $classId. Each case
 * casts target to the type that method takes, passes input on unchanged and returns the method's
 * result. Ids 0 to 28 have their own case, and every other id, including negative ones, reaches
 * the default. The caller must pair each id with a target of the type its case casts to, or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;

import java.util.function.Function;

public final class RawResponseDispatcher6 implements Function {
    /**
     * Any int is accepted; ids outside 0 to 28 fall through to the default case.
     */
    public final int $classId;
    /**
     * Typed only as Function1; each case casts it to the narrower type its method takes.
     */
    public final Function1 target;

    public RawResponseDispatcher6(Function1 target, int classId) {
        this.$classId = classId;
        this.target = target;
    }

    /**
     * Makes no decision of its own: the result and any exception come from the chosen static
     * method.
     */
    @Override
    public final Object apply(Object input) {
        int classId = this.$classId;
        Function1 target = this.target;
        switch (classId) {
            case 0:
                // The simple name VersionServiceAsyncImpl is the imported beta.skills class and is
                // used in cases 0, 2 and 10; the other version cases name classes of the same
                // simple name in other packages in full.
                return VersionServiceAsyncImpl.WithRawResponseImpl.C((RawResponseDispatcher13) target, input);
            case 1:
                // Cases 1, 5 and 9 go to the beta.organization.plugins class, each with a
                // different target type.
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.r((DispatchLambda3) target,
                        input);
            case 2:
                return VersionServiceAsyncImpl.WithRawResponseImpl.n((RawResponseDispatcher13) target, input);
            case 3:
                // Cases 3, 6, 8 and 11 go to the skills class outside beta.
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.p((SkillRawResponseMapper) target, input);
            case 4:
                // Cases 4 and 7 go to the beta.agents class.
                return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl.a((OrganizationUserRequest) target,
                        input);
            case 5:
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.l((OrganizationUserRequest) target,
                        input);
            case 6:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.d((OrganizationUserRequest) target, input);
            case 7:
                return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl.d((RawResponseDispatcher13) target,
                        input);
            case 8:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.f((RawResponseDispatcher13) target, input);
            case 9:
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.k((DeleteCallback) target,
                        input);
            case 10:
                return VersionServiceAsyncImpl.WithRawResponseImpl.d((OrganizationUserRequest) target, input);
            case 11:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.m((OrganizationUserRequest) target, input);
            case 12:
                // Cases 12 to 23 all go to the imported WebhookServiceAsyncImpl, with targets of
                // four different types.
                return WebhookServiceAsyncImpl.WithRawResponseImpl.s((WebhookResponseMapper) target, input);
            case 13:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.z((OrganizationUserRequest) target, input);
            case 14:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.G((RawResponseDispatcher13) target, input);
            case 15:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.L((WebhookListMapper) target, input);
            case 16:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.E((WebhookResponseMapper) target, input);
            case 17:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.r((WebhookListMapper) target, input);
            case 18:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.k((RawResponseDispatcher13) target, input);
            case 19:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.x((OrganizationUserRequest) target, input);
            case 20:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.C((WebhookListMapper) target, input);
            case 21:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.B((WebhookResponseMapper) target, input);
            case 22:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.o((WebhookResponseMapper) target, input);
            case 23:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.M((WebhookListMapper) target, input);
            case 24:
                // Cases 24 to 28 and the default go to WorkServiceAsyncImpl.
                return WorkServiceAsyncImpl.WithRawResponseImpl.n((WebhookListMapper) target, input);
            case 25:
                return WorkServiceAsyncImpl.WithRawResponseImpl.r((WorkServiceRawResponseMapper) target, input);
            case 26:
                return WorkServiceAsyncImpl.WithRawResponseImpl.N((WebhookListMapper) target, input);
            case 27:
                return WorkServiceAsyncImpl.WithRawResponseImpl.O((WebhookListMapper) target, input);
            case 28:
                return WorkServiceAsyncImpl.WithRawResponseImpl.q((RawResponseDispatcher13) target, input);
            // Also taken for every id outside 0 to 28, casting the target to WebhookListMapper.
            default:
                return WorkServiceAsyncImpl.WithRawResponseImpl.u((WebhookListMapper) target, input);
        }
    }
}
