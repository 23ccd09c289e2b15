package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MethodRefDispatch (kinds 0 to 4, 7 to 28 and the default:
 * its model and service classes' members), moved out unchanged and kept off the build (build/excluded.txt);
 * the served SDK does this work. MethodRefDispatch keeps the app's kinds 5 and 6.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.core.UnwrapWebhookParams;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListPageResponse;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListPageResponse;
import com.anthropic.models.beta.organization.users.UserListPageResponse;
import com.anthropic.models.beta.tunnels.TunnelRotateTokenParams;
import com.anthropic.models.beta.userprofiles.UserProfileCreateParams;
import com.anthropic.models.beta.webhooks.UnwrapWebhookEvent;
import com.anthropic.models.messages.UrlImageSource;
import com.anthropic.models.messages.UrlPdfSource;
import com.anthropic.models.messages.Usage;
import com.anthropic.models.messages.UserLocation;
import com.anthropic.models.userprofiles.UserProfile;
import com.anthropic.models.userprofiles.UserProfileCyberProgram;
import com.anthropic.models.userprofiles.UserProfileCyberRequirements;
import com.anthropic.models.userprofiles.actionurls.UserProfileActionUrl;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UsageReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserCostReportServiceImpl;

/**
 * Calls the member selected by {@code kind} with {@code target} as its argument.
 */
public final class MethodRefDispatchLibraryCopies implements Function0 {

    /**
     * Selects the member to call; any value other than 0 to 28 falls through to the
     * UserProfileCyberRequirements branch.
     */
    public final int kind;

    /**
     * Must be an instance of the type the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public MethodRefDispatchLibraryCopies(Object target, int kind) {

        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target to one type and forwards it, so kind and target must be paired
        // when constructing.
        switch (kind) {
            case 0: return TunnelRotateTokenParams.Body.a((TunnelRotateTokenParams.Body) target);
            case 1: return TunnelServiceAsyncImpl.WithRawResponseImpl.k((TunnelServiceAsyncImpl.WithRawResponseImpl) target);
            case 2: return TunnelServiceImpl.WithRawResponseImpl.c((TunnelServiceImpl.WithRawResponseImpl) target);
            case 3: return UnwrapWebhookEvent.a((UnwrapWebhookEvent) target);
            case 4: return UnwrapWebhookParams.a((UnwrapWebhookParams) target);
            case 7: return UrlImageSource.a((UrlImageSource) target);
            case 8: return UrlPdfSource.a((UrlPdfSource) target);
            case 9: return Usage.b((Usage) target);
            case 10: return UsageReportListPageResponse.a((UsageReportListPageResponse) target);
            case 11: return UsageReportServiceAsyncImpl.a((UsageReportServiceAsyncImpl) target);
            case 12: return UsageReportServiceImpl.a((UsageReportServiceImpl) target);
            case 13: return UserCostReportListPageResponse.a((UserCostReportListPageResponse) target);
            case 14: return UserCostReportServiceAsyncImpl.a((UserCostReportServiceAsyncImpl) target);
            case 15: return UserCostReportServiceImpl.a((UserCostReportServiceImpl) target);
            case 16: return UserListPageResponse.a((UserListPageResponse) target);
            // Fully qualified because UserListPageResponse exists in three packages here; swapping
            // the imported one changes which cases resolve.
            case 17: return com.anthropic.models.organization.users.UserListPageResponse.a((com.anthropic.models.organization.users.UserListPageResponse) target);
            case 18: return com.anthropic.models.beta.organization.analytics.users.UserListPageResponse.a((com.anthropic.models.beta.organization.analytics.users.UserListPageResponse) target);
            case 19: return UserLocation.a((UserLocation) target);
            case 20: return UserProfile.a((UserProfile) target);
            case 21: return UserProfile.Metadata.a((UserProfile.Metadata) target);
            case 22: return UserProfileActionUrl.a((UserProfileActionUrl) target);
            case 23: return UserProfileCreateParams.Body.c((UserProfileCreateParams.Body) target);
            // Two UserProfileCreateParams types exist; cases 24 and 25 name the non-beta one in
            // full, while 23 and 26 use the imported beta one.
            case 24: return com.anthropic.models.userprofiles.UserProfileCreateParams.Body.g((com.anthropic.models.userprofiles.UserProfileCreateParams.Body) target);
            case 25: return com.anthropic.models.userprofiles.UserProfileCreateParams.Metadata.a((com.anthropic.models.userprofiles.UserProfileCreateParams.Metadata) target);
            case 26: return UserProfileCreateParams.Metadata.a((UserProfileCreateParams.Metadata) target);
            case 27: return UserProfileCyberProgram.b((UserProfileCyberProgram) target);
            case 28: return UserProfileCyberProgram.Tiers.a((UserProfileCyberProgram.Tiers) target);
            default: return UserProfileCyberRequirements.a((UserProfileCyberRequirements) target);
        }
    }
}
