/*
 * Wraps one object as a no-argument function whose kind, fixed at construction, selects which
 * static method invoke calls with that object. Kind 0 runs an androidx Worker; every other kind
 * casts the target to one of the imported workspace model or async service types and passes it to
 * a static method of that type. Both kind and target are fixed in the constructor, and a target
 * whose class does not match its kind fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.work.Worker;

import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceAddParams;
import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListPageResponse;
import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceRemoveResponse;
import com.anthropic.models.organization.workspaces.Workspace;
import com.anthropic.models.organization.workspaces.WorkspaceCreateParams;
import com.anthropic.models.organization.workspaces.WorkspaceMember;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimit;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitOrganizationSource;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitUpdateValue;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitValue;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitWorkspaceSource;
import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;

public final class ModelCopyDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    /**
     * Cast to the type its kind expects each time invoke runs; nothing checks it at construction.
     */
    public final Object target;

    /**
     * Arguments arrive as (target, kind), the reverse of the field order.
     */
    public ModelCopyDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object objA;
        switch (this.kind) {
            case 0:
                // The Worker case runs the worker's doWork(), unlike the other cases.
                return ((Worker) this.target).doWork();
            // Kinds 1 and 2 take the top-level Workspace and its nested Tags.
            case 1:
                return Workspace.a((Workspace) this.target);
            case 2:
                return Workspace.Tags.a((Workspace.Tags) this.target);
            // Kinds 3 to 6 each take a WorkspaceAddParams.Body from a different package; the
            // simple names clash, so all but the imported one in kind 3 are written with full
            // package names.
            case 3:
                return WorkspaceAddParams.Body.a((WorkspaceAddParams.Body) this.target);
            case 4:
                return com.anthropic.models.organization.federation.rules.workspaces.WorkspaceAddParams.Body.a((com.anthropic.models.organization.federation.rules.workspaces.WorkspaceAddParams.Body) this.target);
            case 5:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceAddParams.Body.a((com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceAddParams.Body) this.target);
            case 6:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceAddParams.Body.a((com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceAddParams.Body) this.target);
            // Kinds 7 and 8 call methods e and c, unlike every other case, which calls a; kinds 9
            // and 10 take the two WorkspaceCreateParams.Tags types.
            case 7:
                return WorkspaceCreateParams.Body.e((WorkspaceCreateParams.Body) this.target);
            case 8:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Body.c((com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Body) this.target);
            case 9:
                return WorkspaceCreateParams.Tags.a((WorkspaceCreateParams.Tags) this.target);
            case 10:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Tags.a((com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Tags) this.target);
            // Kinds 11 to 17 cover seven distinct WorkspaceListPageResponse classes, only the
            // first being the imported one.
            case 11:
                return WorkspaceListPageResponse.a((WorkspaceListPageResponse) this.target);
            case 12:
                return com.anthropic.models.beta.organization.telemetrydestinations.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.beta.organization.telemetrydestinations.workspaces.WorkspaceListPageResponse) this.target);
            case 13:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.beta.organization.workspaces.WorkspaceListPageResponse) this.target);
            case 14:
                return com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListPageResponse) this.target);
            case 15:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListPageResponse) this.target);
            case 16:
                return com.anthropic.models.organization.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.organization.workspaces.WorkspaceListPageResponse) this.target);
            case 17:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListPageResponse) this.target);
            // Kinds 18 to 23 take the member and rate-limit types imported above.
            case 18:
                return WorkspaceMember.a((WorkspaceMember) this.target);
            case 19:
                return WorkspaceRateLimit.a((WorkspaceRateLimit) this.target);
            case 20:
                return WorkspaceRateLimitOrganizationSource.a((WorkspaceRateLimitOrganizationSource) this.target);
            case 21:
                return WorkspaceRateLimitUpdateValue.a((WorkspaceRateLimitUpdateValue) this.target);
            case 22:
                return WorkspaceRateLimitValue.a((WorkspaceRateLimitValue) this.target);
            case 23:
                return WorkspaceRateLimitWorkspaceSource.a((WorkspaceRateLimitWorkspaceSource) this.target);
            // Kinds 24 to 27 take four distinct WorkspaceRemoveResponse classes.
            case 24:
                return WorkspaceRemoveResponse.a((WorkspaceRemoveResponse) this.target);
            case 25:
                return com.anthropic.models.organization.federation.rules.workspaces.WorkspaceRemoveResponse.a((com.anthropic.models.organization.federation.rules.workspaces.WorkspaceRemoveResponse) this.target);
            case 26:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceRemoveResponse.a((com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceRemoveResponse) this.target);
            case 27:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceRemoveResponse.a((com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceRemoveResponse) this.target);
            // Kind 28 and the default store into objA and break instead of returning, but they
            // reach the same single return below.
            case 28:
                objA = WorkspaceServiceAsyncImpl.a((WorkspaceServiceAsyncImpl) this.target);
                break;
            // The default takes the service-accounts WorkspaceServiceAsyncImpl, while kind 28
            // takes the imported federation-rules one.
            default:
                objA = com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.a((com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl) this.target);
                break;
        }
        return objA;
    }
}
