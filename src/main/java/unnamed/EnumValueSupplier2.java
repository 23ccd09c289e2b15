/*
 * Supplier whose get() returns a value picked by the integer fixed at construction. Every index
 * except 21 calls the static a() method of one nested SDK type, and index 21 builds an empty
 * ArrayDeque. Because the class implements the raw Supplier, get() returns Object, and the caller
 * has to cast to the type it expects for its index.
 */
package unnamed;

import com.anthropic.models.ErrorObject;
import com.anthropic.models.ErrorType;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingSetParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestApproveResponse;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.messages.ImageBlockParam;
import com.anthropic.models.messages.ImageTransformationsParam;
import com.anthropic.models.organization.externalkeys.ExternalKey;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyUpdateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyValidateResponse;
import com.anthropic.models.organization.federation.issuers.FederationIssuer;
import com.anthropic.models.organization.federation.issuers.IssuerCreateParams;
import com.anthropic.models.organization.invites.InviteCreateParams;
import com.anthropic.models.organization.invites.InviteListParams;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class EnumValueSupplier2 implements Supplier {
    // Selects which value get() produces.
    public final int kind;

    /**
     * The index is stored without a range check; values 0 to 28 each have their own case, and
     * every other value, negative or larger, reaches the default branch.
     */
    public EnumValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return EnvironmentUpdateParams.Scope.a();
            case 1:
                return ErrorObject.Type.a();
            case 2:
                return ErrorType.a();
            case 3:
                return EventListParams.Order.a();
            case 4:
                return ExternalKey.Attachment.Type.a();
            case 5:
                return ExternalKey.ProviderConfig.Type.a();
            // Cases 6 to 15 come in pairs: the even index uses the imported organization type and
            // the odd index uses the beta type of the same name, spelled with its full package
            // because both share a simple name. The same pairing repeats for 24 and 25, 26 and 27,
            // and 28 with the default.
            case 6:
                return ExternalKeyCreateParams.Geo.a();
            case 7:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Geo.a();
            case 8:
                return ExternalKeyCreateParams.ProviderConfig.Type.a();
            case 9:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.ProviderConfig.Type.a();
            case 10:
                return ExternalKeyUpdateParams.Geo.a();
            case 11:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Geo.a();
            case 12:
                return ExternalKeyUpdateParams.ProviderConfig.Type.a();
            case 13:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.ProviderConfig.Type.a();
            case 14:
                return ExternalKeyValidateResponse.Status.a();
            case 15:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyValidateResponse.Status.a();
            case 16:
                return FederationIssuer.Jwks.Type.a();
            case 17:
                return ImageBlockParam.Source.Type.a();
            case 18:
                return ImageTransformationsParam.OversizedImage.a();
            case 19:
                return IncreaseRequestApproveResponse.Actor.Type.a();
            case 20:
                return IncreaseRequestApproveResponse.ResolvedBy.Type.a();
            // Index 21 is the only case that allocates: each get() returns a new, empty
            // ArrayDeque, so two calls never share one deque.
            case 21:
                return new ArrayDeque<>();
            case 22:
                return InstallationSettingListParams.TargetType.a();
            case 23:
                return InstallationSettingSetParams.InstallationPreference.a();
            case 24:
                return InviteCreateParams.Role.a();
            case 25:
                return com.anthropic.models.beta.organization.invites.InviteCreateParams.Role.a();
            case 26:
                return InviteListParams.Status.a();
            case 27:
                return com.anthropic.models.beta.organization.invites.InviteListParams.Status.a();
            case 28:
                return IssuerCreateParams.Jwks.Type.a();
            // Index 29 lands here, and so does every other unmatched index, so an index outside 0
            // to 29 does not throw and instead returns the beta issuer Jwks type's a() result.
            default:
                return com.anthropic.models.beta.organization.federation.issuers.IssuerCreateParams.Jwks.Type.a();
        }
    }
}
