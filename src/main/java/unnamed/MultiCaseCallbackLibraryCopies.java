package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MultiCaseCallback (cases 0 to 5, 7, 9 to 15, 17, 19,
 * 20, 26, 28 and the default), moved out unchanged and kept off the build (build/excluded.txt):
 * lambdas of its services' WithRawResponseImpl and of its params and page builders, which call
 * names that the served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is
 * built; MultiCaseCallback keeps the app's cases.
 */

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListParams;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.beta.sessions.threads.ThreadListParams;
import com.anthropic.models.beta.skills.SkillListParams;
import com.anthropic.models.beta.tunnels.TunnelListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A single callback type for many call sites. caseIndex picks the branch, and first, second and
 * third hold whatever that branch captured. Each branch casts the fields to its own types, so a
 * wrong combination fails with ClassCastException only when invoke runs.
 */
public final class MultiCaseCallbackLibraryCopies implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    /**
     * caseIndex must match the types of the three values given here. Any index without its own
     * case, including a negative one, runs the last branch.
     */
    public MultiCaseCallbackLibraryCopies(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            // The raw-response cases pass the HTTP response together with the captured service,
            // request options, and either an ApiCallClient or list params. The order of the
            // arguments must match each target method.
            case 0:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) input, (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 1:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) input, (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ServiceAccountListParams) this.third);
            case 2:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 3:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) input, (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 4:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) input, (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams) this.third);
            case 5:
                return SessionServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse) input, (SessionServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SessionListParams) this.third);
            case 7:
                return ShareServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) input, (ShareServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ShareListParams) this.third);
            case 9:
                return SkillServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) input, (SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SkillListParams) this.third);
            case 10:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) input, (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 11:
                return com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (com.anthropic.models.beta.organization.analytics.skills.SkillListParams) this.third);
            case 12:
                return SkillServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) input, (SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 13:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (com.anthropic.models.skills.SkillListParams) this.third);
            case 14:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) input, (SpendLimitServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 15:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) input, (SpendLimitServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SpendLimitListParams) this.third);
            case 17:
                return SummaryServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) input, (SummaryServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (SummaryListParams) this.third);
            case 19:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) input, (TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (TelemetryDestinationListParams) this.third);
            case 20:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) input, (TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            case 26:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, (ThreadServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ThreadListParams) this.third);
            case 28:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) input, (TunnelServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third);
            default:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) input, (TunnelServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (TunnelListParams) this.third);
        }
    }
}
