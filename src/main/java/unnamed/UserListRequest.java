/*
 * Captures three objects and an int kind so that one Function1 class can stand in for thirty
 * different callbacks. Kind 0 takes a Uri and, when it is non-null, launches a UriStateTask on the
 * captured CoroutineScope using the captured Context. Every other kind takes an HttpResponse and
 * passes it to a static method of one async service's WithRawResponseImpl, along with the captured
 * impl, the RequestOptions and either a list-params object or an ApiCallClient. The result of that
 * method is returned. The kind never changes after construction, and the captured values must
 * match the types its branch casts them to.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.environments.work.WorkListParams;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.organization.plugins.versions.VersionListParams;
import com.anthropic.models.beta.organization.telemetrydestinations.workspaces.WorkspaceListParams;
import com.anthropic.models.beta.organization.users.UserListParams;
import com.anthropic.models.beta.organization.webhooks.WebhookListParams;
import com.anthropic.models.beta.vaults.VaultListParams;
import com.anthropic.models.userprofiles.UserProfileListParams;
import com.anthropic.services.async.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl;
import com.anthropic.services.async.skills.VersionServiceAsyncImpl;

public final class UserListRequest implements Function1 {
    /**
     * Branch selector, fixed at construction because the field is final. 0 is the Uri case and 1
     * to 28 are explicit cases; every other value, including 29 and negatives, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Must be a CoroutineScope for kind 0. For every other kind it is cast to the chosen service's
     * WithRawResponseImpl.
     */
    public final Object first;
    /**
     * A Context for kind 0, and RequestOptions for every other kind.
     */
    public final Object second;
    /**
     * For kind 0 it is handed to the UriStateTask. Otherwise it is a list-params object or an
     * ApiCallClient, depending on the branch.
     */
    public final Object third;

    /**
     * kind is the last parameter even though it is the first field assigned. The three objects are
     * stored without any type check, so a mismatch only surfaces when invoke casts them.
     */
    public UserListRequest(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * value is the caller's single argument: a Uri for kind 0 and an HttpResponse for every other
     * kind. Each branch casts it itself, so a wrong type throws ClassCastException at that cast. A
     * null HttpResponse passes the cast and reaches the service method as null.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which captured body runs; the captured values are cast to that body's types
        switch (kind) {
            case 0:
                Uri uri = (Uri) value;
                // A null Uri launches nothing, but Unit is still returned, so callers cannot tell
                // the two outcomes apart.
                if (uri != null) {
                    // The value returned by launch is discarded, so the caller gets no handle to
                    // the started task.
                    CoroutineLauncher.launch((CoroutineScope) first, null, null, new UriStateTask((Context) second, uri, (v94) third, null, 12), 3);
                }
                return Unit.INSTANCE;
            // Kinds 1 to 3 each pair their impl with a matching list-params type. In every
            // non-zero branch the HttpResponse comes first, followed by the impl, the options and
            // the third value in capture order.
            case 1:
                return UsageReportServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) value, (UsageReportServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (UsageReportListParams) third);
            case 2:
                return UserCostReportServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) value, (UserCostReportServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (UserCostReportListParams) third);
            case 3:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) value, (UserProfileServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (UserProfileListParams) third);
            case 4:
                // Kinds 4 and 5 use the beta UserProfileServiceAsyncImpl and must name it fully
                // because the import refers to the non-beta class used by kinds 3 and 6. Kind 4
                // expects an ApiCallClient as its third value, and kind 5 expects a beta
                // list-params object.
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) value, (com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 5:
                return com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) value, (com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.userprofiles.UserProfileListParams) third);
            case 6:
                // Uses the same non-beta impl as kind 3, but the third value must be an
                // ApiCallClient rather than UserProfileListParams.
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) value, (UserProfileServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 7:
                // Kinds 7, 8 and 9 each use a different UserServiceAsyncImpl: the imported beta
                // organization class, the non-beta organization class and the beta analytics
                // class. Each is paired with its own UserListParams type.
                return UserServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) value, (UserServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (UserListParams) third);
            case 8:
                return com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) value, (com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.organization.users.UserListParams) third);
            case 9:
                return com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) value, (com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.organization.analytics.users.UserListParams) third);
            case 10:
                return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) value, (UserUsageReportServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (UserUsageReportListParams) third);
            case 11:
                // Kinds 11 and 12 share VaultServiceAsyncImpl: 11 takes VaultListParams and 12
                // takes an ApiCallClient. Changing the kind while keeping the same captured values
                // would therefore fail at the cast.
                return VaultServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) value, (VaultServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (VaultListParams) third);
            case 12:
                return VaultServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse) value, (VaultServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 13:
                // The imported VersionServiceAsyncImpl is the non-beta skills class and serves
                // kinds 13 and 19. Kinds 14 and 16 use the beta plugins class, 15 and 17 the beta
                // skills class, and 18 the beta agents class.
                return VersionServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) value, (VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 14:
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) value, (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (VersionListParams) third);
            case 15:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) value, (com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.skills.versions.VersionListParams) third);
            case 16:
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) value, (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 17:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) value, (com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 18:
                return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) value, (com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.agents.versions.VersionListParams) third);
            case 19:
                return VersionServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) value, (VersionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.skills.versions.VersionListParams) third);
            case 20:
                // Kinds 20 and 21 share WebhookServiceAsyncImpl, taking WebhookListParams and an
                // ApiCallClient respectively.
                return WebhookServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse) value, (WebhookServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (WebhookListParams) third);
            case 21:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) value, (WebhookServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 22:
                return WorkServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) value, (WorkServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (WorkListParams) third);
            case 23:
                // From here on, five different WorkspaceServiceAsyncImpl classes appear. The
                // imported service-accounts class serves kinds 23 and 28, and the rest are written
                // fully qualified.
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) value, (WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 24:
                return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) value, (com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (WorkspaceListParams) third);
            case 25:
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) value, (com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListParams) third);
            case 26:
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) value, (com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 27:
                // Kind 27 and the default branch both use the beta organization
                // WorkspaceServiceAsyncImpl: kind 27 with an ApiCallClient, the default with its
                // WorkspaceListParams.
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) value, (com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
            case 28:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) value, (WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListParams) third);
            // Any kind not matched above lands here. An out-of-range kind such as 29 or -1 is
            // therefore not rejected but treated as a beta organization workspace list call.
            default:
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) value, (com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.organization.workspaces.WorkspaceListParams) third);
        }
    }
}
