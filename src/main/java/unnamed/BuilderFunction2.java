/*
 * Turns one argument into a builder result through one Function1 type, with the branch chosen by
 * the integer variant fixed at construction. Variants 0 to 4 pass a List to workspace list-page
 * response builder helpers in different model packages. Variants 5 to 10 pass a List to six
 * WorkspaceRateLimit.Builder helpers. The rest pass a data-residency config or a Tags object to
 * workspace update body helpers, in both the plain and beta models.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidencyUpdateConfig;
import com.anthropic.models.beta.organization.workspaces.WorkspaceListPageResponse;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.anthropic.models.organization.workspaces.WorkspaceUpdateParams;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimit;

import java.util.List;

public final class BuilderFunction2 implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 13, including negatives, goes to the
     * default branch.
     */
    public final int variant;

    public BuilderFunction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an object of the wrong type for the chosen
        // variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                return WorkspaceListPageResponse.Builder.a((List) obj);
            case 1:
                return com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListPageResponse.Builder.a((List) obj);
            case 2:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListPageResponse.Builder.b((List) obj);
            case 3:
                return com.anthropic.models.organization.workspaces.WorkspaceListPageResponse.Builder.a((List) obj);
            case 4:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListPageResponse.Builder.b((List) obj);
            case 5:
                return WorkspaceRateLimit.Builder.f((List) obj);
            case 6:
                return WorkspaceRateLimit.Builder.c((List) obj);
            case 7:
                return WorkspaceRateLimit.Builder.d((List) obj);
            case 8:
                return WorkspaceRateLimit.Builder.e((List) obj);
            case 9:
                return WorkspaceRateLimit.Builder.b((List) obj);
            case 10:
                return WorkspaceRateLimit.Builder.a((List) obj);
            case 11:
                return WorkspaceUpdateParams.Body.c((DataResidencyUpdateConfig) obj);
            case 12:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Body.c((BetaDataResidencyUpdateConfig) obj);
            case 13:
                return WorkspaceUpdateParams.Body.e((WorkspaceUpdateParams.Tags) obj);
            // Reached for every variant outside 0 to 13, so for example 14, 99 and -1 all build a
            // beta body from beta Tags.
            default:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Body.e((com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Tags) obj);
        }
    }
}
