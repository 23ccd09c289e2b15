/*
 * Runs one of many UI actions, each picked by an integer kind and fed five untyped slots. Each
 * constructor puts its arguments into the slots first to fifth in its own order. The matching case
 * in invoke casts those slots back in the same order and acts on them. The cases change shared
 * MutableState2 holders the screen passes in, call the view model or org manager, or start
 * coroutines and threads. A task is built once and then invoked, maybe several times, as case 9
 * shows by acting differently on its second call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeRule;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Implements Function0 so a screen can hand the task to a button or dialog as a plain no-argument
 * callback. Nothing is checked when it is built; a wrong slot type shows up only as a
 * ClassCastException inside invoke.
 */
public final class ActionTask4 implements Function0 {
    /**
     * The five slots have no type of their own. What each one holds depends on the constructor and
     * kind that built the task, so any new case must read slots in exactly the positions its
     * constructor writes them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Chooses the branch in invoke. Any value without its own case falls into the default branch,
     * which reads the slots as a rule-running request.
     */
    public final int kind;

    /**
     * Layout read by kinds 5 and 7: confirm in first, onDone in second, the person or department
     * in third, actorId in fourth and orgManager in fifth.
     */
    public ActionTask4(Function2 confirm, Object target, OrgManager orgManager, String actorId, Function0 onDone, int kind) {
        this.kind = kind;
        this.first = confirm;
        this.third = target;
        this.fifth = orgManager;
        this.fourth = actorId;
        this.second = onDone;
    }

    /**
     * Fixes kind 23. The label goes in first and the key in fourth, and case 23 passes them to
     * readNoon in label, key order after the three state slots.
     */
    public ActionTask4(MailViewModel viewModel, MutableState2 resultState, MutableState2 errorState, String key, String label) {
        this.kind = 23;
        this.fourth = key;
        this.first = label;
        this.second = viewModel;
        this.third = resultState;
        this.fifth = errorState;
    }

    /**
     * Fixes kind 9. The confirming flag in fifth is what makes the first tap arm the delete and
     * the second tap perform it.
     */
    public ActionTask4(MailViewModel viewModel, FileEntry fileEntry, Function0 onDeleted, Function0 onClose, MutableState2 confirming) {
        this.kind = 9;
        this.first = viewModel;
        this.third = fileEntry;
        this.second = onDeleted;
        this.fourth = onClose;
        this.fifth = confirming;
    }

    /**
     * Fixes kind 28. It keeps only the password state holder, so the password is read when invoke
     * runs, not when the task is built.
     */
    public ActionTask4(MutableState2 errorState, MutableState2 passwordState, MailViewModel viewModel, byte[] data, String fileName) {
        this.kind = 28;
        this.first = errorState;
        this.second = passwordState;
        this.third = viewModel;
        this.fifth = data;
        this.fourth = fileName;
    }

    /**
     * General constructor: slots are filled in argument order and the caller supplies the kind, so
     * the argument order must match the casts in that kind's case.
     */
    public ActionTask4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same as the general constructor except that the String argument goes into fourth and the
     * next three objects fill second, third and fifth.
     */
    public ActionTask4(Object obj, String str, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = str;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Fixes kind 10. candidates go in first and the parallel selection flags in second; the two
     * must have matching indexes for the filter in case 10 to pick the right items.
     */
    public ActionTask4(MailViewModel viewModel, MutableState2 pickerState, MutableState2 messageState, CallbackList selection, String fileId, List candidates) {
        this.kind = 10;
        this.fourth = fileId;
        this.first = candidates;
        this.second = selection;
        this.third = pickerState;
        this.fifth = messageState;
    }

    /**
     * Kind 27. It exports a record pack for the current selection, optionally logs the auditor's
     * lookup, builds a PDF of the pack entries and hands it to pendingCall under a name built from
     * the title. Any Throwable along the way is turned into a Failure and reported once through
     * onError.
     */
    private final Object buildEvidencePack() {
        Auditor auditor = (Auditor) this.first;
        MailFilter selection = (MailFilter) this.second;
        PendingCall pendingCall = (PendingCall) this.third;
        dg6 titleState = (MutableState2) this.fourth;
        Function1 onError = (Function1) this.fifth;
        Unit unit = Unit.INSTANCE;
        Object result;
        try {
            String author;
            // The author line records who made the pack. An auditor becomes "name <email>
            // (auditor)"; without one the owner contact is used.
            if (auditor != null) {
                author = auditor.name + " <" + auditor.email + "> (auditor)";
            } else {
                author = TabletBackups.getOwnerContact();
            }
            // The title is trimmed before export, and the current wall-clock time is passed as the
            // pack's creation timestamp.
            RecordPack pack = ((RecordPackExporter) RetentionManager.directoryLazy.getValue())
                    .exportPack(selection, StringUtils.trim((String) titleState.getValue()).toString(), author, System.currentTimeMillis());
            // The lookup is logged only when an auditor is present, with the selection described
            // using English "d MMM yyyy" dates, for example "5 Mar 2024".
            if (auditor != null) {
                RetentionManager.tokenStore().logAuditLookup(auditor, "Evidence pack", selection.describe(new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)));
            }
            // The pending count is raised once per successful export, before the PDF is built; a
            // later failure does not undo it.
            RetentionManager.incrementPendingCount();
            List entries = pack.entries;
            // The PDF header uses the raw title value, not the trimmed one, and shows the
            // fingerprint shortened through truncate(16, …) with an ellipsis appended.
            byte[] pdf = DateAndTimeUtilities.buildPdf("Eagle Mail \u00b7 " + (String) titleState.getValue() + " \u00b7 fingerprint " + StringUtils.truncate(16, pack.fingerprint)
                    + "\u2026", entries);
            String title = StringUtils.trim((String) titleState.getValue()).toString();
            // Every character that is not an ASCII letter, digit, space or hyphen is stripped. For
            // example, "Q3 / audit: v2" becomes "Q3  audit v2" and the file is "Q3  audit v2.pdf";
            // a title made only of symbols leaves just ".pdf".
            Pattern pattern = Pattern.compile("[^A-Za-z0-9 -]");
            String safeName = pattern.matcher(title).replaceAll("");
            // The callback built with code 21 carries both onError and the pack, so the result of
            // the save can be reported against this pack.
            pendingCall.dispatch(safeName.concat(".pdf"), pdf, new TaskDispatcher2(21, onError, pack));
            result = unit;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // On success, result is Unit and exceptionOrNull gives null, so onError is called only for
        // a real failure. A failure with a null message gets the fixed fallback text.
        Throwable error = Failures.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            onError.invoke(message == null ? "The pack could not be made." : message);
        }
        // Unit is returned on both paths; callers learn of failure only through onError.
        return unit;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Used only by case 11 to hold the account found in its search; it stays null when no
        // account matches.
        Object found = null;
        switch (kind) {
            case 1:
                {
                    // Kind 1 records a decision on a screening case, using the owner contact as
                    // the person deciding.
                    CaseRecord caseRecord = (CaseRecord) this.first;
                    ReasonHolder reasonHolder = (ReasonHolder) this.second;
                    MutableState2 commentState = (MutableState2) this.third;
                    MutableState2 errorState = (MutableState2) this.fourth;
                    MutableState2 selectedState = (MutableState2) this.fifth;
                    Object result;
                    try {
                        ScreeningCases screeningCases = RetentionManager.directory();
                        String caseId = caseRecord.id;
                        String comment = (String) commentState.getValue();
                        result = ScreeningCases.decide(screeningCases, caseId, reasonHolder, comment, TabletBackups.getOwnerContact());
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // Only the message goes to errorState; a null message from the exception is
                    // stored as null.
                    Throwable error = Failures.exceptionOrNull(result);
                    if (error != null) {
                        errorState.setValue(error.getMessage());
                    }
                    // The selection and comment are cleared and the pending count is raised
                    // whether or not the decision succeeded.
                    selectedState.setValue(null);
                    commentState.setValue("");
                    RetentionManager.incrementPendingCount();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 asks for a licence seat top-up.
                    CompanyLicence.Body licence = (CompanyLicence.Body) this.first;
                    MailViewModel viewModel = (MailViewModel) this.second;
                    DeviceData deviceData = (DeviceData) this.third;
                    dg6 seatsState = (MutableState2) this.fourth;
                    Money money = (Money) this.fifth;
                    Integer parsed = StringEquality.toIntOrNull((String) seatsState.getValue());
                    int seats;
                    // Text that does not parse as an integer counts as 0 seats, so it always fails
                    // the check below.
                    if (parsed != null) {
                        seats = parsed;
                    } else {
                        seats = 0;
                    }
                    int currentSeats = licence.seats;
                    // Seats can only go up here. With 10 current seats, typing "10", "8" or "abc"
                    // shows the status message; typing "12" goes on with the title "<device id>:
                    // top-up to 12 seats".
                    if (seats <= currentSeats) {
                        viewModel.setStatusMessage("Type more than " + currentSeats + " seats. Seats go down only at renewal.");
                    } else {
                        String title = deviceData.id + ": top-up to " + seats + " seats";
                        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(viewModel, deviceData, money, seats, 0);
                        // runOrConfirm receives the title and a LicenceCheckAction that wraps the
                        // top-up function, so the top-up itself runs through that gate.
                        AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(0, multiCaseFunction, viewModel));
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 3, 17 and 26, which no file builds and which call names in no file, stand in ActionTask4Unstarted.
            case 5:
                {
                    // Kind 5 only asks confirm to show the message. The removal is the
                    // ServiceCallAction with code 15, and it runs only if confirm calls it.
                    Function2 confirm = (Function2) this.first;
                    Person person = (Person) this.third;
                    OrgManager orgManager = (OrgManager) this.fifth;
                    String actorId = (String) this.fourth;
                    Function0 onDone = (Function0) this.second;
                    confirm.invoke(ArcHelper.concat3("Recording that ", person.name, " has left"), new ServiceCallAction(orgManager, actorId, person, onDone, 15));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 moves a person to another position. The copy keeps every other field
                    // of the person and replaces only the position id.
                    OrgManager orgManager = (OrgManager) this.first;
                    String actorId = (String) this.fourth;
                    Person person = (Person) this.second;
                    Position position = (Position) this.third;
                    MutableState2 dialogState = (MutableState2) this.fifth;
                    // The dialog is closed after savePerson returns; if savePerson throws, the
                    // dialog stays open.
                    orgManager.savePerson(actorId, person.copy(person.id, person.name, person.address, position.id, person.active, person.leftAt));
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 follows the same confirm-first pattern as kind 5, with
                    // ServiceCallAction code 13 for removing a department.
                    Function2 confirm = (Function2) this.first;
                    Department department = (Department) this.third;
                    OrgManager orgManager = (OrgManager) this.fifth;
                    String actorId = (String) this.fourth;
                    Function0 onDone = (Function0) this.second;
                    confirm.invoke("Removing the department " + department.name, new ServiceCallAction(orgManager, actorId, department, onDone, 13));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 hands the main admin role to someone else. The checks run in this
                    // order: a main admin exists, the actor is that admin, the successor exists
                    // and is active, and the chosen position exists and is not the main one.
                    OrgManager orgManager = (OrgManager) this.first;
                    String actorId = (String) this.fourth;
                    dg6 successorState = (MutableState2) this.second;
                    dg6 positionState = (MutableState2) this.third;
                    MutableState2 dialogState = (MutableState2) this.fifth;
                    String successorId = (String) successorState.getValue();
                    String positionId = (String) positionState.getValue();
                    Person mainAdmin = orgManager.findMainAdmin();
                    if (mainAdmin == null) {
                        throw new PermissionException("No main admin");
                    }
                    // require gets the message together with the condition that the actor's id
                    // equals the main admin's id.
                    OrgManager.require("Only the main admin hands the position over", actorId.equals(mainAdmin.id));
                    Person candidate = orgManager.findPerson(successorId);
                    // An unknown successor id, or a successor who is not active, skips to the
                    // final throw with "Choose who takes over".
                    if (candidate != null) {
                        Person successor = null;
                        if (candidate.active) {
                            successor = candidate;
                        }
                        if (successor != null) {
                            Position position = orgManager.findPosition(positionId);
                            // The position is for the outgoing admin, so it must exist and must
                            // not itself be the main position.
                            OrgManager.require("Choose a new position for yourself", position != null && !position.main);
                            Pair2[] details = new Pair2[2];
                            details[0] = new Pair2("from", mainAdmin.name);
                            details[1] = new Pair2("to", successor.name);
                            // The details map records from and to names for the update, and the
                            // DispatchLambda with code 16 gets the old admin, the new position id
                            // and the successor. The dialog closes only after update returns.
                            orgManager.update("Main admin handed over", actorId, MapUtils.toMap(details), new DispatchLambda(mainAdmin, positionId, successor, 16));
                            dialogState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new PermissionException("Choose who takes over");
                }
            case 9:
                {
                    // Kind 9 is a two-step delete.
                    MailViewModel viewModel = (MailViewModel) this.first;
                    FileEntry fileEntry = (FileEntry) this.third;
                    Function0 onDeleted = (Function0) this.second;
                    Function0 onClose = (Function0) this.fourth;
                    MutableState2 confirming = (MutableState2) this.fifth;
                    // On the first invoke this only sets confirming to true. Only a later invoke,
                    // made while it is still true, removes the file entry.
                    if (!(Boolean) confirming.getValue()) {
                        confirming.setValue(Boolean.TRUE);
                    } else {
                        String fileId = fileEntry.id;
                        MailFileIndex fileIndex = viewModel.getFileIndex();
                        // The lock on the index keeps the entry, tag and manual-link removals and
                        // the save together, so no other synchronized user sees them half done.
                        synchronized (fileIndex) {
                            fileIndex.entries.remove(fileId);
                            Collection tagSets = fileIndex.tagIndex.values();
                            // The id is removed from every tag set and every link set, so no set
                            // still names a file whose entry is gone.
                            for (Set set : (Collection<Set>) tagSets) {
                                set.remove(fileId);
                            }
                            Collection linkSets = fileIndex.manualLinks.values();
                            for (Set set : (Collection<Set>) linkSets) {
                                set.remove(fileId);
                            }
                            fileIndex.save();
                        }
                        // After the index is saved, the counter is raised and then onDeleted runs
                        // before onClose.
                        CounterState2.increment();
                        onDeleted.invoke();
                        onClose.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 adds the stoppages the user ticked in the picker.
                    String fileId = (String) this.fourth;
                    Iterable candidates = (List) this.first;
                    CallbackList selection = (CallbackList) this.second;
                    MutableState2 pickerState = (MutableState2) this.third;
                    MutableState2 messageState = (MutableState2) this.fifth;
                    ArrayList chosen = new ArrayList<>();
                    int index = 0;
                    for (Object candidate : candidates) {
                        int nextIndex = index + 1;
                        // The index can only go negative after integer overflow, more than
                        // Integer.MAX_VALUE candidates, and then throwOverflow is called.
                        if (index < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                        // selection.get(i) is the tick for the i-th candidate. With candidates [A,
                        // B, C] and flags [true, false, true], chosen becomes [A, C] and spans
                        // becomes [A.span, C.span].
                        if ((Boolean) selection.get(index)) {
                            chosen.add(candidate);
                        }
                        index = nextIndex;
                    }
                    ArrayList spans = new ArrayList<>(CollectionUtils.capacityFor(chosen, 10));
                    for (Candidate candidate : (ArrayList<Candidate>) chosen) {
                        spans.add(candidate.span);
                    }
                    // The count returned by removeDuplicateClocks is what the message reports as
                    // added. The picker is then closed by setting its state to null.
                    int added = MailViewModel.removeDuplicateClocks(fileId, spans);
                    pickerState.setValue(null);
                    messageState.setValue(added + " stoppage(s) added. Remove one under Edit.");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 gathers the handover form into a HandoverInput. Only the name is
                    // trimmed; the position, rights set and note are passed as they are.
                    Function1 onSubmit = (Function1) this.first;
                    dg6 nameState = (MutableState2) this.second;
                    dg6 positionState = (MutableState2) this.third;
                    dg6 rightsState = (MutableState2) this.fourth;
                    dg6 noteState = (MutableState2) this.fifth;
                    String name = StringUtils.trim((String) nameState.getValue()).toString();
                    String position = (String) positionState.getValue();
                    Set rights = (Set) rightsState.getValue();
                    String note = (String) noteState.getValue();
                    onSubmit.invoke(new HandoverInput(name, position, rights, note));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 adds the fleet's ship addresses to an intake rule's sender list.
                    List shipAddresses = (List) this.first;
                    MutableState2 sendersText = (MutableState2) this.second;
                    MutableState2 ruleState = (MutableState2) this.third;
                    LogLevel level = (LogLevel) this.fourth;
                    MutableState2 messageState = (MutableState2) this.fifth;
                    // The sender list is the first part of what parseRecipients returns from the
                    // typed text, followed by the ship addresses, with repeats removed by
                    // distinct. For example, "a@x, b@y" with ships [b@y, c@z] gives a@x, b@y, c@z.
                    List senders = ListUtils.toMutableList(ListUtils.distinct(ListUtils.plus((Collection) IntakeHelpers.parseRecipients((String) sendersText.getValue()).first, shipAddresses)));
                    // The rule copy keeps on, anySender and network and replaces only the senders,
                    // and ArchiveIcons.update applies it through ruleState at the given level.
                    ArchiveIcons.update(level, ruleState, ((IntakeRule) ruleState.getValue()).copy(((IntakeRule) ruleState.getValue()).on, senders, ((IntakeRule) ruleState.getValue()).anySender, ((IntakeRule) ruleState.getValue()).network));
                    // The text field is rewritten as the merged list joined with ", ", so it
                    // matches the rule that was just stored.
                    sendersText.setValue(CollectionUtils.joinToString(senders, ", ", null, null, null, 62));
                    messageState.setValue("Your ships' addresses are added.");
                    return Unit.INSTANCE;
                }
            case 14:
                // Kind 14 hands all five slots to PasswordUnlockAction and returns its result.
                return new PasswordUnlockAction((MutableState2) this.first, (CoroutineScope) this.second, (MutableState2) this.third, (MutableState2) this.fourth, (MutableState2) this.fifth).invoke();
            case 15:
                {
                    // Kind 15 sets a PIN. The length is checked before the match, so a short PIN
                    // is reported as short even when both entries are the same.
                    dg6 pinState = (MutableState2) this.first;
                    MutableState2 errorState = (MutableState2) this.second;
                    FocusHandle modifierState = (FocusHandle) this.third;
                    dg6 repeatState = (MutableState2) this.fourth;
                    Function1 onPin = (Function1) this.fifth;
                    Unit unit = Unit.INSTANCE;
                    // The check counts characters, not digits. "12345" fails here, while "123456"
                    // against "123465" passes this check and fails the match below.
                    if (((String) pinState.getValue()).length() < 6) {
                        errorState.setValue("The PIN needs at least 6 digits.");
                        // A failure to move focus back to the field is ignored, so the length
                        // error is still shown.
                        try {
                            FocusHandle.requestFocus(modifierState);
                        } catch (Throwable ignored) {
                        }
                    } else if (!Objects2.objectsEqualNullSafe((String) pinState.getValue(), (String) repeatState.getValue())) {
                        errorState.setValue("The two PINs are not the same.");
                    } else {
                        Object result;
                        try {
                            onPin.invoke((String) pinState.getValue());
                            result = unit;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        Throwable error = Failures.exceptionOrNull(result);
                        // On success errorState is set to null, which clears any earlier error. An
                        // exception from onPin is turned into text by describeError.
                        errorState.setValue(error != null ? CompositionKt.describeError(error) : null);
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 starts a laytime clock from a statement of facts, with groupEntry
                    // carrying the Terms first and the start time second.
                    SofEntry sofEntry = (SofEntry) this.first;
                    MailViewModel viewModel = (MailViewModel) this.second;
                    FileEntry fileEntry = (FileEntry) this.third;
                    String port = (String) this.fourth;
                    kotlin.Triple groupEntry = (kotlin.Triple) this.fifth;
                    Iterable events = sofEntry.events;
                    ArrayList stoppages = new ArrayList<>();
                    for (Object item : events) {
                        SofEv ev = (SofEv) item;
                        if (MarineStore.isFlagged(ev)) {
                            Long end = ev.end;
                            // Only flagged events with an end strictly after their start become
                            // stoppages. An open event with a null end, or one with start 100 and
                            // end 100, is left out.
                            if (end != null && end > ev.start) {
                                stoppages.add(item);
                            }
                        }
                    }
                    ArrayList spans = new ArrayList<>(CollectionUtils.capacityFor(stoppages, 10));
                    for (SofEv ev : (ArrayList<SofEv>) stoppages) {
                        long start = ev.start;
                        long end = ev.end;
                        spans.add(new LaytimeClock.Span(start, end, ev.event));
                    }
                    String fileId = fileEntry.id;
                    // A blank port is replaced by "Port" so the clock always has a port name.
                    String portName = StringUtils.isBlank(port) ? "Port" : port;
                    long startedAt = ((Number) groupEntry.getSecond()).longValue();
                    Terms terms = (Terms) groupEntry.getFirst();
                    // startLaytimeClock returns null on success or an error text, and the status
                    // line shows either the success message with the stoppage count or that text.
                    String error = MailViewModel.startLaytimeClock(new LaytimeClock("", fileId, portName, startedAt, terms.allowedHours, terms.turnTimeHours,
                            terms.demurragePerDay, terms.despatchPerDay, terms.onceOnDemurrage, terms.currency, spans, null, 0L));
                    viewModel.setStatusMessage(error == null
                            ? "Laytime clock started on " + fileEntry.name + "'s file, with " + spans.size()
                            + " stoppage(s). Check it there." : error);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20 exports the statement events as a CSV file.
                    PendingCall pendingCall = (PendingCall) this.first;
                    DisplayMode termsSettings = (DisplayMode) this.second;
                    SofEntry sofEntry = (SofEntry) this.third;
                    ZoneId zoneId = (ZoneId) this.fourth;
                    MailViewModel viewModel = (MailViewModel) this.fifth;
                    String vessel = sofEntry.vessel;
                    String name;
                    // The marine setting picks "sof-<vessel>-<port>.csv", with "vessel" and "port"
                    // for blank values, and otherwise "time-log-<vessel>.csv", with "site" for a
                    // blank vessel.
                    if (termsSettings.marine) {
                        String vesselName = StringUtils.isBlank(vessel) ? "vessel" : vessel;
                        String port = sofEntry.port;
                        String portName = StringUtils.isBlank(port) ? "port" : port;
                        name = "sof-" + vesselName + "-" + portName + ".csv";
                    } else {
                        name = "time-log-" + String.valueOf(StringUtils.isBlank(vessel) ? "site" : vessel) + ".csv";
                    }
                    // Spaces become hyphens, so vessel "Sea Star" at port "Port Said" gives
                    // "sof-Sea-Star-Port-Said.csv".
                    String fileName = name.replace(' ', '-');
                    // The leading U+FEFF byte-order mark lets spreadsheet programs read the UTF-8
                    // bytes correctly. After the header row, each event becomes one row through
                    // DeleteCallback with zoneId, and the text ends with a newline.
                    byte[] bytes = ArcHelper.concat3("\ufeffEvent,Start,End\n", CollectionUtils.joinToString(sofEntry.events, "\n", null, null, new DeleteCallback(zoneId, 17), 30),
                            "\n").getBytes(kotlin.text.Charsets.UTF_8);
                    pendingCall.dispatch(fileName, bytes, new MailViewModelAction(viewModel, 5));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21 parses pasted statement text into timed events in the given zone.
                    ZoneId zoneId = (ZoneId) this.first;
                    MailViewModel viewModel = (MailViewModel) this.second;
                    dg6 textState = (MutableState2) this.third;
                    MutableState2 quotedState = (MutableState2) this.fourth;
                    MutableState2 eventsState = (MutableState2) this.fifth;
                    String text = (String) textState.getValue();
                    Collection events = SofParser.parseEvents(text, zoneId);
                    // The quoted header and the events are stored only when at least one event was
                    // parsed. Otherwise the status line shows an example of an acceptable line,
                    // and both states are left unchanged.
                    if (!events.isEmpty()) {
                        quotedState.setValue(viewModel.sofHeader("", (String) textState.getValue()));
                        eventsState.setValue(events);
                    } else {
                        viewModel.setStatusMessage("No dated and timed lines found. A line looks like \"12/03/2026 06:00 NOR tendered\".");
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22 saves a draft laytime statement as a PDF, with one PDF line for each
                    // line of the statement text.
                    PendingCall pendingCall = (PendingCall) this.first;
                    String vessel = (String) this.fourth;
                    String port = (String) this.second;
                    String statement = (String) this.third;
                    MailViewModel viewModel = (MailViewModel) this.fifth;
                    String vesselName = StringUtils.isBlank(vessel) ? "vessel" : vessel;
                    String portName = StringUtils.isBlank(port) ? "port" : port;
                    // Blank vessel and port become "vessel" and "port", and spaces then become
                    // hyphens, for example "laytime-Sea-Star-Port-Said.pdf".
                    String fileName = ("laytime-" + vesselName + "-" + portName + ".pdf").replace(' ', '-');
                    pendingCall.dispatch(fileName, DateAndTimeUtilities.buildPdf("Eagle Mail \u00b7 laytime statement \u00b7 draft", StringUtils.lines(statement)), new MailViewModelAction(viewModel, 10));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 drafts a reminder to everyone who has not yet acknowledged the
                    // latest open request that matches this item.
                    MailViewModel viewModel = (MailViewModel) this.first;
                    ListItem listItem = (ListItem) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    NavController navController = (NavController) this.fourth;
                    MutableState2 retryCount = (MutableState2) this.fifth;
                    String reference = listItem.ref;
                    String subject = listItem.title;
                    Object result;
                    try {
                        ArrayList requests = AckRegistry.ackBook().requestsFor(reference);
                        ArrayList matching = new ArrayList<>();
                        for (Object item : requests) {
                            AckRequest request = (AckRequest) item;
                            // A request counts only if its subject equals the item's title exactly
                            // and it is less than 100 percent acknowledged.
                            if (request.subject.equals(subject)) {
                                if (AckRegistry.ackBook().acknowledgedPercent(request) < 100) {
                                    matching.add(item);
                                }
                            }
                        }
                        // Latest matching request by creation time
                        Iterator iterator = matching.iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                long newest = ((AckRequest) latest).sentAt;
                                do {
                                    Object next = iterator.next();
                                    long time = ((AckRequest) next).sentAt;
                                    // The strict comparison keeps the earlier request in the list
                                    // when two have the same sentAt.
                                    if (newest < time) {
                                        newest = time;
                                        latest = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        result = (AckRequest) latest;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // An exception while searching is treated the same as finding no request.
                    AckRequest ackRequest = (AckRequest) (result instanceof Failure ? null : result);
                    if (ackRequest != null) {
                        Object pending;
                        try {
                            ArrayList statuses = AckRegistry.ackBook().statusesOf(ackRequest);
                            ArrayList open = new ArrayList<>();
                            for (Object status : statuses) {
                                // Only statuses not yet ACKNOWLEDGED get the reminder. Each
                                // address comes from status.recipient.address.
                                if (((AckStatus) status).state != AckState.ACKNOWLEDGED) {
                                    open.add(status);
                                }
                            }
                            ArrayList addresses = new ArrayList<>(CollectionUtils.capacityFor(open, 10));
                            pending = addresses;
                            for (AckStatus status : (ArrayList<AckStatus>) open) {
                                addresses.add(status.recipient.address);
                            }
                        } catch (Throwable e) {
                            pending = new Failure(e);
                        }
                        List recipients = (List) (pending instanceof Failure ? CollectionsKt.emptyList() : pending);
                        if (!recipients.isEmpty()) {
                            // Unlike the evidence pack, the due date here is formatted in the
                            // device's default locale.
                            DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                            String to = CollectionUtils.joinToString(recipients, ", ", null, null, null, 62);
                            // The reference in brackets makes the subject line searchable, and
                            // truncate(240, …) limits its length.
                            String mailSubject = StringUtils.truncate(240, "Reminder: acknowledgement due [" + ackRequest.ref + "] " + ackRequest.subject);
                            String requestSubject = ackRequest.subject;
                            String ref = ackRequest.ref;
                            String level = ackRequest.level.label;
                            String due = format.format(new Date(ackRequest.due));
                            String prompt = AckPatterns.acknowledgementPrompt(ackRequest.ref, ackRequest.level);
                            StringBuilder builder = ArcHelper.buildFour("This is a reminder that ", requestSubject, " (", ref,
                                    ") asks you to confirm: ");
                            ArcHelper.appendFourInPlace(builder, level, ", by ", due, ".\n\n");
                            viewModel.composeReply(to, mailSubject, builder.append(prompt).toString());
                            viewModel.setAwaiting(false);
                            Iterator accounts = viewModel.getAccounts().iterator();
                            while (accounts.hasNext()) {
                                Object next = accounts.next();
                                // The reply is sent from the account whose email matches the
                                // request's sentBy. If none matches, the compose account is left
                                // as it was.
                                if (StringEquality.sameValue(((MailAccount) next).email, ackRequest.sentBy)) {
                                    found = next;
                                    break;
                                }
                            }
                            MailAccount mailAccount = (MailAccount) found;
                            if (mailAccount != null) {
                                viewModel.setComposeAccount(mailAccount.id);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // This is reached when there is no usable request or nobody is pending. It
                    // says so in the message host and counts the attempt instead of composing a mail.
                    CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(navController, null, 2), 3);
                    // The retry count goes up each time the reminder could not be drafted, after
                    // the ReportRetryTask has been launched.
                    retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Kind 24 signs the acknowledgement that the open message requests.
                    MailViewModel viewModel = (MailViewModel) this.first;
                    // The acknowledgement the open mail asks of this user.
                    StateCell requestState = viewModel.acknowledgement;
                    String comment = (String) this.fourth;
                    MutableState2 dialogState = (MutableState2) this.second;
                    dg6 signerState = (MutableState2) this.third;
                    dg6 includeCommentState = (MutableState2) this.fifth;
                    // The dialog closes first, so it is gone even when one of the checks below
                    // stops the action.
                    dialogState.setValue(Boolean.FALSE);
                    String signer = (String) signerState.getValue();
                    // The comment is sent only when the include box is ticked; otherwise the note
                    // is empty.
                    String note = !((Boolean) includeCommentState.getValue()).booleanValue() ? "" : comment;
                    MessageDetail currentFolder = viewModel.getCurrentFolder();
                    // With no current folder, selected message or acknowledgement record, the
                    // action ends without any message.
                    if (currentFolder != null) {
                        MessageSummary selected = viewModel.getSelectedMessage();
                        if (selected != null) {
                            Acknowledgement tapRecord = (Acknowledgement) requestState.getValue();
                            if (tapRecord != null) {
                                AckReference ackReference = (AckReference) viewModel.ackReference.getValue();
                                String refId;
                                // The reference id comes from ackReference when present, otherwise
                                // from the record's referenceId. A blank referenceId counts as
                                // having none and shows the reply-ACK advice.
                                if (ackReference != null) {
                                    refId = ackReference.id;
                                } else {
                                    Acknowledgement current = (Acknowledgement) requestState.getValue();
                                    if (current != null) {
                                        refId = current.referenceId;
                                        if (StringUtils.isBlank(refId)) {
                                            refId = null;
                                        }
                                    } else {
                                        refId = null;
                                    }
                                }
                                if (refId != null) {
                                    Iterator accounts = viewModel.getAccounts().iterator();
                                    Object candidate;
                                    do {
                                        if (!accounts.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = accounts.next();
                                    } while (!Objects2.objectsEqualNullSafe(((MailAccount) candidate).id, selected.accountId));
                                    MailAccount account = (MailAccount) candidate;
                                    if (account != null) {
                                        // findAck on the request id prevents signing twice. The
                                        // signing coroutine is launched only when the selected
                                        // message's account is found and no earlier
                                        // acknowledgement exists.
                                        if (MailViewModel.findAck(tapRecord.requestId) != null) {
                                            viewModel.setStatusMessage("You already acknowledged this.");
                                        } else {
                                            CoroutineLauncher.launch(MailViewModel.scope, null, null, new SuspendTask2(viewModel, tapRecord, account, signer, note, refId, currentFolder), 3);
                                        }
                                    }
                                } else {
                                    viewModel.setStatusMessage("This request has no reference ID to sign. Reply ACK to the sender instead.");
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 saves the note being edited.
                    MailViewModel viewModel = (MailViewModel) this.first;
                    NoteRecord noteRecord = (NoteRecord) this.second;
                    dg6 titleState = (MutableState2) this.third;
                    dg6 bodyState = (MutableState2) this.fourth;
                    MutableState2 editingState = (MutableState2) this.fifth;
                    String noteId = noteRecord.noteId;
                    String title = (String) titleState.getValue();
                    String body = (String) bodyState.getValue();
                    AccountStore appContainer = viewModel.container;
                    // Saving is refused only when both the title and the body are blank; either
                    // one alone is enough to save.
                    if (StringUtils.isBlank(title) && StringUtils.isBlank(body)) {
                        viewModel.setStatusMessage("Nothing to save.");
                    } else {
                        NoteStorage noteStorage = appContainer.notes;
                        String trimmedTitle = StringUtils.trim(title).toString();
                        String trimmedBody = StringUtils.trim(body).toString();
                        // A blank noteId means a new note, which gets a random UUID; otherwise the
                        // existing id is kept so the save replaces that note.
                        String id = StringUtils.isBlank(noteId) ? StringAndMathUtils.randomUuidString() : noteId;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The saved note goes first and any stored note with the same id is
                        // dropped, so an edited note replaces its old copy and moves to the top.
                        List saved = ListFactory.listOf(new NoteRecord(currentTimeMillis, id, trimmedTitle, trimmedBody));
                        Iterable existing = noteStorage.loadNotes();
                        ArrayList others = new ArrayList<>();
                        for (Object item : existing) {
                            if (!((NoteRecord) item).noteId.equals(id)) {
                                others.add(item);
                            }
                        }
                        noteStorage.saveNotes(ListUtils.plus(saved, others));
                        List notes = appContainer.notes.loadNotes();
                        // The state is reloaded from storage rather than from the list just built,
                        // so it shows what was actually stored.
                        viewModel.notesState.setValue(notes);
                        viewModel.setStatusMessage("Note saved.");
                    }
                    // The editor closes in both branches, including the "Nothing to save." one.
                    editingState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 27:
                return buildEvidencePack();
            case 23:
                {
                    String key = (String) this.fourth;
                    String label = (String) this.first;
                    // Kind 23 passes the view model and the two state holders to readNoon,
                    // together with the label and key.
                    NoonReportParser.readNoon((MailViewModel) this.second, (MutableState2) this.third, (MutableState2) this.fifth, label, key);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16 runs a background task on a message in the given scope.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState2 busyState = (MutableState2) this.second;
                    Function1 onDone = (Function1) this.third;
                    MailViewModel viewModel = (MailViewModel) this.fourth;
                    MessageSummary attachmentInfo = (MessageSummary) this.fifth;
                    // The busy flag is set before the launch, and busyState is handed to
                    // BackgroundTask together with onDone.
                    busyState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, null, new BackgroundTask(onDone, viewModel, attachmentInfo, busyState, null), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 works out a list position for the folder and launches
                    // IndexedStateTask with it.
                    HashMap offsets = (HashMap) this.first;
                    FolderRef folderRef = (FolderRef) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    MutableState2 menuState = (MutableState2) this.fourth;
                    Meta meta = (Meta) this.fifth;
                    // The position is the owner's offset (0 when the owner has no entry) plus 1
                    // plus the folder index when that index is not negative. Offset 4 with index 2
                    // gives 7; index -1 leaves 4.
                    Integer offset = (Integer) offsets.get(folderRef.owner.id);
                    int position;
                    if (offset != null) {
                        position = offset;
                    } else {
                        position = 0;
                    }
                    int index = folderRef.index;
                    if (index >= 0) {
                        position++;
                        position += index;
                    }
                    menuState.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(scope, null, null, new IndexedStateTask(meta, position, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MutableState2 errorState = (MutableState2) this.first;
                    dg6 passwordState = (MutableState2) this.second;
                    MailViewModel viewModel = (MailViewModel) this.third;
                    byte[] data = (byte[]) this.fifth;
                    String fileName = (String) this.fourth;
                    errorState.setValue(null);
                    // Any earlier error is cleared first. The password is copied into a char array
                    // and handed to ExportRunnable together with the data and file name.
                    char[] password = ((String) passwordState.getValue()).toCharArray();
                    ExportRunnable exportRunnable = new ExportRunnable(password, viewModel, data, fileName);
                    // The export runs on a new plain thread, so invoke returns at once without
                    // waiting for it.
                    new Thread(exportRunnable).start();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind without its own case ends here: it marks the screen busy and runs
                    // the rule in a coroutine, with resultState and busyState passed along to
                    // SuspendTask2.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState2 busyState = (MutableState2) this.second;
                    Rule rule = (Rule) this.third;
                    MailViewModel viewModel = (MailViewModel) this.fourth;
                    MutableState2 resultState = (MutableState2) this.fifth;
                    busyState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask2(rule, viewModel, resultState, busyState), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
