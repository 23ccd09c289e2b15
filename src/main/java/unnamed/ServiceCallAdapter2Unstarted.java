package unnamed;

/*
 * The kinds of ServiceCallAdapter2 that no file starts (27 and the last: a device's licence change, which start
 * ActionRouter kinds 17 and 18), moved out unchanged and kept off the build (build/excluded.txt). The names they
 * call (AdminConfirmGate.confirmAndRun, DeviceData.name, DeviceVersion) are in no file.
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

public final class ServiceCallAdapter2Unstarted implements Function0 {
    public final Object argument;
    public final Object doAction;
    public final int kind;
    public final Object observable;
    public final Object receiver;

    public ServiceCallAdapter2Unstarted(Object observable, Object receiver, Object doAction, Object argument, int i) {
        this.kind = i;
        this.observable = observable;
        this.receiver = receiver;
        this.doAction = doAction;
        this.argument = argument;
    }

    public ServiceCallAdapter2Unstarted(StoredAction action, Function1 account, MailViewModel message, MessageSummary staging, v94 saving) {
        this.kind = 22;
        this.observable = action;
        this.receiver = account;
        this.argument = staging;
        this.doAction = saving;
    }

    public ServiceCallAdapter2Unstarted(ContentHost picker, CaseRecord caseRecord, Context context, MailViewModel viewModel, v94 busy) {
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
        Unit unit = x47.a;
        Object argument = this.argument;
        Object doAction = this.doAction;
        Object observable = this.observable;
        Object receiver = this.receiver;
        switch (i) {
            case 27: {
                MailViewModel viewModel = (MailViewModel) observable;
                DeviceData device = (DeviceData) receiver;
                ArrayList deviceList = (ArrayList) doAction;
                Money money = (Money) argument;
                String summary = device.name + ": list " + deviceList.size() + " devices";
                ActionRouter router = new ActionRouter(viewModel, device, deviceList, money, 17);
                AdminConfirmGate.confirmAndRun(summary, new LicenceCheckAction(0, router, viewModel));
                return unit;
            }
            default: {
                MailViewModel viewModel = (MailViewModel) observable;
                DeviceData device = (DeviceData) receiver;
                DeviceVersion version = (DeviceVersion) doAction;
                Money money = (Money) argument;
                String summary = Formatter.concatThree(device.name, ": plan to ", version.label);
                ActionRouter router = new ActionRouter(viewModel, device, money, version, 18);
                AdminConfirmGate.confirmAndRun(summary, new LicenceCheckAction(0, router, viewModel));
                return unit;
            }
        }
    }
}
