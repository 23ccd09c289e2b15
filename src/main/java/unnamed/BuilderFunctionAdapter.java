/*
 * Wraps one of thirty static helpers from the Beta packages, plugin and plugin-marketplace models
 * as a Kotlin single-argument function. An integer fixed at construction picks the helper. Each
 * invoke call casts its argument to the type that helper takes and returns the helper's result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.environments.BetaPackagesParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplace;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationPluginWarnings;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationReport;
import com.anthropic.models.beta.organization.plugins.BetaPlugin;
import com.anthropic.models.beta.organization.plugins.BetaPluginContentScan;

import java.util.List;

public final class BuilderFunctionAdapter implements Function1 {
    /**
     * Picks the target helper and is never reassigned, so one instance always calls the same
     * method.
     */
    public final int selector;

    public BuilderFunctionAdapter(int i) {
        this.selector = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 10 go to BetaPackagesParams.Builder, 11 to 15 to BetaPlugin and 16 to 18 to
        // BetaPlugin.Builder. An argument of the wrong type fails with ClassCastException at the
        // cast, before the helper runs.
        switch (this.selector) {
            case 0:
                return BetaPackagesParams.Builder.o((List) obj);
            case 1:
                return BetaPackagesParams.Builder.e((List) obj);
            case 2:
                return BetaPackagesParams.Builder.f((List) obj);
            case 3:
                return BetaPackagesParams.Builder.m((List) obj);
            case 4:
                return BetaPackagesParams.Builder.g((List) obj);
            case 5:
                return BetaPackagesParams.Builder.q((List) obj);
            case 6:
                return BetaPackagesParams.Builder.l((List) obj);
            case 7:
                return BetaPackagesParams.Builder.k((List) obj);
            case 8:
                return BetaPackagesParams.Builder.p((List) obj);
            case 9:
                return BetaPackagesParams.Builder.c((List) obj);
            case 10:
                return BetaPackagesParams.Builder.r((List) obj);
            case 11:
                return BetaPlugin.e((List) obj);
            case 12:
                return BetaPlugin.d((BetaPluginContentScan) obj);
            case 13:
                return BetaPlugin.g((BetaPlugin.CreatedBy) obj);
            case 14:
                return BetaPlugin.i((BetaPlugin.OrganizationInstallationPreference) obj);
            case 15:
                return BetaPlugin.a((BetaPlugin.Reach) obj);
            case 16:
                return BetaPlugin.Builder.b((List) obj);
            case 17:
                return BetaPlugin.Builder.a((List) obj);
            case 18:
                return BetaPlugin.Builder.c((List) obj);
            // Cases 19 to 21 take nested types of the content scan and marketplace models. From 22
            // on, every case takes a List for the validation warnings or report builders.
            case 19:
                return BetaPluginContentScan.a((BetaPluginContentScan.Assessment) obj);
            case 20:
                return BetaPluginMarketplace.e((BetaPluginMarketplace.DefaultInstallationPreference) obj);
            case 21:
                return BetaPluginMarketplace.c((BetaPluginMarketplace.SyncStatus) obj);
            case 22:
                return BetaPluginMarketplaceValidationPluginWarnings.Builder.a((List) obj);
            case 23:
                return BetaPluginMarketplaceValidationPluginWarnings.Builder.c((List) obj);
            case 24:
                return BetaPluginMarketplaceValidationPluginWarnings.Builder.b((List) obj);
            case 25:
                return BetaPluginMarketplaceValidationReport.Builder.f((List) obj);
            case 26:
                return BetaPluginMarketplaceValidationReport.Builder.e((List) obj);
            case 27:
                return BetaPluginMarketplaceValidationReport.Builder.c((List) obj);
            case 28:
                return BetaPluginMarketplaceValidationReport.Builder.b((List) obj);
            // Any selector outside 0 to 28 lands here, including 29 and negative values, so an
            // out-of-range number calls this helper instead of failing.
            default:
                return BetaPluginMarketplaceValidationReport.Builder.a((List) obj);
        }
    }
}
