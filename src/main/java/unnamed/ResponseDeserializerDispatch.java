package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.RateLimitError;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupCreateParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupDeleteResponse;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListPageResponse;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupUpdateParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListPageResponse;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListPageResponse;
import com.anthropic.models.messages.RawContentBlockDeltaEvent;
import com.anthropic.models.messages.RawContentBlockStartEvent;
import com.anthropic.models.messages.RawContentBlockStopEvent;
import com.anthropic.models.messages.RawMessageDeltaEvent;
import com.anthropic.models.messages.RawMessageStartEvent;
import com.anthropic.models.messages.RawMessageStopEvent;
import com.anthropic.models.organization.workspaces.ratelimits.RateLimitUpdateParams;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;

/**
 * Binds one target object to an integer kind. When invoked as a Function0, it casts the target to
 * the class tied to that kind and returns what that class's static method gives for it. Nothing is
 * cached, so each invoke repeats the call. Cases 0 to 28 and a default cover rate-limit errors,
 * list-page responses, rate-limit and RBAC services in async and blocking form, request bodies,
 * and raw message streaming events.
 */
public final class ResponseDeserializerDispatch implements Function0 {
    /**
     * Must match the target's class, or the cast in invoke throws ClassCastException; any value
     * outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * Held as Object, so its real type is checked only by the cast when invoke runs, not at
     * construction.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ResponseDeserializerDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RateLimitError.a((RateLimitError) this.target);
            // Short names are the imported classes, and fully qualified ones are same-named
            // classes from other packages, so the target must come from the exact package its case
            // names. Cases 1 and 4 both take a RateLimitListPageResponse, but case 1 takes the
            // imported beta workspaces class and case 4 the beta organization one.
            case 1:
                return RateLimitListPageResponse.a((RateLimitListPageResponse) this.target);
            case 2:
                return com.anthropic.models.organization.ratelimits.RateLimitListPageResponse.a(
                        (com.anthropic.models.organization.ratelimits.RateLimitListPageResponse) this.target);
            case 3:
                return com.anthropic.models.organization.workspaces.ratelimits.RateLimitListPageResponse.a(
                        (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListPageResponse) this.target);
            case 4:
                return com.anthropic.models.beta.organization.ratelimits.RateLimitListPageResponse.a(
                        (com.anthropic.models.beta.organization.ratelimits.RateLimitListPageResponse) this.target);
            case 5:
                // Cases 5 to 8 take async rate-limit services, and cases 9 to 12 take blocking
                // ones, each from a different package.
                return RateLimitServiceAsyncImpl.a(
                        (RateLimitServiceAsyncImpl) this.target);
            case 6:
                return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.a(
                        (com.anthropic.services.async.organization.RateLimitServiceAsyncImpl) this.target);
            case 7:
                return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.a(
                        (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl) this.target);
            case 8:
                return com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.a(
                        (com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl) this.target);
            case 9:
                return RateLimitServiceImpl.a(
                        (RateLimitServiceImpl) this.target);
            case 10:
                return com.anthropic.services.blocking.organization.RateLimitServiceImpl.a(
                        (com.anthropic.services.blocking.organization.RateLimitServiceImpl) this.target);
            case 11:
                return com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.a(
                        (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl) this.target);
            case 12:
                return com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.a(
                        (com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl) this.target);
            case 13:
                // Cases 13 and 14 take update-parameter bodies: 13 the imported non-beta workspace
                // class, 14 the beta one.
                return RateLimitUpdateParams.Body.a((RateLimitUpdateParams.Body) this.target);
            case 14:
                return com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitUpdateParams.Body.a(
                        (com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitUpdateParams.Body) this.target);
            case 15:
                // Cases 15 to 21 take raw streaming event classes; case 19 takes the Delta nested
                // in RawMessageDeltaEvent and calls d instead of a.
                return RawContentBlockDeltaEvent.a((RawContentBlockDeltaEvent) this.target);
            case 16:
                return RawContentBlockStartEvent.a((RawContentBlockStartEvent) this.target);
            case 17:
                return RawContentBlockStopEvent.a((RawContentBlockStopEvent) this.target);
            case 18:
                return RawMessageDeltaEvent.a((RawMessageDeltaEvent) this.target);
            case 19:
                return RawMessageDeltaEvent.Delta.d(
                        (RawMessageDeltaEvent.Delta) this.target);
            case 20:
                return RawMessageStartEvent.a((RawMessageStartEvent) this.target);
            case 21:
                return RawMessageStopEvent.a((RawMessageStopEvent) this.target);
            case 22:
                // Cases 22 to 28 and the default take RBAC group and role types; the raw-response
                // wrappers among them call m, e and f.
                return RbacGroupCreateParams.Body.a(
                        (RbacGroupCreateParams.Body) this.target);
            case 23:
                return RbacGroupDeleteResponse.a((RbacGroupDeleteResponse) this.target);
            case 24:
                return RbacGroupListPageResponse.a((RbacGroupListPageResponse) this.target);
            case 25:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.m(
                        (RbacGroupServiceAsyncImpl.WithRawResponseImpl) this.target);
            case 26:
                return RbacGroupServiceImpl.WithRawResponseImpl.e(
                        (RbacGroupServiceImpl.WithRawResponseImpl) this.target);
            case 27:
                return RbacGroupUpdateParams.Body.a(
                        (RbacGroupUpdateParams.Body) this.target);
            case 28:
                return RbacRoleListPageResponse.a((RbacRoleListPageResponse) this.target);
            default:
                // Also catches any unknown kind, which then casts the target to the async role
                // raw-response wrapper.
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.f(
                        (RbacRoleServiceAsyncImpl.WithRawResponseImpl) this.target);
        }
    }
}
