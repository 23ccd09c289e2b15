package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialUpdateParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ContainerParams;
import com.anthropic.models.messages.ContainerUploadBlockParam;
import com.anthropic.models.messages.ContentBlockSource;
import com.anthropic.models.models.CapabilitySupport;
import com.anthropic.models.models.ContextManagementCapability;
import com.anthropic.models.organization.workspaces.DataResidency;
import com.anthropic.models.organization.workspaces.DataResidencyCreateConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * kind picks the conversion that invoke applies. The argument must have the type its case casts
 * to, or invoke throws ClassCastException.
 */
public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper(final int kind) {
        this.kind = kind;
    }

    /**
     * The register is not kept; this constructor always selects case 11, the spreadsheet-safe
     * quoting.
     */
    public SwitchMapper(final CorrespondenceRegister register) {
        this.kind = 11;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                return ContainerParams.a((List) value);

            case 1:
                return ContainerParams.Builder.c((List) value);

            case 2:
                return ContainerParams.Builder.b((List) value);

            case 3:
                return ContainerParams.Builder.a((List) value);

            case 4:
                return ContainerUploadBlockParam.a((CacheControlEphemeral) value);

            case 5:
                return ContentBlockSource.Content.Deserializer.a((ContentBlockSource.Content) value);

            case 6:
                return ContextManagementCapability.a((CapabilitySupport) value);

            case 7:
                return ContextManagementCapability.b((CapabilitySupport) value);

            case 8:
                return ContextManagementCapability.e((CapabilitySupport) value);

            case 9:
                // Case 9 ignores its argument.
                return Unit.INSTANCE;

            case 10:
                ContextElement element = (ContextElement) value;
                // Returns null for any element that is not a ConstantBase.
                return element instanceof ConstantBase ? (ConstantBase) element : null;

            case 11:
                final String safe = (String) value;
                // Values starting with a formula character are prefixed so spreadsheets treat them as text.
                String string = safe;
                // The empty string skips the check. Tab and carriage return count as formula
                // characters alongside = + - @.
                if (safe.length() > 0 && StringUtils.contains("=+-@\t\r", safe.charAt(0))) {
                    string = "'".concat(safe);
                }
                // Embedded quotes are doubled and the whole value is wrapped in quotes, so a"b
                // becomes "a""b" and =A1 becomes "'=A1".
                return ParamHelpers.concat3("\"", StringReplacer.replace(string, "\"", "\"\""), "\"");

            case 12:
                return CostReportListPageResponse.Builder.b((List) value);

            case 13:
                return CostReportListPageResponse.Builder.a((List) value);

            case 14:
                return CostReportListPageResponse.Builder.c((List) value);

            case 15:
                return CredentialCreateParams.Body.a((CredentialCreateParams.Metadata) value);

            case 16:
                return CredentialListPageResponse.b((List) value);

            case 17:
                return CredentialListPageResponse.Builder.c((List) value);

            case 18:
                return CredentialListPageResponse.Builder.a((List) value);

            case 19:
                return CredentialListPageResponse.Builder.b((List) value);

            case 20:
                return CredentialUpdateParams.Body.e((CredentialUpdateParams.Auth) value);

            case 21:
                return CredentialUpdateParams.Body.a((CredentialUpdateParams.Metadata) value);

            case 22:
                // Cases 22 and 23 quote the same way but without the formula-character prefix.
                final String safe2 = (String) value;
                return ParamHelpers.concat3("\"", StringReplacer.replace(safe2, "\"", "\"\""), "\"");

            case 23:
                final String safe4 = (String) value;
                return ParamHelpers.concat3("\"", StringReplacer.replace(safe4, "\"", "\"\""), "\"");

            case 24:
                final Map.Entry mapEntry = (Map.Entry) value;
                String obj = (String) mapEntry.getKey();
                Object entry = mapEntry.getValue();
                // Arrays are printed by content, so key ids with {1, 2} gives ids : [1, 2]. Nested
                // arrays print only one level deep. The key must be a String.
                if (entry instanceof Object[]) {
                    entry = Arrays.toString((Object[]) entry);
                }
                return obj + " : " + entry;

            case 25:
                return DataResidency.AllowedInferenceGeos.Deserializer.a((DataResidency.AllowedInferenceGeos) value);

            case 26:
                return DataResidencyCreateConfig.a((DataResidencyCreateConfig.AllowedInferenceGeos) value);

            case 27:
                return DataResidencyCreateConfig.e((DataResidencyCreateConfig.DefaultInferenceGeo) value);

            case 28:
                return DataResidencyCreateConfig.d((DataResidencyCreateConfig.WorkspaceGeo) value);

            // Any kind not listed, negative values included, falls through to this deserializer.
            default:
                return com.anthropic.models.organization.workspaces.DataResidencyCreateConfig.AllowedInferenceGeos.Deserializer.a((DataResidencyCreateConfig.AllowedInferenceGeos) value);
        }
    }
}
