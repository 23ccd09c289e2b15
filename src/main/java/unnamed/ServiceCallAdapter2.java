package unnamed;

import kotlin.collections.MapsKt;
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

public final class ServiceCallAdapter2 implements Function0 {
    public final Object argument;
    public final Object doAction;
    public final int kind;
    public final Object observable;
    public final Object receiver;

    public ServiceCallAdapter2(Object observable, Object receiver, Object doAction, Object argument, int i) {
        this.kind = i;
        this.observable = observable;
        this.receiver = receiver;
        this.doAction = doAction;
        this.argument = argument;
    }

    public ServiceCallAdapter2(GuessResult action, Function1 onSaved, MailViewModel viewModel, MessageSummary summary, v94 saving) {
        this.kind = 22;
        this.observable = action;
        this.receiver = onSaved;
        this.argument = summary;
        this.doAction = saving;
    }

    public ServiceCallAdapter2(ContentHost picker, CaseRecord caseRecord, Context context, MailViewModel viewModel, v94 busy) {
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
            // Kind 5 (Compose's dialog window update) stands in ServiceCallAdapter2LibraryCopies.
            case 0: {
                String target = (String) observable;
                Function0 onDone = (Function0) receiver;
                v94 tokenState = (v94) doAction;
                v94 errorState = (v94) argument;
                Object result;
                try {
                    SecurityManager.pairingState().unlockWithPin((String) tokenState.getValue());
                    SecurityManager.performAdminChange(target, onDone);
                    result = unit;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    AdminConfirmGate.pendingAdminRequest.setValue(null);
                    AdminConfirmGate.adminPending.setValue(Boolean.FALSE);
                }
                Throwable error = hg5.a(result);
                if (error != null) {
                    errorState.setValue(MailUtils.describeError(error));
                }
                return unit;
            }
            case 21: {
                CaseRecord caseRecord = (CaseRecord) observable;
                Collection notes = caseRecord.notes;
                Context context = (Context) receiver;
                MailViewModel viewModel = (MailViewModel) argument;
                v94 status = (v94) doAction;
                Object settings;
                try {
                    Context appContext = TabletBackups.context;
                    settings = TabletBackups.getSettingsStore().asMap();
                } catch (Throwable e) {
                    settings = new kotlin.Result.Failure(e);
                }
                Map map = (Map) (settings instanceof kotlin.Result.Failure ? MapsKt.emptyMap() : settings);
                String email = (String) map.get("masterEmail");
                if (email == null) {
                    email = (String) map.get("adminEmail");
                    if (email == null) {
                        email = (String) map.get("email");
                        if (email == null) {
                            email = "";
                        }
                    }
                }
                if (ri6.P0(email)) {
                    status.setValue("Fill in the Master's or admin's email in the setup record first.");
                } else {
                    ScreeningCases directory = RetentionManager.directory();
                    Context appContext = TabletBackups.context;
                    String ownerContact = TabletBackups.getOwnerContact();
                    String lastUpdateSummary = SanctionsManager.INSTANCE.getLastUpdateSummary(context);
                    directory.getClass();
                    String caseId = caseRecord.id;
                    String partyName = caseRecord.party;
                    String listedName = caseRecord.listedName;
                    String listedSource = caseRecord.source;
                    String subject = ArcHelper.appendFour(ArcHelper.buildFour("Sanctions case ", caseId, ": ", partyName, " may be "), listedName, " (", listedSource, ")");
                    StringBuilder body = new StringBuilder("A sanctions screening in Eagle Mail needs your decision.\n\n");
                    String partyDetail = caseRecord.found;
                    body.append(ArcHelper.buildFour("Case: ", caseId, "\nParty: ", partyName, !ri6.P0(partyDetail) ? ArcHelper.concat3(" (", partyDetail, ")") : "").append("\n").toString());
                    String listedNote = caseRecord.listedKey;
                    body.append(ArcHelper.buildFour("Listed party: ", listedName, "", listedSource, "").append(listedNote).append("\n").toString());
                    String matchType = caseRecord.strength.toLowerCase(Locale.ROOT);
                    matchType.getClass();
                    int matchPercent = caseRecord.score;
                    String matchedText = caseRecord.why;
                    String foundIn = caseRecord.where;
                    body.append(ArcHelper.appendFour(MiscUtil.buildStringBuilder(matchPercent, "Match: ", matchType, ", ", "%: "), matchedText, "\nFound in: ", foundIn, "\n"));
                    String screeningRecord = caseRecord.screeningId;
                    body.append(HashUtil.concatFive("Lists used: ", lastUpdateSummary, "\nScreening record: ", screeningRecord, "\n"));
                    if (!notes.isEmpty()) {
                        body.append("\nNotes:\n");
                        body.append(no0.I0(notes, "\n", null, null, null, 62));
                    }
                    body.append("\n\nNothing has been sent to or agreed with this party. Please check the official list and reply with your decision.\n\n".concat(ownerContact));
                    String bodyText = body.toString();
                    Object requestResult;
                    try {
                        requestResult = RetentionManager.directory().escalate(caseId, email, TabletBackups.getOwnerContact());
                    } catch (Throwable e) {
                        requestResult = new kotlin.Result.Failure(e);
                    }
                    Throwable requestError = hg5.a(requestResult);
                    if (requestError != null) {
                        status.setValue(requestError.getMessage());
                    }
                    RetentionManager.incrementPendingCount();
                    viewModel.composeReply(email, subject, bodyText);
                }
                return unit;
            }
            case 22: {
                GuessResult action = (GuessResult) observable;
                Function1 onSaved = (Function1) receiver;
                MessageSummary summary = (MessageSummary) argument;
                v94 remaining = (v94) doAction;
                Object result;
                try {
                    Context appContext = TabletBackups.context;
                    TabletBackups.getSummaryStore().saveContact(TabletBackups.getOwnerContact(), action);
                    TabletBackups.bumpChangeCounter();
                    result = unit;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    try {
                        IntakeQueueStore.removeAllFor(SharedCounters.getFirstInstance(), LogLevel.CERTIFICATE, PathFormatter.formatClassName(summary));
                        SharedCounters.incrementCounter();
                    } catch (Throwable ignored) {
                        // Best effort; a failure here does not undo the save.
                    }
                    onSaved.invoke(Boolean.TRUE);
                }
                Throwable error = hg5.a(result);
                if (error != null) {
                    remaining.setValue(error.getMessage());
                    return unit;
                }
                return unit;
            }
            case 27: {
                MailViewModel viewModel = (MailViewModel) observable;
                DeviceData device = (DeviceData) receiver;
                ArrayList deviceList = (ArrayList) doAction;
                Money money = (Money) argument;
                String summary = device.customer + ": list " + deviceList.size() + " devices";
                ActionRouter router = new ActionRouter(viewModel, device, deviceList, money, 17);
                AdminConfirmGate.runOrConfirm(summary, new LicenceCheckAction(0, router, viewModel));
                return unit;
            }
            default: {
                MailViewModel viewModel = (MailViewModel) observable;
                DeviceData device = (DeviceData) receiver;
                AccessLevel version = (AccessLevel) doAction;
                Money money = (Money) argument;
                String summary = Formatter.concatThree(device.customer, ": plan to ", version.label);
                ActionRouter router = new ActionRouter(viewModel, device, money, version, 18);
                AdminConfirmGate.runOrConfirm(summary, new LicenceCheckAction(0, router, viewModel));
                return unit;
            }
        }
    }
}
