package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SerializerMapper (cases 0 to 2, 15, 19 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * SerializerMapper keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.deployments.BetaManagedAgentsScheduleParams;
import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.files.DeletedFile;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.dalrerio.mail.core.org.Person;

import java.util.List;

/**
 * Stateless converter chosen by kind. Kind 29 and any unlisted kind fall to the last Builder call.
 * A wrong input type throws ClassCastException.
 */
public final class SerializerMapperLibraryCopies implements Function1 {
    public final int kind;

    public SerializerMapperLibraryCopies(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return DataResidencyUpdateConfig.e((DataResidencyUpdateConfig.AllowedInferenceGeos) obj);
            case 1:
                return DataResidencyUpdateConfig.b((DataResidencyUpdateConfig.DefaultInferenceGeo) obj);
            case 2:
                return DataResidencyUpdateConfig.AllowedInferenceGeos.Deserializer.a((DataResidencyUpdateConfig.AllowedInferenceGeos) obj);
            case 15:
                return DeletedFile.c((DeletedFile.Type) obj);
            case 19:
                return DeploymentCreateParams.Agent.Deserializer.a((DeploymentCreateParams.Agent) obj);
            case 20:
                return DeploymentCreateParams.Body.c((BetaManagedAgentsBudgetLimit) obj);
            case 21:
                return DeploymentCreateParams.Body.g((DeploymentCreateParams.Metadata) obj);
            case 22:
                return DeploymentCreateParams.Body.f((List) obj);
            case 23:
                return DeploymentCreateParams.Body.d((BetaManagedAgentsScheduleParams) obj);
            case 24:
                return DeploymentCreateParams.Body.Builder.c((List) obj);
            case 25:
                return DeploymentCreateParams.Body.Builder.a((List) obj);
            case 26:
                return DeploymentCreateParams.Body.Builder.e((List) obj);
            case 27:
                return DeploymentCreateParams.Body.Builder.g((List) obj);
            case 28:
                return DeploymentCreateParams.Body.Builder.b((List) obj);
            default:
                return DeploymentCreateParams.Body.Builder.i((List) obj);
        }
    }
}
