/*
 * Runs one of several screen actions when invoked with no arguments, with the branch chosen by
 * kind. The five Object slots mean different things in each branch: each constructor places its
 * arguments in the slots the matching case casts them back from, and the constructors that take an
 * int leave the kind to the caller. Most branches read MutableState2 values at call time, validate
 * or build something, then write results back to state, hand work to AdminConfirmGate or call a
 * callback. Any Throwable raised inside a branch leaves invoke unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.core.update.AndroidApk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionLambda2 implements Function0 {
    /**
     * Branch selector for invoke: 0 to 5 and 8 to 11 have their own cases, and every other value,
     * 6 and 7 included, runs the default report-recipient branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. An argument put in the wrong slot still
     * compiles, but it fails with a ClassCastException only when invoke casts it.
     */
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order here is kind, primary, secondary, target, subject, extra. This constructor
     * and the two generic ones below differ only in which positions feed primary and secondary.
     */
    public ActionLambda2(int kind, MutableState2 primary, MutableState2 secondary, Object target, Object subject, Object extra) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 2, storing domainState in extra and typeState in subject, so case 2 can hand all
     * four states to PartyCheckAction in this constructor's order.
     */
    public ActionLambda2(MailViewModel viewModel, MutableState2 nameState, MutableState2 imoState, MutableState2 domainState, MutableState2 typeState) {
        this.kind = 2;
        this.target = viewModel;
        this.primary = nameState;
        this.secondary = imoState;
        this.extra = domainState;
        this.subject = typeState;
    }

    /**
     * Fixes kind 9: dialog state in primary, restore point in target, profile id in subject, view
     * model in extra and error state in secondary.
     */
    public ActionLambda2(MutableState2 dialogState, RestorePoint restorePoint, String profileId, MailViewModel viewModel, MutableState2 errorState) {
        this.kind = 9;
        this.primary = dialogState;
        this.target = restorePoint;
        this.subject = profileId;
        this.extra = viewModel;
        this.secondary = errorState;
    }

    public ActionLambda2(Object target, Object subject, Object secondary, Object extra, MutableState2 primary, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    public ActionLambda2(Object target, Object subject, Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes kind 11: the update offer in target, the view model in subject, the confirm and
     * progress states in primary and secondary, and the Context in extra.
     */
    public ActionLambda2(AvailableState available, MailViewModel viewModel, MutableState2 confirmState, Context context, MutableState2 progressState) {
        this.kind = 11;
        this.target = available;
        this.subject = viewModel;
        this.primary = confirmState;
        this.extra = context;
        this.secondary = progressState;
    }

    /**
     * Fixes kind 10: clock in subject, candidate list in primary, result callback in target, file
     * in secondary and the per-candidate selection flags in extra.
     */
    public ActionLambda2(Function1 onDone, MailViewModel viewModel, CallbackList selection, FileEntry file, LaytimeClock clock, List candidates) {
        this.kind = 10;
        this.subject = clock;
        this.primary = candidates;
        this.target = onDone;
        this.secondary = file;
        this.extra = selection;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Saves a quick step after validation. The blank-name check comes first, so when
                // the name is blank and no actions are chosen, only the name message shows. The
                // error state is written even when the result is null, which clears a message left
                // from an earlier try.
                case 0:
                    {
                        Function1 onSave = (Function1) target;
                        QuickStep existing = (QuickStep) subject;
                        MutableState2 nameState = (MutableState2) primary;
                        MutableState2 actionsState = (MutableState2) secondary;
                        MutableState2 errorState = (MutableState2) extra;
                        String error = null;
                        if (StringUtils.isBlank((String) nameState.getValue())) {
                            error = "Give the step a name.";
                        } else if (((List) actionsState.getValue()).isEmpty()) {
                            error = "Choose at least one action.";
                        }
                        errorState.setValue(error);
                        // Save runs only when the error state holds null after that write. The new
                        // QuickStep keeps the existing step's id and takes the trimmed name and
                        // the current action list.
                        if (((String) errorState.getValue()) == null) {
                            String text = StringUtils.trim((String) nameState.getValue()).toString();
                            List actions = (List) actionsState.getValue();
                            onSave.invoke(new QuickStep(existing.id, text, actions));
                        }
                        return unit;
                    }
                // Hands the clearing of a watchlist match to AdminConfirmGate with the note as it
                // reads at click time, then clears the dialog state straight after the hand-over.
                case 1:
                    {
                        MailViewModel viewModel = (MailViewModel) target;
                        Counterparty counterparty = (Counterparty) subject;
                        String matchName = (String) extra;
                        MutableState2 noteState = (MutableState2) primary;
                        MutableState2 dialogState = (MutableState2) secondary;
                        String counterpartyId = counterparty.id;
                        String note = (String) noteState.getValue();
                        AdminConfirmGate.runOrConfirm("Clearing a watchlist match", new IntakeAction(viewModel, counterpartyId, matchName, note, 0));
                        dialogState.setValue(null);
                        return unit;
                    }
                case 2:
                    // The Screening pane's party check, moved out unchanged into PartyCheckAction.
                    return new PartyCheckAction((MailViewModel) target, (MutableState2) primary, (MutableState2) secondary, (MutableState2) extra, (MutableState2) subject).invoke();
                // Applies a sign-in rule to the member's login and turns any Throwable into a
                // Failure instead of letting it escape, so a failed call ends as a message on
                // screen.
                case 3:
                    {
                        SignInRule signInRule = (SignInRule) target;
                        HubServer hubServer = (HubServer) subject;
                        HubMember hubMember = (HubMember) extra;
                        MutableState2 error = (MutableState2) primary;
                        MutableState2 applied = (MutableState2) secondary;
                        Object outcome;
                        try {
                            hubServer.setSignInRule(hubMember.loginId, signInRule);
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new Failure(th);
                        }
                        Throwable failure = Result.exceptionOrNull(outcome);
                        // The error text is the exception message, or its toString when the
                        // message is null, and it is null on success. The applied state changes
                        // only when the error is null, so a failed call leaves the previous rule
                        // shown.
                        error.setValue(failure != null ? (failure.getMessage() != null ? failure.getMessage() : failure.toString()) : null);
                        if (((String) error.getValue()) == null) {
                            applied.setValue(signInRule);
                        }
                        return unit;
                    }
                // Asks for confirmation with text built from both login ids, e.g. logins a and b
                // give "Outside mail from a waits for b", and passes the actual change to
                // UiCallDispatcher.
                case 4:
                    {
                        HubMember member = (HubMember) target;
                        HubMember hubMember = (HubMember) subject;
                        WeightElementFactory weightElementFactory = (WeightElementFactory) secondary;
                        HubServer hubServer = (HubServer) extra;
                        MutableState2 state = (MutableState2) primary;
                        AdminConfirmGate.runOrConfirm(ParamHelpers.concat("Outside mail from ", member.loginId, " waits for ", hubMember.loginId), new UiCallDispatcher(weightElementFactory, hubServer, member, hubMember, state));
                        return unit;
                    }
                // Names the device from the smallest screen width in dp: 1 to 599 gives phone, so
                // 411 is a phone, while 600 or more, or 0, gives tablet. A failed lookup is caught
                // and counts as 0, so it also yields tablet.
                case 5:
                    {
                        MailViewModel viewModel = (MailViewModel) target;
                        Function0 onConfirmed = (Function0) subject;
                        Context context = (Context) extra;
                        MutableState2 firstState = (MutableState2) primary;
                        MutableState2 secondState = (MutableState2) secondary;
                        Object width;
                        try {
                            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            width = new Failure(th);
                        }
                        int widthDp = ((Number) (width instanceof Failure ? Integer.valueOf(0) : width)).intValue();
                        String device = 1 <= widthDp && widthDp < 600 ? "phone" : "tablet";
                        String networkName = viewModel.getNetworkName().toLowerCase(Locale.ROOT);
                        AdminConfirmGate.runOrConfirm("Making this " + device + " the " + networkName + " hub", new UiCallDispatcher(onConfirmed, context, firstState, secondState, 17));
                        return unit;
                    }
                // Builds the setup record as text lines, then turns them into a PDF. The lines are
                // a header with the profile and the plan, one line for each form field of the
                // organisation type, an optional organisation section, and the history from the
                // given records.
                case 8:
                    {
                        Map map = (Map) target;
                        Iterable records = (List) subject;
                        OrganisationType organisationType = (OrganisationType) secondary;
                        ShipController shipController = (ShipController) extra;
                        MutableState2 pdfState = (MutableState2) primary;
                        ArrayList lines = new ArrayList();
                        lines.add("# Setup record");
                        lines.add("Profile: ".concat(organisationType.label));
                        String plan = (String) map.get("plan");
                        if (plan == null) {
                            plan = "";
                        }
                        // A missing or blank plan prints as an em dash, the same placeholder used
                        // for blank profile fields below.
                        lines.add("Plan chosen at setup: " + String.valueOf(StringUtils.isBlank(plan) ? "—" : plan));
                        // Timestamps use English month names whatever the device locale: day,
                        // short month, four-digit year and 24-hour time.
                        lines.add("Printed by " + TabletBackups.getOwnerContact() + " on "
                                + new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH).format(new Date()));
                        lines.add("");
                        lines.add("# Profile details");
                        for (FieldSpec field : (List<FieldSpec>) AccountFormFields.fieldsFor(organisationType)) {
                            String label = field.label;
                            String value = (String) map.get(field.name);
                            if (value == null) {
                                value = "";
                            }
                            if (StringUtils.isBlank(value)) {
                                value = "—";
                            }
                            lines.add(label + ": " + value);
                        }
                        Object organisation;
                        // If building the organisation lines throws, they count as empty. An empty
                        // list drops the whole section, with its heading and the blank line before
                        // it.
                        try {
                            organisation = AppHelpers.buildShipInfo(map);
                        } catch (Throwable th) {
                            organisation = new Failure(th);
                        }
                        if (organisation instanceof Failure) {
                            organisation = CollectionsKt.emptyList();
                        }
                        List organisationLines = (List) (!((List) organisation).isEmpty() ? organisation : null);
                        if (organisationLines != null) {
                            lines.add("");
                            lines.add("# How you are organised");
                            lines.addAll(organisationLines);
                        }
                        lines.add("");
                        lines.add("# History (register SU)");
                        // Each record gives a line with its id, time and author separated by two
                        // spaces, followed by an indented detail line.
                        Iterator it = records.iterator();
                        while (it.hasNext()) {
                            RecordEntry recordEntry = (RecordEntry) it.next();
                            String reference = recordEntry.id;
                            Map details = recordEntry.data;
                            lines.add(StringAndMathUtils.concatFive(reference, "  ",
                                    new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH).format(new Date(recordEntry.at)),
                                    "  ", recordEntry.by));
                            // A Changed event shows the field's label with the old and new values
                            // in quotes plus the reason, e.g. Port: "A" -> "B"  reason: typo. Any
                            // other event prints just its name, or nothing after the indent when
                            // the name is absent.
                            if (ColorProfileUtils.areEqual(details.get("event"), "Changed")) {
                                String fieldKey = (String) details.get("field");
                                if (fieldKey == null) {
                                    fieldKey = "";
                                }
                                String fieldLabel = NatUtil.fieldLabel(organisationType, fieldKey);
                                Object oldValue = details.get("old");
                                Object newValue = details.get("new");
                                String reason = (String) details.get("reason");
                                if (reason == null) {
                                    reason = "";
                                }
                                lines.add("    " + fieldLabel + ": \"" + oldValue + "\" -> \"" + newValue + "\"  reason: " + reason);
                            } else {
                                String event = (String) details.get("event");
                                if (event == null) {
                                    event = "";
                                }
                                lines.add("    ".concat(event));
                            }
                        }
                        List built = lines;
                        // The PDF is stored in its state before launch runs with the file name, so
                        // the state already holds the document by then.
                        pdfState.setValue(DateAndTimeUtilities.buildPdf("Eagle Mail setup record · ".concat(organisationType.label), built));
                        shipController.launch("setup-record.pdf");
                        return unit;
                    }
                // Installs an offered update. When the update settings ask for confirmation, the
                // APK only goes into the confirm state and the install waits for whatever handles
                // that state; otherwise the install starts at once with the progress state.
                case 11:
                    {
                        AvailableState available = (AvailableState) target;
                        MailViewModel viewModel = (MailViewModel) subject;
                        MutableState2 confirmState = (MutableState2) primary;
                        Context context = (Context) extra;
                        MutableState2 progressState = (MutableState2) secondary;
                        AndroidApk apk = available.apk;
                        if (viewModel.getUpdateSettings().confirmBeforeInstall()) {
                            confirmState.setValue(apk);
                        } else {
                            AppUpdateKt.installUpdate(context, progressState, apk);
                        }
                        return unit;
                    }
                // Closes the dialog first, then hands the opening of the kept profile to
                // AdminConfirmGate; DeferredAction kind 6 carries the restore point, profile id,
                // view model and error state.
                case 9:
                    {
                        MutableState2 dialogState = (MutableState2) primary;
                        RestorePoint restorePoint = (RestorePoint) target;
                        String profileId = (String) subject;
                        MailViewModel viewModel = (MailViewModel) extra;
                        MutableState2 errorState = (MutableState2) secondary;
                        dialogState.setValue(null);
                        AdminConfirmGate.runOrConfirm("Opening a kept profile", new DeferredAction(restorePoint, profileId, viewModel, errorState, 6));
                        return unit;
                    }
                // Adds the selected candidates' stoppages to a laytime clock. Selection flags are
                // read by position, so flag i belongs to the i-th candidate: e.g. candidates A, B
                // and C with flags true, false, true pass the spans of A and C.
                case 10:
                    {
                        LaytimeClock laytimeClock = (LaytimeClock) subject;
                        Iterable candidates = (List) primary;
                        Function1 onDone = (Function1) target;
                        FileEntry fileEntry = (FileEntry) secondary;
                        CallbackList selection = (CallbackList) extra;
                        String clockId = laytimeClock.id;
                        ArrayList chosen = new ArrayList<>();
                        int index = 0;
                        for (Object item : candidates) {
                            int next = index + 1;
                            // The index goes negative only after int overflow, that is with more
                            // than Integer.MAX_VALUE candidates, and then the loop throws instead
                            // of reading a wrong flag.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            if ((Boolean) selection.get(index)) {
                                chosen.add(item);
                            }
                            index = next;
                        }
                        ArrayList spans = new ArrayList<>(CollectionUtils2.sizeOrDefault(chosen, 10));
                        for (Candidate candidate : (ArrayList<Candidate>) chosen) {
                            spans.add(candidate.span);
                        }
                        // The message starts with what removeDuplicateClocks returns for the clock
                        // id and spans, then names the file and the clock's port.
                        onDone.invoke(MailViewModel.removeDuplicateClocks(clockId, spans) + " stoppage(s) from this SOF added to " + fileEntry.name + "'s clock at " + laytimeClock.port + ".");
                        return unit;
                    }
                // Saves the To and Cc lists for one report. Nothing is saved while any address
                // lacks an @, and the dialog state is cleared in both cases.
                default:
                    {
                        MailViewModel viewModel = (MailViewModel) target;
                        ReportTemplate report = (ReportTemplate) subject;
                        MutableState2 toState = (MutableState2) primary;
                        MutableState2 ccState = (MutableState2) secondary;
                        MutableState2 dialogState = (MutableState2) extra;
                        String reportId = report.id;
                        String to = StringUtils.trim((String) toState.getValue()).toString();
                        String cc = StringUtils.trim((String) ccState.getValue()).toString();
                        // Finds the first entered address without an '@'.
                        Iterator addresses = CollectionUtils.concat(MailViewModel.splitAddresses(to), MailViewModel.splitAddresses(cc)).iterator();
                        Object candidate;
                        // E.g. if the split gives a@x and b, the loop stops at b. When every
                        // address holds an @, the candidate ends as null.
                        do {
                            if (!addresses.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = addresses.next();
                        } while (StringUtils.contains((String) candidate, '@'));
                        String badAddress = (String) candidate;
                        if (badAddress != null) {
                            // The bad address is reported quoted through the view model, and the
                            // settings stay as they were.
                            StringAndMathUtils.sendConcatenated("Check the address \"", badAddress, "\".", viewModel);
                        } else {
                            // Drops any existing entry for this report id, then adds a fresh one
                            // only when To is non-blank, so a blank To removes the report's list.
                            Iterable recipients = viewModel.getSettings().reportRecipients;
                            ArrayList others = new ArrayList<>();
                            for (Object recipient : recipients) {
                                if (!((ReportRecipient) recipient).reportId.equals(reportId)) {
                                    others.add(recipient);
                                }
                            }
                            // The new entry holds the trimmed To and Cc and goes after the kept
                            // entries of other reports.
                            viewModel.updateSettings(ShipDetails.copy(viewModel.getSettings(), null, null, null, null, null, null, null, null, null, 0, null, null,
                                    !StringUtils.isBlank(to)
                                    ? CollectionUtils.plusElement(others, new ReportRecipient(reportId, StringUtils.trim(to).toString(), StringUtils.trim(cc).toString())) : others,
                                    null, null, 28671));
                            String message;
                            if (StringUtils.isBlank(to)) {
                                message = "List removed.";
                            } else {
                                // An unknown report id falls back to the word report, e.g. Saved:
                                // report goes to ops@x.
                                ReportTemplate known = ReportTemplates.findReport(reportId);
                                message = TextConcat.of("Saved: ", known != null ? known.title : "report", " goes to ", StringUtils.trim(to).toString(),
                                        ".");
                            }
                            viewModel.setStatusMessage(message);
                        }
                        dialogState.setValue(null);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Branch failures propagate as the original Throwable, with no wrapper added.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
