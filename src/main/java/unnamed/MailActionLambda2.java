/*
 * Runs one of many mail-screen actions each time it is invoked, picked by the integer actionId
 * fixed at construction and applied to a shared MailViewModel and one MutableState whose value
 * type depends on the action. Most message actions first reset the state flag, then read the
 * selected message and find its account by id, and return with no change when either is missing.
 * Compose actions reset the model's draft fields, fill them from the open mail or a generated
 * report, switch to the compose screen and launch a coroutine in the view-model scope. Actions
 * such as unlocking a mail, emptying Deleted or clearing the send log are handed to
 * AdminConfirmGate.runOrConfirm with a description rather than run directly. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Built with a branch number and invoked with no arguments; the same state holder and view model
 * are used on every call, so a second invocation repeats the action against whatever the model
 * holds at that moment.
 */
public final class MailActionLambda2 implements Function0 {
    /**
     * Selects the switch branch in invoke; each value from 0 to 26 has its own branch, and any
     * other value takes the default back-handling branch.
     */
    public final int actionId;
    /**
     * Holds a different kind of value per branch: typed text for the schedule, search and task
     * branches, a boolean for several dialogs, a role in 14 and 15, a result in 24, while the
     * message branches only reset it through CompositionKt.setFlag.
     */
    public final MutableState state;
    public final MailViewModel viewModel;

    public MailActionLambda2(MailViewModel model, MutableState state2, int actionId2) {
        this.actionId = actionId2;
        this.viewModel = model;
        this.state = state2;
    }

    /**
     * Defaults the branch to 21, so an instance built this way empties Deleted through the
     * confirmation gate when invoked.
     */
    public MailActionLambda2(MailViewModel model, MutableState state2) {
        this.actionId = 21;
        this.state = state2;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        int actionId2 = this.actionId;
        // Used by branches 2, 9 and 13 as the screen to switch to once the draft fields are
        // filled.
        ComposeScreen placeholder = ComposeScreen.INSTANCE;
        // Serves as the empty attachment list, the fallback message list and the fallback warning
        // list.
        List emptyList = CollectionsKt.emptyList();
        // Stays empty in branch 2 when the open mail has neither usable text nor HTML.
        String bodyText = "";
        // Set in branch 5 only when the lock feature is enabled, so null there means no lock is
        // offered.
        MessageSummary lockTarget = null;
        String htmlBody = null;
        // Stays null in branch 1 unless every entry parses and passes the range check; null
        // selects the error message.
        List list = null;
        MailViewModel model = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState state2 = this.state;
        switch (actionId2) {
            case 1:
                String scheduleText = (String) state2.getValue();
                scheduleText.getClass();
                List emptyList2 = CollectionsKt.emptyList();
                // Splits on commas, spaces and semicolons; blank pieces, such as the one between a
                // comma and the space after it, are dropped by the filter below.
                Iterable split = StringUtils.split(scheduleText, new char[]{',', ' ', ';'}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object next : split) {
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                // Any entry that is not a whole day between 1 and 365 leaves the schedule unset.
                parse:
                while (true) {
                    // Reached once every piece has parsed; an empty input never fills arrayList2,
                    // so list stays null and the example message is shown.
                    if (!it2.hasNext()) {
                        if (!arrayList2.isEmpty()) {
                            if (!arrayList2.isEmpty()) {
                                for (Object day : arrayList2) {
                                    int intValue = ((Number) day).intValue();
                                    if (intValue <= 0 || intValue > 365) {
                                        break parse;
                                    }
                                }
                            }
                            // For 30, 14, 7, 3, 1 all five values pass, and the copy is reversed
                            // and then sorted with NaturalOrderComparator.REVERSE before it
                            // becomes list.
                            list = CollectionUtils.sortedWith(CollectionUtils.asReversed(CollectionUtils.toList(arrayList2)), NaturalOrderComparator.REVERSE);
                        }
                        break;
                    }
                    // A piece that is not an integer, such as 7d, ends the loop with list still
                    // null.
                    Integer parseIntOrNull = StringReplacer.parseIntOrNull(StringUtils.trim((String) it2.next()).toString());
                    if (parseIntOrNull == null) {
                        break;
                    }
                    arrayList2.add(parseIntOrNull);
                }
                if (list == null) {
                    model.setStatusMessage("Enter days separated by commas, for example 30, 14, 7, 3, 1.");
                } else {
                    // A valid schedule is applied only through the confirmation gate, and
                    // KeyExpiryLambda receives the sorted days.
                    AdminConfirmGate.runOrConfirm("Changing the key-expiry warning schedule", new KeyExpiryLambda(list, model, 4));
                }
                return unit;
            case 2: {
                // Resets the flag before any check, so it is off even when the branch then returns
                // without acting.
                CompositionKt.setFlag(state2, false);
                MessageDetail openDetail = model.getCurrentFolder();
                if (openDetail != null) {
                    MessageSummary selectedMessage = model.getSelectedMessage();
                    if (selectedMessage != null) {
                        // A held mail gets the status message instead of a draft.
                        if (!model.isHeld()) {
                            Object obj;
                            // Takes the first account whose id equals the message's accountId,
                            // compared null-safe; with no match the branch returns before any
                            // draft field changes.
                            Iterator it4 = model.getAccounts().iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it4.next();
                                if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) obj).id, selectedMessage.accountId)) {
                                    break;
                                }
                            }
                            MailAccount mailAccount = (MailAccount) obj;
                            if (mailAccount == null) {
                                return unit;
                            }
                            MailViewModel.Companion.getClass();
                            // Records the draft's origin as the prefix en: followed by the message
                            // key; branches 9 and 13 do the same with ph: and fa:.
                            model.draftSource = "en:".concat(ScheduleHelper.messageKey(selectedMessage));
                            model.setAccountId(mailAccount.id);
                            // Resets the model's query, reply target, cc and send options so
                            // nothing from an earlier draft carries into this one.
                            model.setFilter("");
                            model.lastQuery = null;
                            model.replyTarget = null;
                            model.cc = null;
                            model.clearSendOptions(); // nor the level, importance or read receipt of a mail left before it
                            model.draftId = null;
                            // Copies the recipients and subject of the open mail, while Bcc is
                            // always empty.
                            model.setTo(openDetail.to);
                            model.setCc(openDetail.cc);
                            model.setBcc("");
                            model.setSubject(openDetail.subject);
                            String text = openDetail.text;
                            // Plain text wins; the HTML body is only used when there is no text.
                            body:
                            {
                                if (text != null) {
                                    if (StringUtils.isBlank(text)) {
                                        text = null;
                                    }
                                    if (text != null) {
                                        bodyText = text;
                                        break body;
                                    }
                                }
                                // Reached when text is null or blank; the HTML goes through
                                // normalizeWhitespace and is used if non-null, else the body stays
                                // empty.
                                String html = openDetail.html;
                                if (html != null) {
                                    htmlBody = ScheduleHelper.normalizeWhitespace(html);
                                }
                                if (htmlBody != null) {
                                    bodyText = htmlBody;
                                }
                            }
                            model.setBody(bodyText);
                            // Turns auto-check off and clears attachments; prepareDraft then
                            // receives the account and open mail before the screen switches to
                            // compose.
                            model.setAutoCheck(false);
                            model.setAttachmentList(emptyList);
                            model.prepareDraft(mailAccount, openDetail);
                            model.setScreenState(placeholder);
                            return unit;
                        }
                        model.setStatusMessage("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                    }
                }
                return unit;
            }
            case 3: {
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage2 = model.getSelectedMessage();
                if (selectedMessage2 != null) {
                    Object obj;
                    Iterator it5 = model.getAccounts().iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it5.next();
                        if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) obj).id, selectedMessage2.accountId)) {
                            break;
                        }
                    }
                    MailAccount mailAccount2 = (MailAccount) obj;
                    if (mailAccount2 == null) {
                        return unit;
                    }
                    // Shows a loading text and then starts SuspendTask2 in the view-model scope
                    // with the found account and message; no draft field changes here.
                    model.loadingMessage.setValue("Loading…");
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new SuspendTask2(model, mailAccount2, selectedMessage2), 3);
                    return unit;
                }
                return unit;
            }
            case 4:
                CompositionKt.setFlag(state2, false);
                // Unlocking needs the confirmation gate, while an unlocked mail is locked at once
                // through toggleLock.
                if (model.isLocked()) {
                    MessageSummary selectedMessage3 = model.getSelectedMessage();
                    if (selectedMessage3 != null) {
                        AdminConfirmGate.runOrConfirm("Unlocking a mail", new MailLockAction(model, selectedMessage3, 2));
                    }
                } else {
                    model.toggleLock();
                }
                return unit;
            case 5:
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage4 = model.getSelectedMessage();
                if (selectedMessage4 != null) {
                    // The sender is offered for locking only when the lock feature is on, its
                    // address contains @ and isSenderBlocked is false; otherwise nothing happens.
                    if (SecurityManager.pairingState().isLockEnabled()) {
                        lockTarget = selectedMessage4;
                    }
                    if (lockTarget != null && StringUtils.containsChar(lockTarget.fromAddress, '@') && !model.isSenderBlocked()) {
                        AdminConfirmGate.runOrConfirm("Locking a sender away", new MailLockAction(model, lockTarget));
                    }
                }
                return unit;
            case 6:
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage5 = model.getSelectedMessage();
                if (selectedMessage5 != null) {
                    // Deletes only the selected message and then calls routeState.
                    model.deleteMessages(Lists.singletonList(selectedMessage5));
                    model.routeState();
                }
                return unit;
            case 7: {
                CompositionKt.setFlag(state2, false);
                ScheduleHelper scheduleHelper = MailViewModel.Companion;
                MailViewModel mailViewModel = this.viewModel;
                MessageSummary selectedMessage6 = mailViewModel.getSelectedMessage();
                if (selectedMessage6 != null) {
                    String accountId = selectedMessage6.accountId;
                    Object obj;
                    Iterator it6 = mailViewModel.getAccounts().iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it6.next();
                        if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) obj).id, accountId)) {
                            break;
                        }
                    }
                    MailAccount mailAccount3 = (MailAccount) obj;
                    if (mailAccount3 == null) {
                        return unit;
                    }
                    String lowerCase = StringUtils.trim(selectedMessage6.fromAddress).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    List list2 = (List) mailViewModel.messagesFlow.getValue();
                    // A null message list counts as empty.
                    List messages = list2 != null ? list2 : emptyList;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next2 : messages) {
                        MessageSummary messageSummary2 = (MessageSummary) next2;
                        if (ColorProfileUtils.objectsEqualNullSafe(messageSummary2.accountId, accountId) && StringUtils.trim(messageSummary2.fromAddress).toString().toLowerCase(Locale.ROOT).equals(lowerCase)) {
                            arrayList3.add(next2);
                        }
                    }
                    // Appends the selected message so it is present even if the loaded list lacks
                    // it; the key set then keeps only the first message per key, so a selected
                    // message already matched above is not listed twice.
                    ArrayList plus = CollectionUtils.plus(arrayList3, selectedMessage6);
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next3 : plus) {
                        MailViewModel.Companion.getClass();
                        if (hashSet.add(ScheduleHelper.messageKey((MessageSummary) next3))) {
                            arrayList4.add(next3);
                        }
                    }
                    // Publishes the selected message with its sender's mails, marks syncing and
                    // launches MailSyncCoroutine with the normalised address.
                    mailViewModel.setUiState(new Pair2(selectedMessage6, arrayList4));
                    mailViewModel.syncing.setValue(true);
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new MailSyncCoroutine(mailAccount3, mailViewModel, selectedMessage6, lowerCase, null), 3);
                    return unit;
                }
                return unit;
            }
            case 8:
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage7 = model.getSelectedMessage();
                if (selectedMessage7 != null) {
                    model.toggleFlagged(selectedMessage7);
                }
                return unit;
            case 9: {
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage8 = model.getSelectedMessage();
                if (selectedMessage8 != null) {
                    MessageDetail openDetail = model.getCurrentFolder();
                    if (openDetail != null) {
                        // A context is needed as well as the open mail; without one no report is
                        // started.
                        Context context = model.context;
                        if (context != null) {
                            Object obj;
                            Iterator it7 = model.getAccounts().iterator();
                            while (true) {
                                if (!it7.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it7.next();
                                if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) obj).id, selectedMessage8.accountId)) {
                                    break;
                                }
                            }
                            MailAccount mailAccount4 = (MailAccount) obj;
                            if (mailAccount4 == null) {
                                return unit;
                            }
                            Object warnings;
                            try {
                                Regex serializableRegex = PhishingDetector.URGENCY_PATTERN;
                                String text = openDetail.text;
                                if (text == null) {
                                    text = "";
                                }
                                String html = openDetail.html;
                                if (html == null) {
                                    html = "";
                                }
                                String replyTo = openDetail.replyTo;
                                if (replyTo == null) {
                                    replyTo = "";
                                }
                                // Missing text, HTML and reply-to become empty strings, and the
                                // keys of the stored contact entries are passed in as well.
                                warnings = PhishingDetector.findWarnings(selectedMessage8, text, html, replyTo, model.container.contacts.loadEntries().keySet(), "");
                            } catch (Throwable th) {
                                warnings = new Failure(th);
                            }
                            // A failed scan reports no warnings instead of aborting the report.
                            List list3 = (List) (warnings instanceof Failure ? emptyList : warnings);
                            Regex serializableRegex2 = PhishingDetector.URGENCY_PATTERN;
                            String accountEmail = mailAccount4.email;
                            String senderAddress = model.getSenderAddress();
                            // The account email is passed as both the second and last arguments,
                            // and a missing sender address becomes an empty string.
                            MailReport report = PhishingDetector.buildReport(selectedMessage8, accountEmail, senderAddress == null ? "" : senderAddress, list3, mailAccount4.email);
                            String reportSubject = report.subject;
                            MailViewModel.Companion.getClass();
                            model.draftSource = "ph:".concat(ScheduleHelper.messageKey(selectedMessage8));
                            model.setAccountId(mailAccount4.id);
                            model.setFilter("");
                            model.lastQuery = null;
                            model.replyTarget = null;
                            model.cc = null;
                            model.clearSendOptions(); // nor the level, importance or read receipt of a mail left before it
                            model.draftId = null;
                            // Recipients come from the report, joined with a comma and a space; Cc
                            // and Bcc stay empty.
                            model.setTo(CollectionUtils.joinToString(report.recipients, ", ", null, null, null, 62));
                            model.setCc("");
                            model.setBcc("");
                            model.setSubject(reportSubject);
                            model.setBody(report.body);
                            model.setAutoCheck(false);
                            // Unlike branch 2, this also turns inline off and clears the signature
                            // reference.
                            model.setInlineEnabled(false);
                            model.setSignatureRef(null);
                            model.setAttachmentList(emptyList);
                            // Keeps the report subject together with the reported message in
                            // pendingReport.
                            model.pendingReport = new Pair2(reportSubject, selectedMessage8);
                            model.setScreenState(placeholder);
                            // Read after draftSource is set above, so DraftCoroutine receives the
                            // ph: key of this message.
                            String draftSource = model.draftSource;
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new DraftCoroutine(mailAccount4, model, selectedMessage8, context, report, draftSource, null, 1), 3);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 10:
                CompositionKt.setFlag(state2, false);
                model.resetFilters();
                return unit;
            case 11:
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage9 = model.getSelectedMessage();
                if (selectedMessage9 != null) {
                    model.moveMessages(Lists.singletonList(selectedMessage9), false);
                    model.routeState();
                }
                return unit;
            case 12:
                CompositionKt.setFlag(state2, false);
                MessageSummary selectedMessage10 = model.getSelectedMessage();
                if (selectedMessage10 != null) {
                    String str11 = selectedMessage10.folder;
                    // A message in a junk folder is moved back through keepMessages with the inbox
                    // text; any other message, or one with no folder, is archived.
                    if (str11 != null && MailViewModel.isJunkFolder(str11)) {
                        MessageSummary selectedMessage12 = model.getSelectedMessage();
                        if (selectedMessage12 != null) {
                            model.keepMessages(Lists.singletonList(selectedMessage12), "Moved %d back to the inbox.", true, new ListSyncJob(5, null, 4));
                            model.routeState();
                        }
                        return unit;
                    }
                }
                MessageSummary selectedMessage11 = model.getSelectedMessage();
                if (selectedMessage11 != null) {
                    model.archiveMessages(Lists.singletonList(selectedMessage11));
                    model.routeState();
                }
                return unit;
            case 13: {
                CompositionKt.setFlag(state2, false);
                MessageDetail openDetail = model.getCurrentFolder();
                if (openDetail != null) {
                    String subject = openDetail.subject;
                    MessageSummary selectedMessage13 = model.getSelectedMessage();
                    if (selectedMessage13 != null) {
                        if (model.isHeld()) {
                            model.setStatusMessage("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                        } else {
                            Context context2 = model.context;
                            if (context2 != null) {
                                Object obj;
                                Iterator it8 = model.getAccounts().iterator();
                                while (true) {
                                    if (!it8.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it8.next();
                                    if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) obj).id, selectedMessage13.accountId)) {
                                        break;
                                    }
                                }
                                MailAccount mailAccount5 = (MailAccount) obj;
                                if (mailAccount5 == null) {
                                    return unit;
                                }
                                String str13 = mailAccount5.id;
                                MailViewModel.Companion.getClass();
                                model.draftSource = "fa:".concat(ScheduleHelper.messageKey(selectedMessage13));
                                model.setAccountId(str13);
                                // The role found for the message supplies sendAs, passed to
                                // setFilter, and possibly the signature used below.
                                Role findSignatureFor = model.getSignatureFor(selectedMessage13);
                                String sendAs = findSignatureFor != null ? findSignatureFor.sendAs : null;
                                model.setFilter(sendAs == null ? "" : sendAs);
                                model.lastQuery = null;
                                model.replyTarget = null;
                                model.cc = null;
                                model.clearSendOptions(); // nor the level, importance or read receipt of a mail left before it
                                model.draftId = null;
                                model.setTo("");
                                model.setCc("");
                                model.setBcc("");
                                // Adds Fwd: unless the subject, after leading whitespace, already
                                // starts with fwd: in any letter case: Hello becomes Fwd: Hello,
                                // while "  FWD: Hello" is kept as it is.
                                model.setSubject(!StringReplacer.startsWithIgnoreCase(StringUtils.trimStart(subject).toString(), "fwd:", true) ? "Fwd: ".concat(subject) : subject);
                                // The body starts with the role's signature when it writes as a role
                                // that has one (as Forward and Reply do), else the account's.
                                model.setBody(findSignatureFor != null && !StringUtils.isBlank(findSignatureFor.signature) ? "\n\n-- \n" + findSignatureFor.signature : model.appendSignature(str13, ""));
                                model.setAutoCheck(false);
                                model.setAttachmentList(emptyList);
                                model.setScreenState(placeholder);
                                String str15 = model.draftSource;
                                // Recipients start empty and the body holds only the signature;
                                // ForwardCoroutine receives the open mail and the fa: draft
                                // source.
                                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new ForwardCoroutine(mailAccount5, model, selectedMessage13, context2, openDetail, str15, null), 3);
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            case 14:
                // Back handling: a set value is cleared first, and only an empty state lets
                // routeState run; branches 23, 24 and the default do the same with their own value
                // types.
                if (((UserRole) state2.getValue()) != null) {
                    state2.setValue(null);
                } else {
                    model.routeState();
                }
                return unit;
            case 15:
                state2.setValue(UserRole.CLIENT);
                // Stores the CLIENT role before network service discovery starts.
                model.startNsdDiscovery();
                return unit;
            case 16:
                // With active items the refresh runs at once; otherwise the state is set to true
                // and no refresh happens here.
                if (model.hasActiveItems()) {
                    MailViewModel.refreshAll(model);
                } else {
                    state2.setValue(true);
                }
                return unit;
            case 17:
                // Sets the state to false and refreshes every item, without the active-items check
                // of branch 16.
                state2.setValue(false);
                MailViewModel.refreshAll(model);
                return unit;
            case 18:
                // The locked folder opens through the confirmation gate only when the lock feature
                // is on and the sender is not blocked, while the state text is cleared in every
                // case.
                if (SecurityManager.pairingState().isLockEnabled() && !model.isSenderBlocked()) {
                    AdminConfirmGate.runOrConfirm("Opening the locked folder", new ViewModelLambda(model, 11));
                }
                state2.setValue("");
                return unit;
            case 19:
                model.refreshFromServer((String) state2.getValue());
                return unit;
            case 20:
                // Blankness is read before resetSearch; a blank query only resets the search,
                // while any other text is searched again on the server.
                boolean isBlank = StringUtils.isBlank((String) state2.getValue());
                model.resetSearch();
                if (!isBlank) {
                    model.refreshFromServer((String) state2.getValue());
                }
                return unit;
            case 21:
                state2.setValue(false);
                // Sets the state to false before the gate runs, as branches 22 and 0 also do.
                AdminConfirmGate.runOrConfirm("Emptying Deleted on the network ID", new ReportActionTask(model, 12));
                return unit;
            case 22:
                state2.setValue(false);
                AdminConfirmGate.runOrConfirm("Clearing the send log", new ViewModelLambda(model, 13));
                return unit;
            case 23:
                if (((String) state2.getValue()) != null) {
                    state2.setValue(null);
                } else {
                    model.routeState();
                }
                return unit;
            case 25:
                // Clears both the chosen plan and the state flag.
                model.setSelectedPlan(null);
                state2.setValue(false);
                return unit;
            case 26:
                // Blank input is left as it is; the state text is cleared only after a task has
                // been added.
                if (!StringUtils.isBlank((String) state2.getValue())) {
                    String taskText = (String) state2.getValue();
                    AccountStore accountStore = model.container;
                    taskText.getClass();
                    if (StringUtils.isBlank(taskText)) {
                        model.setStatusMessage("Enter a task.");
                    } else {
                        TodoStore todoStore = accountStore.todos;
                        String taskTitle = StringUtils.trim(taskText).toString();
                        taskTitle.getClass();
                        String valueOf = StringUtils.isBlank("") ? StringAndMathUtils.randomUuidString() : "";
                        // The new item has the trimmed title, false, 0L and the current time in
                        // milliseconds.
                        TodoItem todoItem = new TodoItem(valueOf, taskTitle, false, 0L, System.currentTimeMillis());
                        Iterable<TodoItem> all = todoStore.getAll();
                        ArrayList arrayList5 = new ArrayList();
                        for (TodoItem todoItem2 : all) {
                            // Drops any stored item with the same id before appending, so that id
                            // appears once; a store holding two items with other ids ends with
                            // three.
                            if (!todoItem2.id.equals(valueOf)) {
                                arrayList5.add(todoItem2);
                            }
                        }
                        todoStore.replaceAll(CollectionUtils.plus(arrayList5, todoItem));
                        // Reloads the status list from the store after the replace.
                        model.setStatusList(accountStore.todos.getAll());
                    }
                    state2.setValue("");
                }
                return unit;
            case 0:
                state2.setValue(false);
                AdminConfirmGate.runOrConfirm("Removing the licence key", new IndexedLambda(model, 26));
                return unit;
            case 24:
                if (((GuessResult) state2.getValue()) != null) {
                    state2.setValue(null);
                } else {
                    model.routeState();
                }
                return unit;
            default:
                // Any unlisted actionId lands here and treats the state as a nullable String.
                if (((String) state2.getValue()) != null) {
                    state2.setValue(null);
                } else {
                    model.routeState();
                }
                return unit;
        }
    }
}
