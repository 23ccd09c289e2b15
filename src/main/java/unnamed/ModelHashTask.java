/*
 * Defers one static int call on an imported model object and returns the result boxed as an
 * Integer. The index, fixed at construction, picks which of 30 types value is cast to and which
 * static method of that type runs. Cases 0 to 28 each name a type, and default covers the 30th.
 * Nothing is cached, so each invoke runs the method again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.BetaRateLimitError;
import com.anthropic.models.beta.messages.BetaPlainTextSource;
import com.anthropic.models.beta.messages.BetaRawContentBlockDeltaEvent;
import com.anthropic.models.beta.messages.BetaRawContentBlockStartEvent;
import com.anthropic.models.beta.messages.BetaRawContentBlockStopEvent;
import com.anthropic.models.beta.messages.BetaRawMessageDeltaEvent;
import com.anthropic.models.beta.messages.BetaRawMessageStartEvent;
import com.anthropic.models.beta.messages.BetaRawMessageStopEvent;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplace;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationPluginError;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationPluginWarning;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationPluginWarnings;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationReport;
import com.anthropic.models.beta.organization.plugins.BetaPlugin;
import com.anthropic.models.beta.organization.plugins.BetaPluginApiActor;
import com.anthropic.models.beta.organization.plugins.BetaPluginComponent;
import com.anthropic.models.beta.organization.plugins.BetaPluginContentScan;
import com.anthropic.models.beta.organization.plugins.BetaPluginOwnerOrganization;
import com.anthropic.models.beta.organization.plugins.BetaPluginOwnerUser;
import com.anthropic.models.beta.organization.plugins.BetaPluginTargetOrganization;
import com.anthropic.models.beta.organization.plugins.BetaPluginTargetOrganizationMember;
import com.anthropic.models.beta.organization.plugins.BetaPluginTargetRbacGroup;
import com.anthropic.models.beta.organization.plugins.BetaPluginUserActor;
import com.anthropic.models.beta.organization.plugins.installationsettings.BetaPluginInstallationSetting;
import com.anthropic.models.beta.organization.plugins.shares.BetaPluginShare;
import com.anthropic.models.beta.organization.plugins.versions.BetaPluginVersion;
import com.anthropic.models.beta.organization.rbacroles.permissions.BetaRbacAllConnectorsPermissionResource;
import com.anthropic.models.beta.organization.rbacroles.permissions.BetaRbacConnectorPermissionResource;
import com.anthropic.models.beta.organization.rbacroles.permissions.BetaRbacConnectorScopePermissionResource;

public final class ModelHashTask implements Function0 {
    /**
     * Chooses the case in invoke; values 0 to 28 select a listed case, and every other value,
     * negatives included, falls to default.
     */
    public final int index;
    /**
     * Its runtime type must match the type for index, and this is checked only when invoke casts
     * it.
     */
    public final Object value;

    /**
     * The value comes before the index here, the reverse of the field order.
     */
    public ModelHashTask(Object obj, int index) {
        this.index = index;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // A value whose type does not match the chosen case makes the cast throw
        // ClassCastException instead of returning a number.
        switch (this.index) {
            case 0:
                return Integer.valueOf(BetaPlainTextSource.a((BetaPlainTextSource) this.value));
            // Case 1 calls h, while most cases call a.
            case 1:
                return Integer.valueOf(BetaPlugin.h((BetaPlugin) this.value));
            case 2:
                return Integer.valueOf(BetaPluginApiActor.a((BetaPluginApiActor) this.value));
            case 3:
                return Integer.valueOf(BetaPluginComponent.a((BetaPluginComponent) this.value));
            case 4:
                // Case 4 calls b rather than a on its type.
                return Integer.valueOf(BetaPluginContentScan.b((BetaPluginContentScan) this.value));
            case 5:
                return Integer.valueOf(BetaPluginInstallationSetting.a((BetaPluginInstallationSetting) this.value));
            case 6:
                return Integer.valueOf(BetaPluginMarketplace.a((BetaPluginMarketplace) this.value));
            case 7:
                return Integer.valueOf(BetaPluginMarketplaceValidationPluginError.a((BetaPluginMarketplaceValidationPluginError) this.value));
            case 8:
                return Integer.valueOf(BetaPluginMarketplaceValidationPluginWarning.a((BetaPluginMarketplaceValidationPluginWarning) this.value));
            case 9:
                return Integer.valueOf(BetaPluginMarketplaceValidationPluginWarnings.a((BetaPluginMarketplaceValidationPluginWarnings) this.value));
            case 10:
                return Integer.valueOf(BetaPluginMarketplaceValidationReport.a((BetaPluginMarketplaceValidationReport) this.value));
            case 11:
                return Integer.valueOf(BetaPluginOwnerOrganization.a((BetaPluginOwnerOrganization) this.value));
            case 12:
                return Integer.valueOf(BetaPluginOwnerUser.a((BetaPluginOwnerUser) this.value));
            case 13:
                return Integer.valueOf(BetaPluginShare.a((BetaPluginShare) this.value));
            case 14:
                return Integer.valueOf(BetaPluginTargetOrganization.a((BetaPluginTargetOrganization) this.value));
            case 15:
                return Integer.valueOf(BetaPluginTargetOrganizationMember.a((BetaPluginTargetOrganizationMember) this.value));
            case 16:
                return Integer.valueOf(BetaPluginTargetRbacGroup.a((BetaPluginTargetRbacGroup) this.value));
            case 17:
                return Integer.valueOf(BetaPluginUserActor.a((BetaPluginUserActor) this.value));
            case 18:
                // Case 18 calls e on its type.
                return Integer.valueOf(BetaPluginVersion.e((BetaPluginVersion) this.value));
            case 19:
                return Integer.valueOf(BetaRateLimitError.a((BetaRateLimitError) this.value));
            case 20:
                return Integer.valueOf(BetaRawContentBlockDeltaEvent.a((BetaRawContentBlockDeltaEvent) this.value));
            case 21:
                return Integer.valueOf(BetaRawContentBlockStartEvent.a((BetaRawContentBlockStartEvent) this.value));
            case 22:
                return Integer.valueOf(BetaRawContentBlockStopEvent.a((BetaRawContentBlockStopEvent) this.value));
            case 23:
                // Cases 23 and 24 share the outer class name, but case 23 takes the event itself
                // and calls b.
                return Integer.valueOf(BetaRawMessageDeltaEvent.b((BetaRawMessageDeltaEvent) this.value));
            case 24:
                // Case 24 takes the nested Delta type, so a Delta passed with index 23 fails the
                // cast.
                return Integer.valueOf(BetaRawMessageDeltaEvent.Delta.e((BetaRawMessageDeltaEvent.Delta) this.value));
            case 25:
                return Integer.valueOf(BetaRawMessageStartEvent.a((BetaRawMessageStartEvent) this.value));
            case 26:
                return Integer.valueOf(BetaRawMessageStopEvent.a((BetaRawMessageStopEvent) this.value));
            case 27:
                return Integer.valueOf(BetaRbacAllConnectorsPermissionResource.a((BetaRbacAllConnectorsPermissionResource) this.value));
            case 28:
                return Integer.valueOf(BetaRbacConnectorPermissionResource.a((BetaRbacConnectorPermissionResource) this.value));
            default:
                // Reached by 29 and by any out-of-range index, so a wrong index still casts to
                // this type.
                return Integer.valueOf(BetaRbacConnectorScopePermissionResource.a((BetaRbacConnectorScopePermissionResource) this.value));
        }
    }
}
