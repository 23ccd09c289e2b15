/*
 * Returns, on each get, the result of the static a() of one of thirty Beta model types, chosen by
 * the kind fixed at construction. The types are nested Type, Name, Speed, Target and geo members,
 * plus a few top-level types, drawn from the messages, dreams, files and organization model
 * packages, so one Supplier class can stand in for many deferred lookups. Each call invokes a()
 * again, and this class stores nothing but the index.
 */
package unnamed;

import com.anthropic.models.beta.BetaCurrency;
import com.anthropic.models.beta.dreams.BetaDream;
import com.anthropic.models.beta.dreams.BetaDreamInput;
import com.anthropic.models.beta.dreams.BetaDreamMemoryStoreInput;
import com.anthropic.models.beta.dreams.BetaDreamMemoryStoreOutput;
import com.anthropic.models.beta.dreams.BetaDreamModelConfig;
import com.anthropic.models.beta.dreams.BetaDreamModelConfigParam;
import com.anthropic.models.beta.dreams.BetaDreamOutput;
import com.anthropic.models.beta.dreams.BetaDreamSessionsInput;
import com.anthropic.models.beta.files.BetaDeletedFile;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultErrorCode;
import com.anthropic.models.beta.messages.BetaCompactionBlock;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;
import com.anthropic.models.beta.messages.BetaComputerScrollDirection;
import com.anthropic.models.beta.messages.BetaComputerToolUseBlock;
import com.anthropic.models.beta.messages.BetaContainerSkill;
import com.anthropic.models.beta.messages.BetaContentBlock;
import com.anthropic.models.beta.messages.BetaContentBlockParam;
import com.anthropic.models.beta.messages.BetaContentBlockSourceContent;
import com.anthropic.models.beta.messages.BetaContextManagementConfig;
import com.anthropic.models.beta.messages.BetaContextManagementResponse;
import com.anthropic.models.beta.messages.BetaDocumentBlock;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsState;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateParam;
import com.anthropic.models.beta.organization.plugins.installationsettings.BetaDeletedPluginInstallationSetting;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidency;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidencyCreateConfig;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidencyUpdateConfig;

import java.util.function.Supplier;

public final class BetaEnumTypeSupplier implements Supplier {
    /**
     * Index into the switch in get, set once in the constructor; every value outside 0 to 28
     * selects the default branch.
     */
    public final int kind;

    public BetaEnumTypeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Cases run in alphabetical order of the enclosing type's name, and the numbers are
        // positional, so inserting a type in the middle renumbers every later case.
        switch (this.kind) {
            case 0:
                return BetaCodeExecutionToolResultErrorCode.a();
            case 1:
                return BetaCompactionBlock.ToolChange.Type.a();
            case 2:
                return BetaCompactionBlockParam.ToolChange.Type.a();
            case 3:
                return BetaComplianceSettingsState.Type.a();
            case 4:
                return BetaComplianceSettingsStateParam.Type.a();
            case 5:
                // Like case 0 and case 13, this calls a() on the top-level type itself rather than
                // on a nested member.
                return BetaComputerScrollDirection.a();
            case 6:
                return BetaComputerToolUseBlock.Name.a();
            case 7:
                return BetaContainerSkill.Type.a();
            case 8:
                return BetaContentBlock.Type.a();
            case 9:
                return BetaContentBlockParam.Type.a();
            case 10:
                return BetaContentBlockSourceContent.Type.a();
            case 11:
                return BetaContextManagementConfig.Edit.Type.a();
            case 12:
                return BetaContextManagementResponse.AppliedEdit.Type.a();
            case 13:
                return BetaCurrency.a();
            case 14:
                // Cases 14 to 18 cover the three data residency types: the base and create config
                // each give an inference geo and a workspace geo, and the update config gives only
                // its inference geo.
                return BetaDataResidency.DefaultInferenceGeo.a();
            case 15:
                return BetaDataResidency.WorkspaceGeo.a();
            case 16:
                return BetaDataResidencyCreateConfig.DefaultInferenceGeo.a();
            case 17:
                return BetaDataResidencyCreateConfig.WorkspaceGeo.a();
            case 18:
                return BetaDataResidencyUpdateConfig.DefaultInferenceGeo.a();
            case 19:
                return BetaDeletedFile.Type.a();
            case 20:
                return BetaDeletedPluginInstallationSetting.Target.Type.a();
            case 21:
                return BetaDocumentBlock.Source.Type.a();
            case 22:
                // Cases 22 to 28 and the default all come from the dreams package; 26 and 27 use
                // the Speed member of the model config and its param form, and the rest use a
                // nested Type.
                return BetaDream.Type.a();
            case 23:
                return BetaDreamInput.Type.a();
            case 24:
                return BetaDreamMemoryStoreInput.Type.a();
            case 25:
                return BetaDreamMemoryStoreOutput.Type.a();
            case 26:
                return BetaDreamModelConfig.Speed.a();
            case 27:
                return BetaDreamModelConfigParam.Speed.a();
            case 28:
                return BetaDreamOutput.Type.a();
            // Reached by kind 29 and by any unmatched value, so a kind out of range yields this
            // type's result rather than an error.
            default:
                return BetaDreamSessionsInput.Type.a();
        }
    }
}
