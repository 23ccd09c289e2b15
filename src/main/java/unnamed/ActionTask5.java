/*
 * Packages a set of UI actions as one no-argument callback: each constructor records an opcode and
 * up to six captured values, and invoke() picks the action by that opcode. Each action casts the
 * six untyped slots back to the types its constructor stored. Most actions read the current text,
 * flag or set out of the captured v94 holders and hand the result to a view model, store, server
 * or callback. Some write results, status messages or cleared fields back into those holders. A
 * few start coroutine jobs or ask a confirm callback first instead of acting at once. Any
 * Throwable from an action leaves invoke() unchanged and unwrapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.SofEv;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionTask5 implements Function0 {
    // Selects which of the captured actions invoke() runs.
    public final int opcode;
    /**
     * The six slots are untyped and their names do not follow argument order: each constructor
     * fills them in its own pattern, and the matching case in invoke() must read them back in that
     * same pattern, so a change to one needs the other.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Action 17: the scope goes to first, the view model to second, the rule to third, the list to
     * fourth, and the two v94 holders to fifth and sixth.
     */
    public ActionTask5(CoroutineScope first, v94 fifth, MailViewModel viewModel, Rule rule, List list, v94 sixth) {
        opcode = 17;
        this.first = first;
        this.fifth = fifth;
        second = viewModel;
        third = rule;
        fourth = list;
        this.sixth = sixth;
    }

    /**
     * Action 16: the callback that gets the built rule goes to first, and the two lists go to
     * third and fourth, which the case reads back in that order.
     */
    public ActionTask5(Function1 first, MailViewModel viewModel, v94 fifth, v94 sixth, List list, List list1) {
        opcode = 16;
        second = viewModel;
        this.fifth = fifth;
        third = list;
        fourth = list1;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * Action 3: the OrgManager sits in sixth and the string in fourth, not in argument order.
     */
    public ActionTask5(Function2 first, Person person, Position position, OrgManager sixth, String s, v94 fifth) {
        opcode = 3;
        this.first = first;
        second = person;
        third = position;
        this.sixth = sixth;
        fourth = s;
        this.fifth = fifth;
    }

    /**
     * Generic form for actions with two objects and four v94 holders; the holders land in fifth,
     * sixth, fourth, third, in that order.
     */
    public ActionTask5(Object o, Object o1, v94 v, v94 v1, v94 v2, v94 v3, int i) {
        opcode = i;
        first = o;
        second = o1;
        fifth = v;
        sixth = v1;
        fourth = v2;
        third = v3;
    }

    /**
     * Generic form with four objects stored in order and two v94 holders in fifth and sixth.
     */
    public ActionTask5(Object o, Object o1, Object o2, Object o3, v94 v, v94 v1, int i) {
        opcode = i;
        first = o;
        second = o1;
        third = o2;
        fourth = o3;
        fifth = v;
        sixth = v1;
    }

    /**
     * Generic form for six objects: the fourth, fifth and sixth arguments go to the fifth, sixth
     * and fourth slots, so the cases that use it read o5 from fourth.
     */
    public ActionTask5(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int i) {
        opcode = i;
        first = o;
        second = o1;
        third = o2;
        fifth = o3;
        sixth = o4;
        fourth = o5;
    }

    /**
     * Builds action 13, the assistant reading of a statement of facts or time log (SofProParseAction).
     */
    public ActionTask5(MailViewModel first, DisplayMode settings, v94 fifth, ZoneId id, v94 sixth, v94 fourth) {
        // The zone goes to third and the text holder to fifth; the last two holders are only
        // passed on to the apply step.
        opcode = 13;
        this.first = first;
        second = settings;
        this.fifth = fifth;
        third = id;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Action 9, auditor sign-in: the callback is first, and the five holders map to lock time
     * (fifth), error (sixth), email (fourth), password (second) and attempt count (third).
     */
    public ActionTask5(Function1 first, v94 fifth, v94 sixth, v94 fourth, v94 second, v94 third) {
        opcode = 9;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds action 8, a member's handover (ActionInvoker's handover task). The tag, the handover panel's content
     * scope, only selects this overload.
     */
    public ActionTask5(Object tag, HubServer first, HubMember member, HandoverInput input, v94 fifth, v94 sixth, v94 fourth) {
        // The tag argument is not stored; the server, member and input fill the first three slots.
        opcode = 8;
        this.first = first;
        second = member;
        third = input;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a case is caught only to be rethrown unchanged through sneakyThrow,
        // so checked exceptions pass out of this Function0 without being wrapped.
        try {
            int opcode = this.opcode;
            // A shared empty list, used by action 14 when no messages are loaded.
            List emptyList = CollectionsKt.emptyList();
            // Used only by action 15 (now in ActionTask5LibraryCopies). It starts at 1 so that a key
            // change alone forces a re-dispatch.
            int changed = 1;
            // Digit index for the IMO scan in action 21; it is shared across parties and set back
            // to 0 after each one.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            // Fields are copied into locals once, so each case reads plain locals.
            Object sixth = this.sixth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object fifth = this.fifth;
            Object second = this.second;
            Object first = this.first;
            switch (opcode) {
                case 0:
                    {
                        // Action 0 saves a template from three text fields, then calls onDone;
                        // onDone runs only after onSave has returned.
                        Function1 onSave = (Function1) first;
                        Template2 record = (Template2) second;
                        Function0 onDone = (Function0) third;
                        v94 firstText = (v94) fifth;
                        v94 secondText = (v94) sixth;
                        v94 thirdText = (v94) fourth;
                        String id;
                        // An edited template keeps its id. A new template, or one with a null id,
                        // gets a fresh one.
                        if (record == null || (id = record.id) == null) {
                            id = IdGenerator.newId();
                        }
                        // The first two fields are trimmed before saving; the third is kept
                        // exactly as typed.
                        String s = StringUtils.trimmed((String) firstText.getValue()).toString();
                        String s1 = StringUtils.trimmed((String) secondText.getValue()).toString();
                        String value = (String) thirdText.getValue();
                        // The role of an existing template is carried over unchanged.
                        String s2 = record != null ? record.roleId : null;
                        onSave.invoke(new Template2(id, s, s1, value, s2, null, 32));
                        onDone.invoke();
                        return unit;
                    }
                case 1:
                    {
                        MailViewModel viewModel = (MailViewModel) first;
                        DeviceData licence = (DeviceData) second;
                        CompanyLicence.Body body = (CompanyLicence.Body) third;
                        Money state = (Money) fourth;
                        v94 v = (v94) fifth;
                        v94 v1 = (v94) sixth;
                        // The confirm label is the licence's customer followed by ": renew", such
                        // as "Acme: renew" for a customer named Acme.
                        String s = StringConcat.join2(licence.customer, ": renew");
                        // The renewal itself is deferred: it is wrapped with the view model in a
                        // LicenceCheckAction and handed to AdminConfirmGate, which gets the label
                        // and that action.
                        ActionInvoker action = new ActionInvoker(viewModel, licence, body, state, v, v1, 1);
                        AdminConfirmGate.runOrConfirm(s, new LicenceCheckAction(0, action, viewModel));
                        return unit;
                    }
                case 2:
                    {
                        OrgManager orgManager = (OrgManager) first;
                        String who = (String) second;
                        v94 v = (v94) fifth;
                        v94 textState = (v94) sixth;
                        v94 flagState = (v94) fourth;
                        v94 v1 = (v94) third;
                        // Reads the item, reason and flag from their holders before any holder is
                        // cleared.
                        String what = (String) v.getValue();
                        String reason = (String) textState.getValue();
                        boolean booleanValue = (Boolean) flagState.getValue();
                        orgManager.requestDeletion(who, what, reason, (String) v1.getValue(), booleanValue);
                        // Only the item and the last text are cleared after the request; the
                        // reason text and the flag keep their values.
                        v.setValue("");
                        v1.setValue("");
                        return unit;
                    }
                case 3:
                    {
                        Function2 confirm = (Function2) first;
                        Person person = (Person) second;
                        Position position = (Position) third;
                        OrgManager orgManager = (OrgManager) sixth;
                        String s = (String) fourth;
                        v94 v = (v94) fifth;
                        // Nothing moves here: the confirm callback gets a message such as "Moving
                        // Ann to Captain" and the move wrapped as ActionTask4 action 6, so the
                        // move happens only if that callback runs it.
                        confirm.invoke(StringConcat.join4("Moving ", person.name, " to ", position.title), new ActionTask4(orgManager, s, person, position, v, 6));
                        return unit;
                    }
                case 4:
                    {
                        Function2 confirm = (Function2) first;
                        OrgManager orgManager = (OrgManager) second;
                        String s = (String) third;
                        v94 v = (v94) fifth;
                        v94 v1 = (v94) sixth;
                        v94 v2 = (v94) fourth;
                        // As in action 3, the handover is wrapped as ActionTask4 action 8 and
                        // handed to the confirm callback with a fixed message.
                        confirm.invoke("Handing over the main admin position", new ActionTask4(orgManager, s, v, v1, v2, 8));
                        return unit;
                    }
                case 5:
                    {
                        OrgManager orgManager = (OrgManager) first;
                        String s = (String) second;
                        Position position = (Position) third;
                        v94 v = (v94) fifth;
                        v94 v1 = (v94) sixth;
                        v94 v2 = (v94) fourth;
                        String name = (String) v.getValue();
                        String address = (String) v1.getValue();
                        String positionId = position.id;
                        // The new person gets an empty id and 0L and is tied to the chosen
                        // position's id; what savePerson does with the empty id is up to
                        // OrgManager.
                        orgManager.savePerson(s, new Person("", name, address, positionId, true, 0L));
                        // After saving, the flag holder is set false and the name and address
                        // fields are emptied for the next entry.
                        v2.setValue(Boolean.FALSE);
                        v.setValue("");
                        v1.setValue("");
                        return unit;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        LaytimeClock clock = (LaytimeClock) second;
                        MailViewModel viewModel = (MailViewModel) third;
                        PageState laytimeState = (PageState) fourth;
                        v94 v = (v94) fifth;
                        v94 v1 = (v94) sixth;
                        // The v94 holders are cast to MutableState here, so this action needs
                        // holders of that type; the job runs in the captured scope.
                        CoroutineLauncher.launch(scope, null, null, new SuspendTask2(clock, viewModel, laytimeState, (MutableState) v, (MutableState) v1), 3);
                        return unit;
                    }
                case 7:
                    {
                        MailViewModel viewModel = (MailViewModel) first;
                        FleetVessel vessel = (FleetVessel) second;
                        v94 nameState = (v94) fifth;
                        v94 emailState = (v94) sixth;
                        v94 noteState = (v94) fourth;
                        v94 editingState = (v94) third;
                        String id = vessel.id;
                        String name = (String) nameState.getValue();
                        String email = (String) emailState.getValue();
                        String note = (String) noteState.getValue();
                        AccountStore container = viewModel.getStore();
                        // Checks run in order and the first failure wins: a blank name is reported
                        // before a bad email. The email check only looks for an "@".
                        if (StringUtils.isBlank(name)) {
                            viewModel.setStatusMessage("Enter the vessel's name.");
                        } else if (!StringUtils.contains(email, "@", false)) {
                            viewModel.setStatusMessage("Enter the email the reports come from.");
                        } else {
                            PrefsStore store = container.prefsStore;
                            String s = StringUtils.trimmed(email).toString();
                            // A vessel with a blank id is new and gets a fresh id; an existing id
                            // is kept so the save replaces that entry.
                            if (StringUtils.isBlank(id)) {
                                id = IdGenerator.newId();
                            }
                            String s1 = StringUtils.trimmed(name).toString();
                            String s2 = StringUtils.trimmed(s).toString().toLowerCase(Locale.ROOT);
                            String s3 = StringUtils.trimmed(note).toString();
                            FleetVessel saved = new FleetVessel(id, s1, s2, s3);
                            Iterable iterable = store.loadRoster();
                            ArrayList list = new ArrayList<>();
                            // Every entry with the same id is dropped and the saved vessel is
                            // appended, so an edited vessel moves to the end: roster [A, B, C]
                            // with B edited becomes [A, C, B'].
                            for (Object item : iterable) {
                                if (!((FleetVessel) item).id.equals(id)) {
                                    list.add(item);
                                }
                            }
                            store.saveRoster(CollectionUtils.plusElement(list, saved));
                            // The roster is read back from the store rather than reusing the list
                            // just built, so the view model shows exactly what was stored.
                            List list1 = container.prefsStore.loadRoster();
                            viewModel.vessels.setValue(list1);
                            viewModel.setStatusMessage("Vessel saved.");
                            // Setting the editing holder to null marks that no vessel is being
                            // edited; this is skipped when a check fails, so the editor keeps its
                            // entries.
                            editingState.setValue(null);
                        }
                        return unit;
                    }
                case 16:
                    {
                        MailViewModel viewModel = (MailViewModel) second;
                        v94 textState = (v94) fifth;
                        List list = (List) third;
                        List list1 = (List) fourth;
                        Function1 onRule = (Function1) first;
                        v94 v1 = (v94) sixth;
                        // The current words go to the view model with this prompt and 300L; the
                        // ComposeLambda4 gets the two lists and the text holder, and WordsApply
                        // gets the rule callback and both holders.
                        viewModel.sendWithCallback("turn these words into a rule", (String) textState.getValue(), 300L, new ComposeLambda4(list, list1, textState, 17),
                                new WordsApply(onRule, textState, v1, 1));
                        return unit;
                    }
                case 17:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        v94 v = (v94) fifth;
                        MailViewModel viewModel = (MailViewModel) second;
                        Rule rule = (Rule) third;
                        List list = (List) fourth;
                        v94 v1 = (v94) sixth;
                        // The fifth holder is cleared before the job starts, not when it ends.
                        v.setValue(null);
                        CoroutineLauncher.launch(scope, null, null, new ViewModelJob(viewModel, rule, list, v1, null, 27), 3);
                        return unit;
                    }
                case 18:
                    {
                        Function3 onSubmit = (Function3) first;
                        Pair2[] pairs = new Pair2[5];
                        AdminMember member = (AdminMember) second;
                        v94 allowedState = (v94) fifth;
                        v94 daysState = (v94) sixth;
                        v94 fromState = (v94) fourth;
                        v94 toState = (v94) third;
                        String loginId = member.loginId;
                        // The title names the member, such as "Remote work rule for jdoe" for the
                        // login "jdoe".
                        String s = StringConcat.join2("Remote work rule for ", loginId);
                        pairs[0] = new Pair2("loginId", loginId);
                        // The flag is sent as the text "true" or "false".
                        String s1 = String.valueOf(((Boolean) allowedState.getValue()).booleanValue());
                        pairs[1] = new Pair2("allowed", s1);
                        // The day set is sorted before joining, so the same days always give the
                        // same text, such as {5, 1, 3} giving "1,3,5".
                        String s2 = CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) (Set) daysState.getValue()), ",", null, null, null, 62);
                        pairs[2] = new Pair2("days", s2);
                        String from = (String) fromState.getValue();
                        pairs[3] = new Pair2("from", from);
                        String to = (String) toState.getValue();
                        pairs[4] = new Pair2("to", to);
                        // Nothing is stored here: the title, the kind "remote" and the five-entry
                        // map go to the submit callback.
                        onSubmit.invoke(s, "remote", CollectionUtils.mapOfPairs(pairs));
                        return unit;
                    }
                case 21:
                    {
                        MailViewModel viewModel = (MailViewModel) first;
                        StateCell busy = viewModel.screeningBusy;
                        hd6 partyRows = (hd6) second;
                        MutableStore firstField = (MutableStore) third;
                        MutableStore secondField = (MutableStore) fourth;
                        v94 valueState = (v94) fifth;
                        v94 extraState = (v94) sixth;
                        String value = (String) valueState.getValue();
                        String value1 = (String) extraState.getValue();
                        List parties = CollectionUtils.toList(partyRows);
                        Map firstItems = firstField.snapshot().entries;
                        Map secondItems = secondField.snapshot().entries;
                        Context context = viewModel.context;
                        // Nothing happens, not even a message, when the view model has no context
                        // or a screening is already running.
                        if (context != null && !viewModel.isScreening()) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = parties.listIterator(0);
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                StemParty party = (StemParty) item;
                                // A row counts as a party only if at least one of name, IMO and
                                // domain is filled; fully blank rows are dropped.
                                if (StringUtils.isBlank(party.name) && StringUtils.isBlank(party.imo) && StringUtils.isBlank(party.domain)) {
                                    continue;
                                }
                                list.add(item);
                            }
                            // The screening can still run with no parties when the extra text is
                            // filled in.
                            if (list.isEmpty() && StringUtils.isBlank(value1)) {
                                viewModel.setStatusMessage("Enter at least one party to screen.");
                            } else {
                                // Without downloaded lists the IMO check is skipped and only
                                // "Download the lists first." is shown.
                                if (viewModel.listsDownloaded()) {
                                    Iterator iterator1 = list.iterator();
                                    Object found;
                                    while (true) {
                                        if (!iterator1.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator1.next();
                                        StemParty party = (StemParty) found;
                                        // Parties with a blank IMO are not checked. For the rest
                                        // only the digits are kept, so "IMO 1234567" is checked as
                                        // "1234567".
                                        if (!StringUtils.isBlank(party.imo)) {
                                            String imo = party.imo;
                                            StringBuilder builder = new StringBuilder();
                                            int length = imo.length();
                                            for (; index < length; index++) {
                                                char charAt = imo.charAt(index);
                                                if (Character.isDigit(charAt)) {
                                                    builder.append(charAt);
                                                }
                                            }
                                            // The loop stops at the first party whose digits fail
                                            // the check, leaving it in found; if all pass, found
                                            // ends as null.
                                            if (!ImoNumbers.isValidImoNumber(builder.toString())) {
                                                break;
                                            }
                                        }
                                        index = 0;
                                    }
                                    StemParty invalid = (StemParty) found;
                                    if (invalid != null) {
                                        // Only the first bad party is reported, by its role and
                                        // its IMO as typed, and no screening starts.
                                        viewModel.setStatusMessage(invalid.role + ": " + invalid.imo + " is not a valid IMO number.");
                                        return unit;
                                    }
                                    // The screening flag (the one SuspendTask2's screenStem clears when it
                                    // is done) is set before launch, so a second click is ignored
                                    // while this screening runs.
                                    viewModel.setScreening(true);
                                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                            new SuspendTask2(viewModel, list, value1, value, firstItems, secondItems, context), 3);
                                    return unit;
                                }
                                viewModel.setStatusMessage("Download the lists first.");
                            }
                        }
                        return unit;
                    }
                case 8:
                    {
                        HubServer server = (HubServer) first;
                        HubMember member = (HubMember) second;
                        HandoverInput input = (HandoverInput) third;
                        v94 recordState = (v94) fifth;
                        v94 busyState = (v94) sixth;
                        v94 errorState = (v94) fourth;
                        Object result;
                        try {
                            // The device's label and id are sent along with the member's login and
                            // the form's name, password, keep flag and note.
                            result = server.requestHandover(member.loginId, input.name, input.password, input.keep, input.note, DeviceInfo.label(), DeviceInfo.id());
                        } catch (Throwable e) {
                            // Any throw becomes a kotlin Result.Failure, so the success and
                            // failure branches below cover both outcomes.
                            result = new kotlin.Result.Failure(e);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            recordState.setValue((HandoverRecord) result);
                            busyState.setValue(Boolean.FALSE);
                            errorState.setValue(null);
                            kotlinx.coroutines.flow.MutableStateFlow counter = MailNetwork.handoverCounter;
                            // On success the shared handover counter goes up by one, such as 3 to
                            // 4.
                            counter.setValue(((Number) counter.getValue()).intValue() + 1);
                        }
                        Throwable e = Failures.exceptionOrNull(result);
                        // On failure only the busy flag and the error text change; the earlier
                        // record is left in its holder.
                        if (e != null) {
                            busyState.setValue(Boolean.FALSE);
                            errorState.setValue(e.getMessage());
                        }
                        return unit;
                    }
                case 9:
                    {
                        Function1 onSignedIn = (Function1) first;
                        v94 lockedUntil = (v94) fifth;
                        v94 errorState = (v94) sixth;
                        v94 emailState = (v94) fourth;
                        v94 passwordState = (v94) second;
                        v94 attemptsState = (v94) third;
                        // While the lock time is still in the future the password is not checked
                        // and the attempt count does not change.
                        if (System.currentTimeMillis() < ((Number) lockedUntil.getValue()).longValue()) {
                            errorState.setValue("Too many tries. Wait a minute.");
                        } else {
                            Object result;
                            try {
                                String value = (String) emailState.getValue();
                                char[] cs = ((String) passwordState.getValue()).toCharArray();
                                // A throw from authenticate is kept as a Failure, so it is treated
                                // like wrong credentials.
                                result = RetentionManager.authenticate(value, cs);
                            } catch (Throwable e) {
                                result = new kotlin.Result.Failure(e);
                            }
                            // A Failure result counts as no auditor, the same as a null result.
                            Auditor auditor = (Auditor) (result instanceof kotlin.Result.Failure ? null : result);
                            if (auditor != null) {
                                SecurityManager.logEvent("Auditor signed in", auditor.email);
                                onSignedIn.invoke(auditor);
                            } else {
                                attemptsState.setValue(((Number) attemptsState.getValue()).intValue() + 1);
                                // The fifth failure in a row locks sign-in for 60000 ms and resets
                                // the count to 0, so after a lock five more failures are needed to
                                // lock again.
                                if (((Number) attemptsState.getValue()).intValue() >= 5) {
                                    lockedUntil.setValue(System.currentTimeMillis() + 60000L);
                                    attemptsState.setValue(0);
                                }
                                errorState.setValue("The email or password is wrong, or the auditor ID has ended.");
                                // A refused try is logged with the email as typed; the password is
                                // never logged.
                                SecurityManager.logEvent("Auditor sign-in refused", (String) emailState.getValue());
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        MailViewModel viewModel = (MailViewModel) first;
                        String s = (String) second;
                        Function0 onDone = (Function0) third;
                        v94 actionState = (v94) fifth;
                        v94 skipState = (v94) sixth;
                        v94 domainState = (v94) fourth;
                        GroupOption value = (GroupOption) actionState.getValue();
                        boolean booleanValue = (Boolean) skipState.getValue();
                        GroupOption mute = GroupOption.MUTE;
                        boolean z;
                        // The skip flag is forced on for MUTE, so muting always sets it in the
                        // saved policy.
                        if (!booleanValue && (GroupOption) actionState.getValue() != mute) {
                            z = false;
                        } else {
                            z = true;
                        }
                        boolean booleanValue1 = (Boolean) domainState.getValue();
                        AccountStore container = viewModel.getStore();
                        // With no selected address nothing is saved and no message is shown, but
                        // onDone still runs at the end.
                        String s1 = viewModel.selectedAddress();
                        if (s1 != null) {
                            // Widen the rule to the sender's whole domain
                            if (booleanValue1 && StringUtils.contains(s1, "@", false)) {
                                s1 = "@".concat(StringUtils.substringAfter(s1, "@", s1));
                            }
                            // The folder name is trimmed and cut to 40 characters.
                            String s2 = StringUtils.take(40, StringUtils.trimmed(s).toString());
                            // Only a FILE rule with no folder and the skip flag off is refused;
                            // the editor still closes through onDone.
                            if (value == GroupOption.FILE && s2.length() == 0 && !z) {
                                viewModel.setStatusMessage("Pick a folder.");
                            } else {
                                PolicyState policy = new PolicyState(s1, s2, value, z);
                                MailPreferences store = container.mailPrefs;
                                Iterable iterable = store.getRules();
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    // Rules are keyed by address: any rule for the same address is
                                    // dropped and the new one appended, so each address keeps one
                                    // rule.
                                    if (!((PolicyState) item).address.equals(policy.address)) {
                                        list.add(item);
                                    }
                                }
                                store.saveRules(CollectionUtils.plusElement(list, policy));
                                List list1 = container.mailPrefs.getRules();
                                viewModel.rulesState.setValue(list1);
                                MessagesState current = viewModel.messagesState();
                                List items;
                                if (current != null) {
                                    items = current.messages;
                                } else {
                                    items = null;
                                }
                                // With no loaded messages the match list is empty and only the
                                // rule is saved.
                                List list2 = items != null ? items : emptyList;
                                ArrayList matched = new ArrayList<>();
                                Iterator iterator = list2.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    String from = ((MessageSummary) item).fromAddress;
                                    // A domain's rule ("@" and the domain) takes every address at that domain.
                                    if (policy.address.startsWith("@") ? from.endsWith(policy.address) : policy.address.equalsIgnoreCase(from)) {
                                        matched.add(item);
                                    }
                                }
                                // "Rule saved." is set only when nothing matched; when messages
                                // matched, the message passed to keepMessages below reports the
                                // count.
                                if (matched.isEmpty()) {
                                    viewModel.setStatusMessage("Rule saved.");
                                }
                                int ordinal = value.ordinal();
                                // Ordinal 0 applies the rule to the matched messages: it moves
                                // them to the folder when a folder is named, and marks them read
                                // when none is.
                                if (ordinal != 0) {
                                    // FILE, ARCHIVE and MUTE are handled; any other action (GROUP)
                                    // ends in Logger3.noneMatched().
                                    if (value != GroupOption.ARCHIVE && value != mute) {
                                        Logger3.noneMatched();
                                        return null;
                                    }
                                    viewModel.keepMessages(matched, value == mute ? "Rule saved. Muted %d." : "Rule saved. Archived %d.",
                                            true, new ListSyncJob(5, null, 7));
                                } else if (s2.length() > 0) {
                                    // A "%" in the folder name is doubled because the text is a
                                    // format template with %d, so folder "50%" gives "Rule saved.
                                    // Moved %d to 50%%.".
                                    viewModel.keepMessages(matched, StringConcat.join3("Rule saved. Moved %d to ", StringUtils.replace(s2, "%", "%%"), "."), true,
                                            new MoveJob(z, viewModel, s2, null));
                                } else {
                                    viewModel.keepMessages(matched, "Rule saved. Marked %d read.", false, new ListSyncJob(5, null, 6));
                                }
                                // The rules screen is refreshed only when it is the screen on
                                // show.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.currentScreen(), RulesScreen.INSTANCE)) {
                                    viewModel.refresh();
                                }
                            }
                        }
                        onDone.invoke();
                        return unit;
                    }
                case 11:
                    // A second person's release of the open held mail: the phone check's fields as texts.
                    ((MailViewModel) first).releaseHeldMail((String) second, (String) third, (String) fifth, (String) sixth, (String) fourth, true);
                    return unit;
                case 12:
                    {
                        // The rows are the editor's state list (CallbackList, the toolkit's SnapshotStateList) of EventRow.
                        CallbackList rows = (CallbackList) first;
                        ZoneId id = (ZoneId) second;
                        Function3 onSave = (Function3) third;
                        v94 errorState = (v94) fifth;
                        v94 titleState = (v94) sixth;
                        v94 noteState = (v94) fourth;
                        ArrayList list = new ArrayList<>();
                        ListIterator iterator = rows.listIterator();
                        EventRow row;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // This runs only when every row passed the checks; rows are saved
                                // sorted by FieldComparator(2), not in the order shown.
                                onSave.invoke(StringUtils.trimmed((String) titleState.getValue()).toString(),
                                        StringUtils.trimmed((String) noteState.getValue()).toString(), CollectionUtils.sortedWith(list, new FieldComparator(2)));
                                return unit;
                            }
                            row = (EventRow) iterator.next();
                            // Start and end are parsed in the captured zone; a row whose start
                            // cannot be parsed stops the loop.
                            Long l = VoyageDocsUi.parseTimestamp((String) row.time.getValue(), id);
                            String s = StringUtils.trimmed((String) row.endState.getValue()).toString();
                            if (s.length() <= 0) {
                                s = null;
                            }
                            // -1 marks an end time that was given but could not be parsed
                            Long l1;
                            if (s != null) {
                                Long l2 = VoyageDocsUi.parseTimestamp(s, id);
                                // A blank end means no end, while an end that was typed but not
                                // parsed becomes -1.
                                l1 = l2 != null ? l2.longValue() : -1L;
                            } else {
                                l1 = null;
                            }
                            // The loop stops at the first row with no start, a bad end, an end not
                            // after its start, or no text; a row from 10:00 to 09:30 stops it.
                            if (l == null || l1 != null && l1.longValue() == -1L || l1 != null && l1 <= l
                                    || StringUtils.isBlank(row.text())) {
                                break;
                            }
                            String s1 = StringUtils.trimmed(row.text()).toString();
                            long longValue = l;
                            // The row event's byAi flag is kept on the saved row as it is.
                            boolean flagged = row.event.byAi;
                            Boolean value;
                            if (l1 != null) {
                                value = (Boolean) row.markState.getValue();
                                boolean booleanValue = value;
                                String s2;
                                new SofEvent(s2 = StringUtils.trimmed(row.text()).toString(), l, l1, false);
                                // The mark is kept only when it differs from what the disruption
                                // pattern finds in the text; a matching mark is stored as null. A
                                // row marked as a disruption whose text matches the pattern saves
                                // null.
                                if (booleanValue == SofEvent.disruptionPattern.containsMatchIn(s2)) {
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                            list.add(new SofEv(s1, longValue, l1, flagged, value));
                        }
                        // Nothing is saved when a row fails; the error names the failing row's
                        // text, or "(no text)" when it is blank.
                        String s = row.text();
                        errorState.setValue("Check the line \"" + String.valueOf(StringUtils.isBlank(s) ? "(no text)" : s)
                                + "\": times as yyyy-mm-dd hh:mm, the end after the start.");
                        return unit;
                    }
                case 13:
                    {
                        MailViewModel viewModel = (MailViewModel) first;
                        DisplayMode settings = (DisplayMode) second;
                        v94 textState = (v94) fifth;
                        ZoneId id = (ZoneId) third;
                        v94 v1 = (v94) sixth;
                        v94 v2 = (v94) fourth;
                        // The prompt follows the display setting: marine gets "read this statement
                        // of facts", otherwise "read this time log". The text and 1500L go with
                        // it.
                        viewModel.sendWithCallback(settings.marine ? "read this statement of facts" : "read this time log", (String) textState.getValue(), 1500L,
                                new SwitchLambda(18, id, textState), new ApplyStep(0, viewModel, textState, v1, v2));
                        return unit;
                    }
                default:
                    // The kinds no file starts are in ActionTask5Unstarted.
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
