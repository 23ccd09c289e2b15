package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ServiceCallAction (cases 0, 4 to 9, 16 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ServiceCallAction keeps the app's cases.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;
import com.anthropic.services.blocking.beta.DreamServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.CostReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.EffectiveServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Four untyped slots whose meaning changes with kind. Callers must pass them in the order that
 * kind casts them, because a mismatch throws ClassCastException only when invoke runs. The
 * raw-response kinds take the HttpResponse, impl, RequestOptions, and then list params or
 * ApiCallClient.
 */
public final class ServiceCallActionLibraryCopies implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ServiceCallActionLibraryCopies(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConnectorServiceImpl.WithRawResponseImpl.b((HttpResponse) this.first, (ConnectorServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ConnectorListParams) this.fourth);
            case 4:
                return CostReportServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) this.first, (CostReportServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CostReportListParams) this.fourth);
            case 5:
                return CostReportServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (CostReportServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CostReportListParams) this.fourth);
            case 6:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.C((HttpResponse) this.first, (CredentialServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            case 7:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.U((HttpResponse) this.first, (CredentialServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CredentialListParams) this.fourth);
            case 8:
                return CredentialServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (CredentialServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            case 9:
                return CredentialServiceImpl.WithRawResponseImpl.t((HttpResponse) this.first, (CredentialServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CredentialListParams) this.fourth);
            case 16:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) this.first, (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentRunListParams) this.fourth);
            case 17:
                return DeploymentRunServiceImpl.WithRawResponseImpl.d((HttpResponse) this.first, (DeploymentRunServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentRunListParams) this.fourth);
            case 18:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.X((HttpResponse) this.first, (DeploymentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            case 19:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) this.first, (DeploymentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentListParams) this.fourth);
            case 20:
                return DeploymentServiceImpl.WithRawResponseImpl.n((HttpResponse) this.first, (DeploymentServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            case 21:
                return DeploymentServiceImpl.WithRawResponseImpl.o((HttpResponse) this.first, (DeploymentServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentListParams) this.fourth);
            case 22:
                return DreamServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) this.first, (DreamServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            case 23:
                return DreamServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) this.first, (DreamServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DreamListParams) this.fourth);
            case 24:
                return DreamServiceImpl.WithRawResponseImpl.f((HttpResponse) this.first, (DreamServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DreamListParams) this.fourth);
            case 25:
                return DreamServiceImpl.WithRawResponseImpl.e((HttpResponse) this.first, (DreamServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            case 26:
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) this.first, (EffectiveServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (EffectiveListParams) this.fourth);
            case 27:
                return EffectiveServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (EffectiveServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (EffectiveListParams) this.fourth);
            case 28:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.G((HttpResponse) this.first, (EnvironmentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiCallClient) this.fourth);
            default:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.I((HttpResponse) this.first, (EnvironmentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (EnvironmentListParams) this.fourth);
        }
    }
}
