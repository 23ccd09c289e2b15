package unnamed;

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
 * The kinds of ActionTask4 that no file builds and that call names in no file (3, 4, 11, 13, 17, 23 and 26),
 * moved here unchanged and kept off the build (build/excluded.txt). ActionTask4 keeps the kinds its callers build.
 * Kind 16 joined them: only code that nothing starts builds it (RecipientsScreen's search rows), and it calls the mail
 * reader BackgroundTask(onDone, model, message, busy), in no file.
 */
public final class ActionTask4Unstarted implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ActionTask4Unstarted(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the five slots back as the types its constructor stored. Slots that
        // the chosen constructor filled with something else fail only when the action runs, not
        // when it is built.
        int kind = this.kind;
        // Only case 11 uses this, to hold the account that matches the sender.
        Object found = null;
        switch (kind) {
            case 3:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    MutableState2 firstState = (MutableState2) this.second;
                    MutableState2 secondState = (MutableState2) this.third;
                    FocusHandle modifierState = (FocusHandle) this.fourth;
                    MutableState2 promptState = (MutableState2) this.fifth;
                    // The sign-in prompt and early return only apply when nothing is loading.
                    // While loading, the sign-in check is skipped and needsPrompt decides.
                    if (!viewModel.isLoading()) {
                        if (!MailNetwork.isSignedIn()) {
                            promptState.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    if (ListFactory.needsPrompt(viewModel, firstState, secondState, modifierState)) {
                        promptState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MessageFormatter formatter = (MessageFormatter) this.first;
                    PlaceholderResolver resolver = (PlaceholderResolver) this.second;
                    FormatContext context = (FormatContext) this.third;
                    Locale locale = (Locale) this.fourth;
                    dg6 editorState = (MutableState2) this.fifth;
                    // Empty editor text gives "" without calling the resolver or the formatter.
                    return DateAndTimeUtilities.toDisplayText(((EditorValue) editorState.getValue()).content.text.length() > 0
                            ? formatter.format(resolver.resolve(((EditorValue) editorState.getValue()).content.text, context.variables, locale), locale) : "");
                }
            case 11:
                {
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
                            if (request.subject.equals(subject)) {
                                // Requests with a count of 100 or more are left out of the
                                // reminder.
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
                                // Only a strictly newer createdAt replaces the current pick, so on
                                // a tie the earlier entry in the list wins.
                                do {
                                    Object next = iterator.next();
                                    long time = ((AckRequest) next).sentAt;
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
                    // A failed lookup counts the same as no matching request and falls through to
                    // the retry below.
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
                        // A failed status lookup gives an empty recipient list, which also ends in
                        // the retry path.
                        List recipients = (List) (pending instanceof Failure ? EmptyList2.INSTANCE : pending);
                        if (!recipients.isEmpty()) {
                            // The due date here uses the device locale, while the evidence pack
                            // description uses English.
                            DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                            String to = CollectionUtils.joinToString(recipients, ", ", null, null, null, 62);
                            // The subject is capped at 240 characters, and a long request subject
                            // is what gets cut.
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
                                // The reply is sent from the account that matches the request's
                                // sender. If no account matches, the current account stays
                                // selected.
                                if (StringEquality.sameValue(((MailAccount) next).email, ackRequest.sentBy)) {
                                    found = next;
                                    break;
                                }
                            }
                            MailAccount mailAccount = (MailAccount) found;
                            if (mailAccount != null) {
                                viewModel.selectAccount(mailAccount.id);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // This is reached when there is no usable request or nobody is pending. It
                    // retries and counts the attempt instead of composing a message.
                    CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(navController, null, 2), 3);
                    retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    List shipAddresses = (List) this.first;
                    MutableState2 sendersText = (MutableState2) this.second;
                    MutableState2 ruleState = (MutableState2) this.third;
                    kotlinx.coroutines.CoroutineScope coroutineScopeHolder = (kotlinx.coroutines.CoroutineScope) this.fourth;
                    MutableState2 messageState = (MutableState2) this.fifth;
                    // The senders parsed from the text and the ship addresses are merged, and
                    // duplicates are removed.
                    List senders = ListUtils.toMutableList(ListUtils.distinct(ListUtils.plus((Collection) IntakeHelpers.parseRecipients((String) sendersText.getValue()).first, shipAddresses)));
                    ArgumentChecks.saveRule(coroutineScopeHolder, ruleState, ((IntakeRule) ruleState.getValue()).copy(((IntakeRule) ruleState.getValue()).on, senders, ((IntakeRule) ruleState.getValue()).anySender, ((IntakeRule) ruleState.getValue()).network));
                    // The text field is rewritten from the merged list so it matches the saved
                    // rule.
                    sendersText.setValue(CollectionUtils.joinToString(senders, ", ", null, null, null, 62));
                    messageState.setValue("Your ships' addresses are added.");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState2 busyState = (MutableState2) this.second;
                    Function1 onDone = (Function1) this.third;
                    MailViewModel viewModel = (MailViewModel) this.fourth;
                    MessageSummary attachmentInfo = (MessageSummary) this.fifth;
                    busyState.setValue(Boolean.TRUE);
                    // The busy flag is set before the launch, so the screen shows busy before the
                    // background work starts.
                    CoroutineLauncher.launch(scope, null, null, new BackgroundTask(onDone, viewModel, attachmentInfo, busyState, null), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                ((MailViewModel) this.first).sendToContact((String) this.fourth, (String) this.second, (String) this.third, (ContactField) this.fifth, true);
                return Unit.INSTANCE;
            case 23:
                {
                    String key = (String) this.fourth;
                    String label = (String) this.first;
                    DateAndTimeUtilities.fetchTabletPosition((MailViewModel) this.second, (MutableState2) this.third, (MutableState2) this.fifth, label, key);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function4 onSave = (Function4) this.first;
                    CallbackList colors = (CallbackList) this.second;
                    dg6 nameState = (MutableState2) this.third;
                    dg6 emailState = (MutableState2) this.fourth;
                    dg6 roleState = (MutableState2) this.fifth;
                    String name = (String) nameState.getValue();
                    String email = (String) emailState.getValue();
                    String role = (String) roleState.getValue();
                    onSave.invoke(name, email, role, ColorScheme2.of(colors).accent);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ActionTask4Unstarted kind " + kind);
        }
    }
}
