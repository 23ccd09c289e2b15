package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ServiceCallAdapter2 (cases 1 to 4, 6 to 20, 23 to 26
 * and the default; case 5, Compose's dialog window update, too), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ServiceCallAdapter2 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.helpers.BetaMemoryToolHandler;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.agents.AgentListParams;
import com.anthropic.models.beta.messages.BetaMemoryTool20250818Command;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;
import com.anthropic.models.beta.messages.batches.BatchListParams;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListParams;
import com.anthropic.models.organization.apikeys.ApiKeyListParams;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;
import com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.messages.BatchServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ArtifactServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public final class ServiceCallAdapter2LibraryCopies implements Function0 {
    public final Object argument;
    public final Object doAction;
    public final int kind;
    public final Object observable;
    public final Object receiver;

    public ServiceCallAdapter2LibraryCopies(Object observable, Object receiver, Object doAction, Object argument, int i) {
        this.kind = i;
        this.observable = observable;
        this.receiver = receiver;
        this.doAction = doAction;
        this.argument = argument;
    }

    public ServiceCallAdapter2LibraryCopies(StoredAction action, Function1 account, MailViewModel message, MessageSummary staging, v94 saving) {
        this.kind = 22;
        this.observable = action;
        this.receiver = account;
        this.argument = staging;
        this.doAction = saving;
    }

    public ServiceCallAdapter2LibraryCopies(ContentHost picker, CaseRecord caseRecord, Context context, MailViewModel viewModel, v94 busy) {
        this.kind = 21;
        this.observable = caseRecord;
        this.receiver = context;
        this.argument = viewModel;
        this.doAction = busy;
    }

    // Runs the deferred action selected by kind.
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object doAction = this.doAction;
        Object observable = this.observable;
        Object receiver = this.receiver;
        switch (i) {
            case 1:
                return AgentServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) observable, (AgentServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 2:
                return AgentServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) observable, (AgentServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (AgentListParams) argument);
            case 3:
                return AgentServiceImpl.WithRawResponseImpl.b((HttpResponse) observable, (AgentServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (AgentListParams) argument);
            case 4:
                return AgentServiceImpl.WithRawResponseImpl.c((HttpResponse) observable, (AgentServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 5:
                ((hi1) observable).i((Function0) receiver, (fi1) doAction, (LayoutDirection) argument);
                return unit;
            case 6:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) observable, (ApiKeyServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiKeyListParams) argument);
            case 7:
                return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) observable, (com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (com.anthropic.models.beta.organization.apikeys.ApiKeyListParams) argument);
            case 8:
                return ApiKeyServiceImpl.WithRawResponseImpl.f((HttpResponse) observable, (ApiKeyServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiKeyListParams) argument);
            case 9:
                return com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl.WithRawResponseImpl.e((HttpResponse) observable, (com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (com.anthropic.models.beta.organization.apikeys.ApiKeyListParams) argument);
            case 10:
                return ArtifactServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) observable, (ArtifactServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ArtifactListParams) argument);
            case 11:
                return ArtifactServiceImpl.WithRawResponseImpl.a((HttpResponse) observable, (ArtifactServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ArtifactListParams) argument);
            case 12:
                return BatchServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) observable, (BatchServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 13:
                return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.J((HttpResponse) observable, (com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (BatchListParams) argument);
            case 14:
                return BatchServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) observable, (BatchServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (com.anthropic.models.messages.batches.BatchListParams) argument);
            case 15:
                return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) observable, (com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 16:
                return BatchServiceImpl.WithRawResponseImpl.b((HttpResponse) observable, (BatchServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (BatchListParams) argument);
            case 17:
                return com.anthropic.services.blocking.messages.BatchServiceImpl.WithRawResponseImpl.f((HttpResponse) observable, (com.anthropic.services.blocking.messages.BatchServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 18:
                return BatchServiceImpl.WithRawResponseImpl.e((HttpResponse) observable, (BatchServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 19:
                return com.anthropic.services.blocking.messages.BatchServiceImpl.WithRawResponseImpl.b((HttpResponse) observable, (com.anthropic.services.blocking.messages.BatchServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (com.anthropic.models.messages.batches.BatchListParams) argument);
            case 20:
                return BetaToolRunner.m((BetaToolRunner) observable, (BetaToolUseBlockParam) receiver, (BetaMemoryTool20250818Command) doAction, (BetaMemoryToolHandler) argument);
            case 23:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) observable, (CertificateServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 24:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) observable, (CertificateServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (CertificateListParams) argument);
            case 25:
                return CertificateServiceImpl.WithRawResponseImpl.j((HttpResponse) observable, (CertificateServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ApiCallClient) argument);
            case 26:
                return CertificateServiceImpl.WithRawResponseImpl.a((HttpResponse) observable, (CertificateServiceImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (CertificateListParams) argument);
            default:
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) observable, (ConnectorServiceAsyncImpl.WithRawResponseImpl) receiver, (RequestOptions) doAction, (ConnectorListParams) argument);
        }
    }
}
