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
 * Library cases that stood in SwitchMapper, moved here unchanged and kept off the build
 * (build/excluded.txt): the anthropic-java SDK's model builders and deserializers, kotlinx
 * coroutines' thread-context element cast (10) and androidx.work Data's entry text (24). The served
 * libraries are what is built.
 */
public final class SwitchMapperLibraryCopies implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SwitchMapperLibraryCopies(int kind) {
        this.kind = kind;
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

            case 10:
                ContextElement element = (ContextElement) value;
                // Returns null for any element that is not a ConstantBase.
                return element instanceof ConstantBase ? (ConstantBase) element : null;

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
