/*
 * Bundles many different screen actions into one Function0. Each constructor fixes a kind and
 * stores its seven captured values in slot0 to slot6, in an order particular to that constructor;
 * invoke switches on kind and casts the slots back to the types that case expects. The three
 * constructors that take a kind argument serve several cases, so the caller's kind must match the
 * slot layout that case reads, or invoke fails with ClassCastException. Most cases read
 * MutableState2 fields, validate them, then hand the work to MailViewModel, a coroutine or a
 * callback and write user-facing text back into a state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Function;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiAction implements Function0 {
    /**
     * kind selects the branch in invoke. Many kinds keep the view model in slot3, but otherwise a
     * slot's meaning changes from kind to kind.
     */
    public final int kind;
    public final Object slot0, slot1, slot2, slot3, slot4, slot5, slot6;

    public UiAction(MailAccount account, MailViewModel vm, MutableState2 accountBox, MutableState2 loadingState, MutableState2 selectedAccount, MutableState2 selectedAccount2, MutableState2 accounts) {
        this.kind = 2;
        this.slot0 = account; this.slot3 = vm; this.slot1 = accountBox; this.slot5 = loadingState; this.slot6 = selectedAccount; this.slot2 = selectedAccount2; this.slot4 = accounts;
    }

    public UiAction(CoroutineScope scope, MutableState2 loadingState, MessageSummary attachment, MailViewModel vm, String accountId, MutableState2 okState, MutableState2 errorState) {
        this.kind = 0;
        this.slot0 = scope; this.slot1 = loadingState; this.slot2 = attachment; this.slot3 = vm; this.slot4 = accountId; this.slot5 = okState; this.slot6 = errorState;
    }

    public UiAction(FocusHandle loginFocus, FocusHandle passwordFocus, MailViewModel vm, PeerAddress request, MutableState2 loginId, MutableState2 password, MutableState2 errorState) {
        this.kind = 15;
        this.slot0 = loginFocus; this.slot2 = passwordFocus; this.slot3 = vm; this.slot4 = request; this.slot1 = loginId; this.slot5 = password; this.slot6 = errorState;
    }

    public UiAction(Function1 onSave, Rule rule, MutableState2 actions, MutableState2 errorState, MutableState2 title, MutableState2 enabled, MutableState2 conditions) {
        this.kind = 17;
        this.slot0 = onSave; this.slot2 = rule; this.slot1 = actions; this.slot5 = errorState; this.slot6 = title; this.slot3 = enabled; this.slot4 = conditions;
    }

    public UiAction(MailViewModel vm, MutableState2 recipientsBox, MutableState2 subjectBox, FocusHandle recipientsFocus, MutableState2 bodyBox, MutableState2 subjectState, MutableState2 iconState) {
        this.kind = 1;
        this.slot3 = vm; this.slot1 = recipientsBox; this.slot5 = subjectBox; this.slot0 = recipientsFocus; this.slot6 = bodyBox; this.slot2 = subjectState; this.slot4 = iconState;
    }

    /**
     * The layout matches what case 13 reads: five string states, plus slot4 as the state that
     * receives the release result.
     */
    public UiAction(MailViewModel vm, MutableState2 firstField, MutableState2 secondField, MutableState2 thirdField, MutableState2 fourthField, MutableState2 statusField, Object target, int kind) {
        this.kind = kind;
        this.slot3 = vm; this.slot1 = firstField; this.slot5 = secondField; this.slot6 = thirdField; this.slot0 = fourthField; this.slot2 = statusField; this.slot4 = target;
    }

    public UiAction(MailViewModel vm, MutableState2 q, MutableState2 queryElapsedMs, MutableState2 statusState, String ts, String ts0, ZoneId zone) {
        this.kind = 12;
        this.slot4 = ts; this.slot0 = zone; this.slot3 = vm; this.slot2 = ts0; this.slot1 = q; this.slot5 = queryElapsedMs; this.slot6 = statusState;
    }

    public UiAction(MailViewModel vm, Person person, Person sender, MutableState2 accountId, MutableState2 currentAccount, MutableState2 replyTitle, MutableState2 replySubject) {
        this.kind = 3;
        this.slot3 = vm; this.slot0 = person; this.slot2 = sender; this.slot1 = accountId; this.slot5 = currentAccount; this.slot6 = replyTitle; this.slot4 = replySubject;
    }

    public UiAction(MailViewModel vm, String loggedIn, String recipientsNull, String i, MutableState2 key, String bodyBox, MutableState2 subjectBox) {
        this.kind = 9;
        this.slot3 = vm; this.slot4 = loggedIn; this.slot0 = recipientsNull; this.slot6 = i; this.slot1 = key; this.slot2 = bodyBox; this.slot5 = subjectBox;
    }

    /**
     * The layout matches cases 7 and 10, which both read strings from slot4, slot0, slot5 and
     * slot6 and hand the state in slot1 to FieldSetterFunction.
     */
    public UiAction(MailViewModel vm, String text, String body, String sender, String recipient, Object details, MutableState2 resultState, int kind) {
        this.kind = kind;
        this.slot3 = vm; this.slot4 = text; this.slot0 = body; this.slot5 = sender; this.slot6 = recipient; this.slot2 = details; this.slot1 = resultState;
    }

    public UiAction(MailViewModel vm, String loggedIn, String recipientsNull, String i, String key, List bodyBox, String subjectBox) {
        this.kind = 8;
        this.slot3 = vm; this.slot4 = loggedIn; this.slot0 = recipientsNull; this.slot1 = i; this.slot5 = key; this.slot6 = bodyBox; this.slot2 = subjectBox;
    }

    public UiAction(OrgManager manager, String accountId, Position position, Function0 onDone, MutableState2 nameState, MutableState2 capabilities, MutableState2 enabled) {
        this.kind = 5;
        this.slot0 = manager; this.slot4 = accountId; this.slot2 = position; this.slot3 = onDone; this.slot1 = nameState; this.slot5 = capabilities; this.slot6 = enabled;
    }

    public UiAction(GroupInfo info, MutableState2 address, MutableState2 name, MutableState2 members, MutableState2 role, MutableState2 head, MutableState2 replyHours) {
        this.kind = 19;
        this.slot0 = info; this.slot1 = address; this.slot5 = name; this.slot6 = members; this.slot2 = role; this.slot3 = head; this.slot4 = replyHours;
    }

    /**
     * The layout matches cases 4 and 14. The action in slot3 is cast to Function0 in case 4 and to
     * Function3 in case 14.
     */
    public UiAction(Object owner, Object target, Function action, MutableState2 firstField, MutableState2 secondField, MutableState2 thirdField, MutableState2 fourthField, int kind) {
        this.kind = kind;
        this.slot0 = owner; this.slot2 = target; this.slot3 = action; this.slot1 = firstField; this.slot5 = secondField; this.slot6 = thirdField; this.slot4 = fourthField;
    }

    /** Kind 18: joining the Master's network by an invitation's text, else by its address, code and check code. */
    public UiAction(MailViewModel vm, MutableState2 invite, MutableState2 address, MutableState2 code, MutableState2 checkCode, MutableState2 error, Function0 onJoined) {
        this.kind = 18;
        this.slot3 = vm; this.slot1 = invite; this.slot5 = address; this.slot6 = code; this.slot0 = checkCode; this.slot2 = error; this.slot4 = onJoined;
    }

    public UiAction(String displayName, MailViewModel vm, MutableState2 first, MutableState2 draft, CoroutineScope scope, MutableState2 busyState, String holdId) {
        this.kind = 11;
        this.slot4 = displayName; this.slot3 = vm; this.slot1 = first; this.slot5 = draft; this.slot0 = scope; this.slot6 = busyState; this.slot2 = holdId;
    }

    public UiAction(String accountId, String names, MutableState2 personName, MutableState2 code, MutableState2 approvers, MutableState2 pending, MutableState2 status) {
        this.kind = 6;
        this.slot4 = accountId; this.slot0 = names; this.slot1 = personName; this.slot5 = code; this.slot6 = approvers; this.slot2 = pending; this.slot3 = status;
    }

    public UiAction(Auditor auditor, CoroutineScope scope, MutableState2 input, MutableState2 trail, MutableState2 results, MutableState2 busyState, MailViewModel vm) {
        this.kind = 16;
        this.slot2 = auditor; this.slot0 = scope; this.slot1 = input; this.slot5 = trail; this.slot6 = results; this.slot4 = busyState; this.slot3 = vm;
    }

    /**
     * Every branch returns the same Unit. Any kind not matched, including 19, falls to default,
     * which casts slot0 to GroupInfo.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The loading flag in slot1 is set before launching, so the screen shows progress
                // at once. SuspendTask2 receives the same state together with the states in slot5
                // and slot6.
                CoroutineScope s = (CoroutineScope)slot0; MutableState2 u=(MutableState2)slot1; MessageSummary a=(MessageSummary)slot2; MailViewModel vm=(MailViewModel)slot3; String acct=(String)slot4; MutableState2 e=(MutableState2)slot5; MutableState2 sc=(MutableState2)slot6;
                u.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(s, null, null, new SuspendTask2(a, vm, acct, e, u, sc), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MailViewModel vm = (MailViewModel) slot3;
                MutableState2 recipients = (MutableState2) slot1;
                MutableState2 status = (MutableState2) slot5;
                FocusHandle focus = (FocusHandle) slot0;
                // The subject comes from slot6, the body from slot2 and the sender from slot4,
                // whatever the kind 1 constructor's parameter names suggest.
                dg6 subject = (MutableState2) slot6;
                dg6 body = (MutableState2) slot2;
                dg6 from = (MutableState2) slot4;
                // When validateCompose returns false, nothing is sent or queued. It receives the
                // status state and the focus handle along with the recipients.
                if (FormChecks.validateCompose(vm, recipients, status, focus)) {
                    // Mail is sent directly only when sending is not paused and this device is
                    // not connected to a network (whose hub takes its mail). Otherwise it is
                    // queued, and the sender value in slot4 is not used.
                    if (!vm.isSendingPaused()) {
                        MailNetwork network = MailNetwork.INSTANCE;
                        if (!MailNetwork.isConnected()) {
                            MailViewModel.sendMailDefaults(vm, (String) from.getValue(), (String) recipients.getValue(),
                                    (String) subject.getValue(), (String) body.getValue(), 48);
                            return Unit.INSTANCE;
                        }
                    }
                    vm.queueMail((String) recipients.getValue(), (String) subject.getValue(), null, (String) body.getValue());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Account m's id goes into slot1 and the loading state is cleared before the draft
                // fields are re-applied under that id and the account's identity is set.
                MailAccount m = (MailAccount) slot0;
                MailViewModel vm = (MailViewModel) slot3;
                ((MutableState2) slot1).setValue(m.id);
                ((MutableState2) slot5).setValue(Boolean.FALSE);
                vm.applyDraftFields(
                        (String) ((MutableState2) slot6).getValue(),
                        (String) ((MutableState2) slot2).getValue(),
                        (String) ((MutableState2) slot4).getValue(),
                        m.id);
                vm.setIdentity(m.identity);
                vm.setLoading(false);
                return Unit.INSTANCE;
            }
            case 3: {
                MailViewModel vm = (MailViewModel) slot3;
                Person contact = (Person) slot0;
                String to = ((Person) slot2).address;
                MutableState2 status = (MutableState2) slot1;
                MutableState2 subject = (MutableState2) slot5;
                MutableState2 history = (MutableState2) slot6;
                MutableState2 body = (MutableState2) slot4;

                // With no account configured, nothing is logged or composed and only the status
                // message is set.
                if (vm.getAccounts().isEmpty()) {
                    status.setValue("Add a mail account first, under Accounts.");
                } else {
                    Context context = TabletBackups.context;
                    RecordStore log = SecurityManager.auditLog();
                    // Example: a name N with address a@b gives "N <a@b>" as the audit entry's
                    // subject.
                    String who = StringConcat.join4(contact.name, " <", contact.address, ">");
                    Pair2[] fields = new Pair2[2];
                    fields[0] = new Pair2("subject", (String) subject.getValue());
                    fields[1] = new Pair2("to", to);
                    RecordStore.createEntryDefault(log, "DPA", who, MapUtils.mapOf(fields));
                    // The history is reloaded after the entry is written, so the history state
                    // includes the new record.
                    history.setValue(ListUtils.toList(SecurityManager.auditLog().entriesForCode("DPA")));
                    // The subject gets a "DPA: " prefix. The recipient is the address of the
                    // Person in slot2, not of the contact in slot0.
                    vm.composeReply(
                            to,
                            HashingUtils.concatTwo("DPA: ", (String) subject.getValue()),
                            (String) body.getValue());
                    // Subject and body are cleared only after composeReply has read them.
                    subject.setValue("");
                    body.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OrgManager manager = (OrgManager) slot0;
                Department department = (Department) slot2;
                Function0 onDone = (Function0) slot3;
                dg6 name = (MutableState2) slot1;
                dg6 second = (MutableState2) slot5;
                dg6 third = (MutableState2) slot6;
                dg6 flag = (MutableState2) slot4;
                Person person = ShipFileWriter.currentPerson();
                String personId = person.id;
                String departmentId = department != null ? department.id : null;
                // A null department is saved with an empty id, while an existing one keeps its id;
                // for example a new entry is saved with id "".
                String id = departmentId == null ? "" : departmentId;
                boolean enabled = (Boolean) flag.getValue();
                manager.saveDepartment(personId, new Department(id, (String) name.getValue(), (String) second.getValue(),
                        (String) third.getValue(), enabled));
                // onDone runs only if saveDepartment returns without throwing.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                OrgManager um = (OrgManager)slot0; String acct=(String)slot4; Position p=(Position)slot2; Function0 b=(Function0)slot3; dg6 n=(MutableState2)slot1; dg6 cap=(MutableState2)slot5; dg6 en6=(MutableState2)slot6;
                // The copy keeps the position's id, departmentId and main flag, and takes the
                // name, capability set and enabled flag from the states.
                um.savePosition(acct, p.copy(p.id, (String) n.getValue(), p.departmentId, (Set) cap.getValue(), (Boolean) en6.getValue(), p.main));
                b.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                String accountId = (String) slot4;
                String names = (String) slot0;
                dg6 personName = (MutableState2) slot1;
                dg6 code = (MutableState2) slot5;
                MutableState2 approvers = (MutableState2) slot6;
                MutableState2 pending = (MutableState2) slot2;
                MutableState2 status = (MutableState2) slot3;
                Object outcome;
                try {
                    AppStateRegistry release = AppStateRegistry.INSTANCE;
                    SignerRegistry registry = AppStateRegistry.getPrefs();
                    String nameText = (String) personName.getValue();
                    String codeText = (String) code.getValue();
                    String account = SecurityManager.accountName();
                    // Each line of slot0 becomes one name and blank lines are dropped, so "A\n\nB"
                    // yields two names.
                    Iterable lines = (Iterable) StringsKt.lines(names);
                    ArrayList kept = new ArrayList<>();
                    for (Object line : lines) {
                        if (!StringUtils.isBlank((String) line)) {
                            kept.add(line);
                        }
                    }
                    // Any Throwable raised in this block, including from getPrefs, becomes a
                    // Result.Failure, so it reaches the status state as a message instead of
                    // escaping invoke.
                    outcome = registry.add(nameText, accountId, codeText, account, ListUtils.toList(kept));
                } catch (Throwable e) {
                    outcome = new kotlin.Result.Failure(e);
                }
                String message;
                if (outcome instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) outcome).exception;
                    message = error != null ? error.getMessage() : null;
                    // A failure without a message falls back to a generic text.
                    if (message == null) {
                        message = "That did not work.";
                    }
                } else if ((Boolean) outcome) {
                    // The log entry and the success message both use the trimmed name.
                    SecurityManager.logEvent("Person added for payment release", StringUtils.trim((String) personName.getValue()).toString());
                    AppStateRegistry current = AppStateRegistry.INSTANCE;
                    // The approver list is re-read from the registry so it includes the new
                    // person, and the pending state is cleared.
                    approvers.setValue(AppStateRegistry.getPrefs().signerNames());
                    pending.setValue(null);
                    message = HashingUtils.concatTwo(StringUtils.trim((String) personName.getValue()).toString(),
                            " can now confirm held payment mail with their own code.");
                } else {
                    // A false result means the code was refused.
                    message = "That code does not match. Type the 6 digits their app shows right now.";
                }
                status.setValue(message);
                return Unit.INSTANCE;
            }
            // Sends the prompt "explain this hit" over slot4's text. ComposeLambda2 receives the
            // other four captured values, and FieldSetterFunction is given the state in slot1.
            case 7:
                ((MailViewModel)slot3).sendWithCallback("explain this hit",
                        (String)slot4, 700L, new ComposeLambda2((String)slot0, (String)slot5, (String)slot6, (List)slot2, 19),
                        new FieldSetterFunction((MutableState2)slot1, 28));
                return Unit.INSTANCE;
            case 8: {
                MailViewModel vm = (MailViewModel)slot3;
                String account = (String)slot4;
                String key = (String)slot0;
                String token = (String)slot1;
                String alias = (String)slot5;
                List oldAliases = (List)slot6;
                String allowedRoles = (String)slot2;
                // No state is changed here. LicenceActionHandler receives the view model and the
                // value from slot5.
                vm.sendWithCallback("draft a request for the counterparty's details", account, 600L,
                        new ChecksScreenLambda(key, token, alias, oldAliases, allowedRoles, 5), new LicenceActionHandler(vm, alias, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                MailViewModel vm = (MailViewModel)slot3;
                String action = (String)slot4;
                String platform = (String)slot0;
                String version = (String)slot6;
                MutableState2 language = (MutableState2)slot1;
                String userId = (String)slot2;
                MutableState2 isTranslating = (MutableState2)slot5;
                // A TRUE state selects the "explain this message simply in" prompt; any other
                // value selects the translate prompt.
                boolean translate = Objects2.areEqual((Boolean)language.getValue(), Boolean.TRUE);
                // The state is cleared before the request goes out, whichever prompt was chosen.
                language.setValue(null);
                AssistantConfig draft = (AssistantConfig)vm.pickedAccount.getValue();
                // The prompt ends with slot4's value. The text sent is slot0 and slot6 joined by a
                // newline, and TranslationRequest also receives the account currently picked in
                // the view model.
                vm.sendWithCallback(
                        HashingUtils.concatTwo(translate ? "explain this message simply in " : "translate this message into ", action),
                        StringAndMathUtils.concatThree(platform, "\n", version),
                        2000L,
                        new TranslationRequest(translate, draft, userId, platform, version, action),
                        new ActionTask(translate, action, isTranslating, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                MailViewModel vm = (MailViewModel)slot3;
                String action = (String)slot4;
                String platform = (String)slot0;
                String version = (String)slot5;
                String language = (String)slot6;
                String userId = (String)slot2;
                // The text sent is slot4's value, a newline, then slot0's text cut by
                // StringUtils.take to 6000.
                vm.sendWithCallback("summarise this outgoing mail", StringAndMathUtils.concatThree(action, "\n", StringUtils.take(6000, platform)), 400L,
                        new ChecksScreenLambda(version, language, userId, action, platform, 6), new FieldSetterFunction((MutableState2)slot1, 29));
                return Unit.INSTANCE;
            }
            case 11: {
                String displayName = (String)slot4;
                MailViewModel vm = (MailViewModel)slot3;
                MutableState2 rFirst = (MutableState2)slot1;
                MutableState2 draft = (MutableState2)slot5;
                CoroutineScope scope = (CoroutineScope)slot0;
                MutableState2 busy = (MutableState2)slot6;
                String holdId = (String)slot2;
                // The reference bundles the display name, the view model and two states for
                // ConsoleCoroutine, which also receives the busy state and holdId.
                ReadNoonReference reference = new ReadNoonReference(displayName, vm, rFirst, draft);
                // busy is raised before launch so the UI shows work at once; the coroutine clears it.
                busy.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null,
                        new ConsoleCoroutine(vm, reference, busy, holdId, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                MailViewModel vm = (MailViewModel) slot3;
                dg6 q = (MutableState2) slot1;
                dg6 draft = (MutableState2) slot5;
                dg6 subject = (MutableState2) slot6;
                dg6 body = (MutableState2) slot0;
                // All five string states are read and passed to releaseHeldMail with false, and
                // its return value is stored in the slot4 state.
                MutableState2 ids = (MutableState2) slot2;
                ((MutableState2) slot4).setValue(vm.releaseHeldMail(
                        (String) q.getValue(),
                        (String) draft.getValue(),
                        (String) subject.getValue(),
                        (String) body.getValue(),
                        (String) ids.getValue(),
                        false));
                // The ids field is emptied only after releaseHeldMail has read it.
                ids.setValue("");
                return Unit.INSTANCE;
            }
            case 14: {
                FocusHandle nameFocus = (FocusHandle) slot0;
                FocusHandle passwordFocus = (FocusHandle) slot2;
                Function3 onCreate = (Function3) slot3;
                MutableState2 name = (MutableState2) slot1;
                MutableState2 password = (MutableState2) slot5;
                MutableState2 error = (MutableState2) slot6;
                dg6 loginId = (MutableState2) slot4;
                // The checks run in array order and stop at the first missing field. With both
                // fields blank, only the name message is shown and the name field gets focus.
                FieldCheck[] checks = new FieldCheck[2];
                checks[0] = new FieldCheck(nameFocus, new StateResetter(name, 18), "Type the person or company name.");
                checks[1] = new FieldCheck(passwordFocus, new StateResetter(password, 19), "Give the login ID a password.");
                FieldCheck failed = null;
                Iterator iterator = ArrayHelpers.toList(checks).iterator();
                while (iterator.hasNext()) {
                    FieldCheck check = (FieldCheck) iterator.next();
                    if ((Boolean) check.isMissing.invoke()) {
                        failed = check;
                        break;
                    }
                }
                // The login ID from slot4 is passed to onCreate without being checked.
                if (failed == null) {
                    onCreate.invoke((String) name.getValue(), (String) loginId.getValue(), (String) password.getValue());
                } else {
                    // A failed focus request is ignored, so the error message is still set.
                    try {
                        FocusHandle.requestFocus(failed.focus);
                    } catch (Throwable e) {
                    }
                    error.setValue(failed.message);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FocusHandle loginFocus = (FocusHandle) slot0;
                FocusHandle passwordFocus = (FocusHandle) slot2;
                MailViewModel vm = (MailViewModel) slot3;
                PeerAddress request = (PeerAddress) slot4;
                MutableState2 loginId = (MutableState2) slot1;
                MutableState2 password = (MutableState2) slot5;
                MutableState2 error = (MutableState2) slot6;
                // The same first-failure rule as kind 14 applies, with the login ID checked before
                // the password.
                FieldCheck[] checks = new FieldCheck[2];
                checks[0] = new FieldCheck(loginFocus, new StateResetter(loginId, 11), "Type the login ID the Master gave you.");
                checks[1] = new FieldCheck(passwordFocus, new StateResetter(password, 17), "Type the password the Master gave you.");
                FieldCheck failed = null;
                Iterator iterator = ArrayHelpers.toList(checks).iterator();
                while (iterator.hasNext()) {
                    FieldCheck check = (FieldCheck) iterator.next();
                    if ((Boolean) check.isMissing.invoke()) {
                        failed = check;
                        break;
                    }
                }
                if (failed == null) {
                    // onboardLogin receives the PeerAddress from slot4 together with both typed
                    // values.
                    vm.onboardLogin(request, (String) loginId.getValue(), (String) password.getValue());
                } else {
                    try {
                        FocusHandle.requestFocus(failed.focus);
                    } catch (Throwable e) {
                    }
                    error.setValue(failed.message);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Auditor auditor = (Auditor)slot2;
                CoroutineScope scope = (CoroutineScope)slot0;
                dg6 state = (MutableState2)slot1;
                MutableState2 trail = (MutableState2)slot5;
                MutableState2 results = (MutableState2)slot6;
                // The trimmed query is stored in trail, and earlier results are emptied before the
                // lookup is logged and the search launched.
                trail.setValue(StringUtils.trim((String)state.getValue()).toString());
                results.setValue(CollectionsKt.emptyList());
                if (auditor != null) {
                    RetentionManager.tokenStore().logAuditLookup(auditor, "Reference trail", (String) trail.getValue());
                }

                // The search runs with or without an auditor; an auditor's lookup is logged first.
                CoroutineLauncher.launch(scope, null, null,
                        new MailActionCoroutine((MutableState2)slot4, (MailViewModel)slot3,
                                trail, results, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 onSave = (Function1) slot0;
                Rule rule = (Rule) slot2;
                dg6 actions = (MutableState2) slot1;
                MutableState2 error = (MutableState2) slot5;
                dg6 title = (MutableState2) slot6;
                dg6 enabled = (MutableState2) slot3;
                dg6 conditions = (MutableState2) slot4;

                // An empty action list only sets the error; nothing is trimmed or passed to
                // onSave.
                if (((List) actions.getValue()).isEmpty()) {
                    error.setValue("Choose at least one action.");
                } else {
                    String newTitle = StringUtils.trim((String) title.getValue()).toString();
                    boolean inverted = (Boolean) enabled.getValue();
                    Iterable current = (List) conditions.getValue();
                    ArrayList transformed = new ArrayList<>(CollectionUtils2.sizeOrDefault(current, 10));
                    for (Condition condition : (Iterable<Condition>) current) {
                        // Each condition keeps its field and operator and has its value trimmed,
                        // so " urgent " becomes "urgent".
                        transformed.add(condition.copy(condition.field, condition.op, StringUtils.trim(condition.value).toString()));
                    }
                    // The saved rule keeps its id, enabled flag, blocks and locks from the
                    // original. Title, the slot3 flag, conditions and actions come from the
                    // states.
                    onSave.invoke(rule.copy(rule.id, newTitle, rule.enabled, inverted, transformed, (List) actions.getValue(), rule.blocks, rule.locks));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MailViewModel vm = (MailViewModel) slot3;
                dg6 invite = (MutableState2) slot1;
                dg6 address = (MutableState2) slot5;
                dg6 code = (MutableState2) slot6;
                dg6 checkCode = (MutableState2) slot0;
                MutableState2 error = (MutableState2) slot2;
                Function0 onJoined = (Function0) slot4;
                // Pasted invitation text takes precedence; the manual fields are used only when it
                // does not parse.
                Object parsed = PairingInviteCompanion.parse((String) invite.getValue());
                if (parsed == null) {
                    String host = StringUtils.substringBeforeChar((String) address.getValue(), ':');
                    Integer port = StringsKt.toIntOrNull(StringUtils.substringAfterChar(':', (String) address.getValue(), ""));
                    // 7420 is used when the port part is missing or is not a number.
                    int portNumber = port != null ? port.intValue() : 7420;
                    // A manual join needs a non-blank host, a code of exactly 10 characters and a
                    // check code of exactly 16 characters; otherwise parsed stays null.
                    if (!StringUtils.isBlank(host) && ((String) code.getValue()).length() == 10
                            && ((String) checkCode.getValue()).length() == 16) {
                        parsed = new PairingInvite(portNumber, 0L, host, (String) checkCode.getValue(), (String) code.getValue(), "");
                    }
                }
                if (parsed == null) {
                    error.setValue("Paste the invitation text, or fill in the address, the 10-character code and the 16-character check code.");
                } else {
                    // The lowercased network label is appended to "Joining the ", and that text
                    // goes to runOrConfirm along with an ActionRunnable carrying the invite and
                    // onJoined.
                    String label = vm.networkLabel().toLowerCase(Locale.ROOT);
                    AdminConfirmGate.runOrConfirm("Joining the ".concat(label), new ActionRunnable(15, parsed, onJoined));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String allLoaded = (String)slot4;
                ZoneId zone = (ZoneId)slot0;
                MailViewModel vm = (MailViewModel)slot3;
                String out = (String)slot2;
                // All the work happens in fetchDatedLines; this case only unpacks the slots,
                // passing slot2 and then slot4 as its two strings.
                BooleanArrayFactory.fetchDatedLines(vm,
                        (MutableState2)slot1,
                        (MutableState2)slot5,
                        (MutableState2)slot6,
                        out,
                        allLoaded,
                        zone);
                return Unit.INSTANCE;
            }
            default: {
                // Copies every GroupInfo field into the form states. replyHours is stored as text
                // through String.valueOf, so 24 becomes "24", and members is stored through
                // ListUtils.toList.
                GroupInfo info = (GroupInfo) slot0;
                ((MutableState2) slot1).setValue(info.address);
                ((MutableState2) slot5).setValue(info.name);
                ((MutableState2) slot6).setValue(ListUtils.toList(info.members));
                ((MutableState2) slot2).setValue(info.role);
                ((MutableState2) slot3).setValue(info.head);
                ((MutableState2) slot4).setValue(String.valueOf(info.replyHours));
                return Unit.INSTANCE;
            }
        }
    }
}
