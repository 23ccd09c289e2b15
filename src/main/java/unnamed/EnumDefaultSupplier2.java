/*
 * Supplies, by a fixed index, the value of the static a() method of one of thirty message,
 * parameter and organization model types. The index is set once in the constructor, so each
 * instance always answers for the same type. get caches nothing and calls a() on every request.
 * The result is typed Object, so callers must cast it to the type that matches the index they
 * chose.
 */
package unnamed;

import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.deployments.DeploymentUpdateParams;
import com.anthropic.models.beta.environments.EnvironmentCreateParams;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialUpdateParams;
import com.anthropic.models.files.DeletedFile;
import com.anthropic.models.messages.CodeExecutionToolResultErrorCode;
import com.anthropic.models.messages.ComputerScrollDirection;
import com.anthropic.models.messages.ComputerToolUseBlock;
import com.anthropic.models.messages.ContainerSkill;
import com.anthropic.models.messages.ContentBlock;
import com.anthropic.models.messages.ContentBlockParam;
import com.anthropic.models.messages.ContentBlockSourceContent;
import com.anthropic.models.messages.DocumentBlock;
import com.anthropic.models.messages.DocumentBlockParam;
import com.anthropic.models.organization.compliancesettings.ComplianceSettingsState;
import com.anthropic.models.organization.compliancesettings.ComplianceSettingsStateParam;
import com.anthropic.models.organization.workspaces.DataResidency;
import com.anthropic.models.organization.workspaces.DataResidencyCreateConfig;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier, so the compiler checks nothing about the returned type; a wrong
 * cast at the caller fails only at run time.
 */
public final class EnumDefaultSupplier2 implements Supplier {
    /**
     * Values 0 to 28 pick a listed type; every other value, negative ones included, selects the
     * last type.
     */
    public final int index;

    public EnumDefaultSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // For example, index 3 returns ComputerScrollDirection.a() and index 14 returns the value
        // from the nested CredentialCreateParams.Auth.Type.
        switch (this.index) {
            case 0:
                return CodeExecutionToolResultErrorCode.a();
            case 1:
                return ComplianceSettingsState.Type.a();
            case 2:
                return ComplianceSettingsStateParam.Type.a();
            case 3:
                return ComputerScrollDirection.a();
            case 4:
                return ComputerToolUseBlock.Name.a();
            // Indexes 5 and 6, and 11 to 13, draw on the list parameter types for connectors and
            // cost reports.
            case 5:
                return ConnectorListParams.GroupBy.a();
            case 6:
                return ConnectorListParams.Order.a();
            case 7:
                return ContainerSkill.Type.a();
            case 8:
                return ContentBlock.Type.a();
            case 9:
                return ContentBlockParam.Type.a();
            case 10:
                return ContentBlockSourceContent.Type.a();
            case 11:
                return CostReportListParams.BucketWidth.a();
            case 12:
                return CostReportListParams.GroupBy.a();
            case 13:
                return CostReportListParams.Speed.a();
            case 14:
                return CredentialCreateParams.Auth.Type.a();
            case 15:
                return CredentialUpdateParams.Auth.Type.a();
            // Indexes 16 to 20 cover the data residency types: both geo kinds for DataResidency
            // and DataResidencyCreateConfig, and only the inference geo for
            // DataResidencyUpdateConfig.
            case 16:
                return DataResidency.DefaultInferenceGeo.a();
            case 17:
                return DataResidency.WorkspaceGeo.a();
            case 18:
                return DataResidencyCreateConfig.DefaultInferenceGeo.a();
            case 19:
                return DataResidencyCreateConfig.WorkspaceGeo.a();
            case 20:
                return DataResidencyUpdateConfig.DefaultInferenceGeo.a();
            case 21:
                return DeletedFile.Type.a();
            case 22:
                return DeploymentCreateParams.Resource.Type.a();
            case 23:
                return DeploymentUpdateParams.Resource.Type.a();
            case 24:
                return DocumentBlock.Source.Type.a();
            case 25:
                return DocumentBlockParam.Source.Type.a();
            case 26:
                return EffectiveListParams.Period.a();
            case 27:
                return EnvironmentCreateParams.Config.Type.a();
            case 28:
                return EnvironmentCreateParams.Scope.a();
            // Index 29 lands here, as does any out-of-range index such as 30 or -1, so a bad index
            // returns an EnvironmentUpdateParams value instead of throwing.
            default:
                return EnvironmentUpdateParams.Config.Type.a();
        }
    }
}
