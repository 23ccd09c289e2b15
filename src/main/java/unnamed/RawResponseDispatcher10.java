/*
 * Packs many small functions into one class. The kind fixed at construction picks the branch, and
 * the type of target must match that branch. A mismatched pair throws ClassCastException only when
 * apply runs. Most branches forward target and the argument to static helpers on the raw-response
 * implementation classes of the federation rule and service-account async services, in both beta
 * and non-beta packages. A few branches do small lookups inline.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class RawResponseDispatcher10 implements Function {
    public final int kind;
    public final Object target;

    public RawResponseDispatcher10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The unqualified RuleServiceAsyncImpl is the beta federation class and the unqualified
        // ServiceAccountServiceAsyncImpl is the non-beta workspaces class. Helpers with the same
        // name on different classes, such as E in cases 6 and 9, are distinct methods.
        switch (this.kind) {
            case 0:
                // Cases 0 through 10 alternate between the beta and non-beta federation rule
                // helpers; each passes target and the argument unchanged.
                return RuleServiceAsyncImpl.WithRawResponseImpl.i((BetaRuleServiceRawResponseFunction) this.target, obj);
            case 1:
                return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.a((RawResponseDispatcher2) this.target, obj);
            case 2:
                return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.A((RuleServiceRawResponseFunction) this.target, obj);
            case 3:
                return RuleServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher2) this.target, obj);
            case 4:
                return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.g((RawResponseDispatcher2) this.target, obj);
            case 5:
                return RuleServiceAsyncImpl.WithRawResponseImpl.m((MultiCallback) this.target, obj);
            case 6:
                return RuleServiceAsyncImpl.WithRawResponseImpl.E((RawResponseDispatcher2) this.target, obj);
            case 7:
                return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.p((RuleServiceRawResponseFunction) this.target, obj);
            case 8:
                return RuleServiceAsyncImpl.WithRawResponseImpl.j((MultiCallback) this.target, obj);
            case 9:
                return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.E((RawResponseDispatcher2) this.target, obj);
            case 10:
                return RuleServiceAsyncImpl.WithRawResponseImpl.a((RawResponseDispatcher2) this.target, obj);
            case 11:
                // The resolver and context are read from the gate's fields and cast on each call.
                CounterGate counterGate = (CounterGate) this.target;
                ResourceKey resourceKey = (ResourceKey) obj;
                return ((ResourceResolver) counterGate.resolver).resolve(resourceKey, (BindingContext) counterGate.context);
            case 12:
                // Looks up a JSON field by the argument's name; Jackson returns null when the
                // field is absent.
                return ((ObjectNode) this.target).get((String) obj);
            case 13:
                Map map = (Map) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Uses only the entry's key, so the entry's own value is ignored; a missing key
                // yields whatever the map returns, null for standard maps.
                return (UserAgentHandler) map.get(entry.getKey());
            case 14:
                // The membership result is boxed because the function returns Object.
                return Boolean.valueOf(((Set) this.target).contains((ItemHolder2) obj));
            case 15:
                SubResourceTemplate subResourceTemplate = (SubResourceTemplate) this.target;
                Evaluator evaluator = (Evaluator) obj;
                // Here the argument evaluates the stored template, the reverse of the other
                // branches, where target receives the argument.
                return evaluator.evaluate(subResourceTemplate);
            case 16:
                UserAgent userAgent = (UserAgent) this.target;
                UserAgentHandler userAgentHandler = (UserAgentHandler) obj;
                // The handler passed in is applied to the stored user agent.
                return userAgentHandler.handle(userAgent);
            case 17:
                // Cases 17 through 28 forward to service-account helpers in the workspaces, beta
                // workspaces, organization and beta organization classes.
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.y((WorkspaceServiceAccountResponseSource) this.target, obj);
            case 18:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.s((RawResponseDispatcher2) this.target, obj);
            case 19:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e((RawResponseDispatcher2) this.target, obj);
            case 20:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.j((WorkspaceServiceAccountResponseMapper) this.target, obj);
            case 21:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.o((ResponseMapper2) this.target, obj);
            case 22:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.l((MultiCallback) this.target, obj);
            case 23:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.z((RawResponseDispatcher2) this.target, obj);
            case 24:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.t((RawResponseDispatcher2) this.target, obj);
            case 25:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.C((RawResponseDispatcher2) this.target, obj);
            case 26:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.v((RawResponseDispatcher2) this.target, obj);
            case 27:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.A((ServiceAccountResponseMapper) this.target, obj);
            case 28:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.p((ResponseMapper2) this.target, obj);
            default:
                // Any kind outside 0 to 28, negatives included, ends up here, with target cast to
                // MultiCallback.
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.E((MultiCallback) this.target, obj);
        }
    }
}
