package unnamed;

import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListPageResponse;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListPageResponse;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListPageResponse;
import com.anthropic.models.messages.Container;
import com.anthropic.models.messages.RawMessageDeltaEvent;
import com.anthropic.models.messages.RefusalStopDetails;
import com.anthropic.models.messages.StopReason;
import com.anthropic.models.organization.workspaces.ratelimits.RateLimitUpdateParams;

/**
 * Library cases that stood in FunctionSwitch, moved here unchanged and kept off the build
 * (build/excluded.txt): the anthropic-java SDK's internal builder and delta calls (kinds 0 to 18).
 * The served anthropic-java library is what is built.
 */
public final class FunctionSwitchLibraryCopies implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public FunctionSwitchLibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0: {
                    // Kinds 0 to 18 pass their argument unchanged to one builder or delta method.
                    java.util.List list = (java.util.List) obj;
                    return RateLimitListPageResponse.Builder.c(list);
                }
                case 1: {
                    java.util.List list = (java.util.List) obj;
                    return com.anthropic.models.organization.ratelimits.RateLimitListPageResponse.Builder.a(list);
                }
                case 2: {
                    java.util.List list = (java.util.List) obj;
                    return com.anthropic.models.organization.workspaces.ratelimits.RateLimitListPageResponse.Builder.a(list);
                }
                case 3: {
                    java.util.List list = (java.util.List) obj;
                    return com.anthropic.models.beta.organization.ratelimits.RateLimitListPageResponse.Builder.a(list);
                }
                case 4: {
                    java.util.List list = (java.util.List) obj;
                    return RateLimitUpdateParams.Body.Builder.b(list);
                }
                case 5: {
                    java.util.List list = (java.util.List) obj;
                    return com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitUpdateParams.Body.Builder.b(list);
                }
                case 6: {
                    java.util.List list = (java.util.List) obj;
                    return RateLimitUpdateParams.Body.Builder.a(list);
                }
                case 7: {
                    java.util.List list = (java.util.List) obj;
                    return com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitUpdateParams.Body.Builder.c(list);
                }
                case 8: {
                    java.util.List list = (java.util.List) obj;
                    return RateLimitUpdateParams.Body.Builder.c(list);
                }
                case 9: {
                    java.util.List list = (java.util.List) obj;
                    return com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitUpdateParams.Body.Builder.a(list);
                }
                case 10: {
                    Container container = (Container) obj;
                    return RawMessageDeltaEvent.Delta.b(container);
                }
                case 11: {
                    RefusalStopDetails refusalstopdetails = (RefusalStopDetails) obj;
                    return RawMessageDeltaEvent.Delta.g(refusalstopdetails);
                }
                case 12: {
                    StopReason stopreason = (StopReason) obj;
                    return RawMessageDeltaEvent.Delta.f(stopreason);
                }
                case 13: {
                    java.util.List list = (java.util.List) obj;
                    return RbacGroupListPageResponse.Builder.a(list);
                }
                case 14: {
                    java.util.List list = (java.util.List) obj;
                    return RbacGroupListPageResponse.Builder.b(list);
                }
                case 15: {
                    java.util.List list = (java.util.List) obj;
                    return RbacGroupListPageResponse.Builder.c(list);
                }
                case 16: {
                    java.util.List list = (java.util.List) obj;
                    return RbacRoleListPageResponse.Builder.c(list);
                }
                case 17: {
                    java.util.List list = (java.util.List) obj;
                    return RbacRoleListPageResponse.Builder.a(list);
                }
                case 18: {
                    java.util.List list = (java.util.List) obj;
                    return RbacRoleListPageResponse.Builder.b(list);
                }
                default:
                    return null;
            }
    }
}
