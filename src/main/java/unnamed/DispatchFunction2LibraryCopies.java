package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction2 (cases 0 to 24, 27), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; DispatchFunction2
 * keeps the app's cases.
 */

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListPageResponse;
import com.anthropic.models.beta.deployments.BetaManagedAgentsScheduleParams;
import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.deployments.DeploymentListPageResponse;
import com.anthropic.models.beta.deployments.DeploymentUpdateParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.messages.CacheMissReason;
import com.anthropic.models.messages.Diagnostics;
import com.dalrerio.mail.core.net.DirectorLink;

import java.util.List;

/**
 * One function whose behaviour is chosen by label. The constructing code fixes each label, so
 * renumbering a case changes which helper that caller gets. A label of the wrong argument type
 * throws ClassCastException.
 */
public final class DispatchFunction2LibraryCopies implements Function1 {
    public final int label;

    public DispatchFunction2LibraryCopies(final int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.label) {
            // Reached by every label not listed below, including negatives and values above 28.
            // Returns true when the status has no problems.
            default: {
                return Diagnostics.b((CacheMissReason) o);
            }
            // Labels 16 to 24 each forward the list to one DeploymentUpdateParams.Body.Builder
            // helper, and labels 10 to 15 to Body helpers.
            case 24: {
                return DeploymentUpdateParams.Body.Builder.d((List)o);
            }
            case 23: {
                return DeploymentUpdateParams.Body.Builder.c((List)o);
            }
            case 22: {
                return DeploymentUpdateParams.Body.Builder.h((List)o);
            }
            case 21: {
                return DeploymentUpdateParams.Body.Builder.e((List)o);
            }
            case 20: {
                return DeploymentUpdateParams.Body.Builder.f((List)o);
            }
            case 19: {
                return DeploymentUpdateParams.Body.Builder.i((List)o);
            }
            case 18: {
                return DeploymentUpdateParams.Body.Builder.b((List)o);
            }
            case 17: {
                return DeploymentUpdateParams.Body.Builder.g((List)o);
            }
            case 16: {
                return DeploymentUpdateParams.Body.Builder.a((List)o);
            }
            case 15: {
                return DeploymentUpdateParams.Body.j((DeploymentUpdateParams.Metadata) o);
            }
            case 14: {
                return DeploymentUpdateParams.Body.c((List)o);
            }
            case 13: {
                return DeploymentUpdateParams.Body.e((BetaManagedAgentsBudgetLimit) o);
            }
            case 12: {
                return DeploymentUpdateParams.Body.a((BetaManagedAgentsScheduleParams) o);
            }
            case 11: {
                return DeploymentUpdateParams.Body.l((DeploymentUpdateParams.Agent) o);
            }
            case 10: {
                return DeploymentUpdateParams.Body.g((List)o);
            }
            case 9: {
                return DeploymentUpdateParams.Agent.Deserializer.a((DeploymentUpdateParams.Agent) o);
            }
            case 8: {
                // Labels 0 to 8 forward the list to builder helpers of the create, list-page and
                // run-list-page types.
                return DeploymentRunListPageResponse.Builder.b((List)o);
            }
            case 7: {
                return DeploymentRunListPageResponse.Builder.c((List)o);
            }
            case 6: {
                return DeploymentRunListPageResponse.Builder.a((List)o);
            }
            case 5: {
                return DeploymentListPageResponse.Builder.a((List)o);
            }
            case 4: {
                return DeploymentListPageResponse.Builder.b((List)o);
            }
            case 3: {
                return DeploymentListPageResponse.Builder.c((List)o);
            }
            case 2: {
                return DeploymentCreateParams.Body.Builder.f((List)o);
            }
            case 1: {
                return DeploymentCreateParams.Body.Builder.h((List)o);
            }
            case 0: {
                return DeploymentCreateParams.Body.Builder.d((List)o);
            }
        }
    }
}
