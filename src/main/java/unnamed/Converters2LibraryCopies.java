package unnamed;

/*
 * The Anthropic SDK's own cases that stood in Converters2 (cases 0 to 15), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; Converters2 keeps the app's cases.
 */

import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListPageResponse;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;
import com.anthropic.models.beta.vaults.VaultCreateParams;
import com.anthropic.models.beta.vaults.VaultListPageResponse;
import com.anthropic.models.beta.vaults.VaultUpdateParams;
import com.anthropic.models.userprofiles.UserProfileAccessType;
import com.anthropic.models.userprofiles.UserProfileEfsProgram;
import com.anthropic.models.userprofiles.UserProfileExternalUserDetailsParams;
import com.anthropic.models.userprofiles.UserProfilePrograms;
import com.anthropic.models.userprofiles.UserProfileUpdateParams;

import java.util.List;

/**
 * Each kind picks one fixed conversion; any kind outside 0 to 15 throws IllegalStateException.
 * Converters2's kinds 16 to 28 and its default convert between packed or wrapped values and
 * Vector1 or Vector2, so each pair of neighbouring kinds there has to stay an exact inverse.
 */
public final class Converters2LibraryCopies implements Callback1 {

    public final int kind;

    public Converters2LibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return UserProfilePrograms.b((UserProfileEfsProgram) obj);
            case 1:
                return UserProfileUpdateParams.Body.a((UserProfileAccessType) obj);
            case 2:
                return com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Body.c((com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.AccessType) obj);
            case 3:
                return UserProfileUpdateParams.Body.g((UserProfileExternalUserDetailsParams) obj);
            case 4:
                return com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Body.e((BetaUserProfileExternalUserDetailsParams) obj);
            case 5:
                return UserProfileUpdateParams.Body.b((UserProfileUpdateParams.Metadata) obj);
            case 6:
                return com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Body.g((com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Metadata) obj);
            case 7:
                return UserUsageReportListPageResponse.Builder.b((List) obj);
            case 8:
                return UserUsageReportListPageResponse.Builder.a((List) obj);
            case 9:
                return UserUsageReportListPageResponse.Builder.c((List) obj);
            case 10:
                return VaultCreateParams.Body.c((VaultCreateParams.Metadata) obj);
            case 11:
                return VaultListPageResponse.a((List) obj);
            case 12:
                return VaultListPageResponse.Builder.c((List) obj);
            case 13:
                return VaultListPageResponse.Builder.b((List) obj);
            case 14:
                return VaultListPageResponse.Builder.a((List) obj);
            case 15:
                return VaultUpdateParams.Body.c((VaultUpdateParams.Metadata) obj);
            default:
                throw new IllegalStateException("Converters2LibraryCopies kind " + kind);
        }
    }
}
