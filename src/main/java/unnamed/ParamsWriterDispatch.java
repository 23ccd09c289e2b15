/*
 * Adapts a Function1 into a java.util.function.Consumer for SDK parameter, model and credential or
 * deployment service code. The kind chosen at construction names one static method, which receives
 * the target and the accepted object on every accept call. Each kind expects a specific Function1
 * subtype, and the switch casts to it without checking, so a mismatched pairing only fails when
 * accept runs. Kinds group into blocks that share a target type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialUpdateParams;
import com.anthropic.models.files.DeletedFile;
import com.anthropic.models.messages.ComputerToolsetConfigs;
import com.anthropic.models.messages.Container;
import com.anthropic.models.messages.ContainerParams;
import com.anthropic.models.messages.ContainerUploadBlockParam;
import com.anthropic.models.models.ContextManagementCapability;
import com.anthropic.models.organization.workspaces.DataResidencyCreateConfig;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;

import java.util.function.Consumer;

public final class ParamsWriterDispatch implements Consumer {
    /**
     * Fixed for the object's life; 0 to 28 select their own case, and any other value reaches the
     * default case.
     */
    public final int kind;
    /**
     * Cast to the type expected by the selected kind each time accept runs; it is never replaced
     * after construction.
     */
    public final Function1 target;

    public ParamsWriterDispatch(Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.target;
        // Exactly one method runs per accept and the method returns right after it, so there is no
        // fall-through between cases.
        switch (i) {
            // Kinds 0 to 3 take a ConfigMapper2 target.
            case 0:
                ComputerToolsetConfigs.g((ConfigMapper2) function1, obj);
                return;
            case 1:
                ComputerToolsetConfigs.w((ConfigMapper2) function1, obj);
                return;
            case 2:
                ComputerToolsetConfigs.x((ConfigMapper2) function1, obj);
                return;
            case 3:
                Container.c((ConfigMapper2) function1, obj);
                return;
            // Kinds 4 to 10 take a SwitchMapper target.
            case 4:
                ContainerParams.b((SwitchMapper) function1, obj);
                return;
            case 5:
                ContainerUploadBlockParam.c((SwitchMapper) function1, obj);
                return;
            case 6:
                ContextManagementCapability.g((SwitchMapper) function1, obj);
                return;
            case 7:
                ContextManagementCapability.d((SwitchMapper) function1, obj);
                return;
            case 8:
                ContextManagementCapability.c((SwitchMapper) function1, obj);
                return;
            case 9:
                CredentialCreateParams.Body.b((SwitchMapper) function1, obj);
                return;
            case 10:
                CredentialListPageResponse.c((SwitchMapper) function1, obj);
                return;
            // Kinds 11 to 13 go to the async credential service and take a
            // CredentialRawResponseFunction.
            case 11:
                CredentialServiceAsyncImpl.WithRawResponseImpl.c((CredentialRawResponseFunction) function1, obj);
                return;
            case 12:
                CredentialServiceAsyncImpl.WithRawResponseImpl.H((CredentialRawResponseFunction) function1, obj);
                return;
            case 13:
                CredentialServiceAsyncImpl.WithRawResponseImpl.j((CredentialRawResponseFunction) function1, obj);
                return;
            // Kinds 14 to 16 go to the blocking credential service and take a
            // BlockingCredentialRawResponseFunction.
            case 14:
                CredentialServiceImpl.WithRawResponseImpl.i((BlockingCredentialRawResponseFunction) function1, obj);
                return;
            case 15:
                CredentialServiceImpl.WithRawResponseImpl.p((BlockingCredentialRawResponseFunction) function1, obj);
                return;
            case 16:
                CredentialServiceImpl.WithRawResponseImpl.e((BlockingCredentialRawResponseFunction) function1, obj);
                return;
            // Kinds 17 to 21 take a SwitchMapper target again.
            case 17:
                CredentialUpdateParams.Body.d((SwitchMapper) function1, obj);
                return;
            case 18:
                CredentialUpdateParams.Body.c((SwitchMapper) function1, obj);
                return;
            case 19:
                DataResidencyCreateConfig.b((SwitchMapper) function1, obj);
                return;
            case 20:
                DataResidencyCreateConfig.f((SwitchMapper) function1, obj);
                return;
            case 21:
                DataResidencyCreateConfig.g((SwitchMapper) function1, obj);
                return;
            // Kinds 22 to 28 take a SerializerMapper target.
            case 22:
                DataResidencyUpdateConfig.a((SerializerMapper) function1, obj);
                return;
            case 23:
                DataResidencyUpdateConfig.c((SerializerMapper) function1, obj);
                return;
            case 24:
                DeletedFile.b((SerializerMapper) function1, obj);
                return;
            case 25:
                DeploymentCreateParams.Body.e((SerializerMapper) function1, obj);
                return;
            case 26:
                DeploymentCreateParams.Body.b((SerializerMapper) function1, obj);
                return;
            case 27:
                DeploymentCreateParams.Body.h((SerializerMapper) function1, obj);
                return;
            case 28:
                DeploymentCreateParams.Body.a((SerializerMapper) function1, obj);
                return;
            // Reached by kind 29 and any unmatched number; the target must be a
            // DeploymentRawMapper.
            default:
                DeploymentServiceAsyncImpl.WithRawResponseImpl.a0((DeploymentRawMapper) function1, obj);
                return;
        }
    }
}
