/*
 * Carries out one user action from the mail screens when invoked: saving or deleting checks,
 * laytime clocks and SOF entries, exporting PDFs, cancelling scheduled sends, creating groups,
 * preparing replies and running quick steps. Most cases read or write v94 state holders through
 * getValue and setValue, and they report back through the MailViewModel's status message. The
 * check and clock stores are changed inside a block synchronized on the store, and a revision or
 * counter is bumped afterwards. Several cases pass the real work to a coroutine launch or to
 * AdminConfirmGate.runOrConfirm instead of doing it here.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.LaytimeClockStore;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.onboard.NetOutItem;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of 29 actions chosen by kind; each case reads firstArg, secondArg and thirdArg as its
 * own types. Any kind not listed, including 29 and above, falls through to the quick-step action.
 * All cases except 11, 25 and 26 return Unit.
 */
public final class MailActionLambda implements Function0 {
    /**
     * Picks the case in invoke; the constructors decide which object lands in which of the three
     * argument fields.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * The view model argument is not stored; the three objects keep their order as firstArg,
     * secondArg and thirdArg.
     */
    public MailActionLambda(int i, MailViewModel mailViewModel, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The last two objects are stored crosswise: obj2 goes to thirdArg and obj3 to secondArg, so
     * callers must pass them in that order.
     */
    public MailActionLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * The view model itself becomes secondArg, which is where the view-model cases read it.
     */
    public MailActionLambda(int i, MailViewModel mailViewModel, Object obj, Object obj2) {
        this.kind = i;
        this.secondArg = mailViewModel;
        this.firstArg = obj;
        this.thirdArg = obj2;
    }

    public MailActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public MailActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes kind 13 and places each argument where case 13 reads it back when it rebuilds the
     * DataErase call.
     */
    public MailActionLambda(v94 confirmReset, Context context, v94 resetResult) {
        this.kind = 13;
        this.thirdArg = confirmReset;
        this.firstArg = context;
        this.secondArg = resetResult;
    }

    /**
     * Returns Unit for every case except kind 13, which returns whatever DataErase.invoke returns.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                MailViewModel model = (MailViewModel) this.secondArg;
                v94 suggestions = (v94) this.thirdArg;
                // Starts LaunchBlock in the given scope with the model and suggestions and returns
                // without waiting for it.
                CoroutineLauncher.launch(coroutineScope, null, null, new LaunchBlock(model, suggestions, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                MessageSummary summary = (MessageSummary) this.firstArg;
                String body = (String) this.secondArg;
                v94 status = (v94) this.thirdArg;
                SavedCheckStore container = CounterHolder.getLazyValue();
                // The subject is cut to at most 80 characters to title the saved check, and the
                // message id links the check back to its mail.
                String shortSubject = StringUtils.truncate(80, summary.subject);
                String id = summary.messageId;
                SavedCheck savedCheck = new SavedCheck("", CheckType.QUOTE, shortSubject, body, 0L, id);
                SavedCheckStore.add(container, savedCheck);
                CounterHolder.incrementRevision();
                // The status is set before the intake cleanup, so the user sees the saved message
                // even if that cleanup throws.
                status.setValue("Kept with this invoice. It shows under Earlier checks next time.");
                // Removing the invoice's intake entries is best effort: any throwable is
                // swallowed, and the check stays saved.
                try {
                    IntakeQueueStore.removeAllFor(SharedCounters.getFirstInstance(), LogLevel.INVOICE, PathFormatter.formatClassName(summary));
                    SharedCounters.incrementCounter();
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 2:
                PendingCall pendingCall = (PendingCall) this.firstArg;
                String body2 = (String) this.secondArg;
                v94 busy = (v94) this.thirdArg;
                // The body is split into lines to build the PDF, which is handed to the pending
                // call as quote-check.pdf; FieldUpdater2 of kind 18 wraps the busy state for the
                // callback.
                byte[] buildPdf = DateAndTimeUtilities.buildPdf("Eagle Mail \u00b7 quote check", StringUtils.splitLines(body2));
                pendingCall.dispatch("quote-check.pdf", buildPdf, new FieldUpdater2(busy, 18));
                return Unit.INSTANCE;
            case 3:
                LaytimeClock clock = (LaytimeClock) this.firstArg;
                Function0 onDone = (Function0) this.secondArg;
                v94 confirming = (v94) this.thirdArg;
                // Confirmation takes two calls. The first, with confirming false, only sets it to
                // true and deletes nothing; a later call with confirming already true removes the
                // clock.
                if (!((Boolean) confirming.getValue()).booleanValue()) {
                    confirming.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                String clockId = clock.id;
                LaytimeClockStore laytimeClockStore = AccountStoreHolder.getAccountStore();
                // The remove and the save share one lock, so other code synchronized on the store
                // never sees the clock removed but not yet saved.
                synchronized (laytimeClockStore) {
                    laytimeClockStore.clocks.remove(clockId);
                    laytimeClockStore.save();
                }
                // The counter is bumped and onDone is called only after the store has been saved.
                AccountStoreHolder.incrementCounter();
                onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                MailViewModel model2 = (MailViewModel) this.secondArg;
                ListItem task = (ListItem) this.firstArg;
                v94 count = (v94) this.thirdArg;
                String taskId = task.taskId;
                model2.setItemFlag(taskId, true);
                // The count rises by one on every call, from 2 to 3 for example, whether or not
                // the task's flag was already set.
                count.setValue(Integer.valueOf(((Number) count.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            // Kind 8, the intake inbox's Add for the chosen items, is built by ComposeContentLambda4's kind 26; kind 9, a
            // scheduled network message's cancel, by ComposeContentLambda4's default kind.
            case 9:
                MailViewModel model5 = (MailViewModel) this.secondArg;
                NetOutItem item3 = (NetOutItem) this.firstArg;
                v94 status2 = (v94) this.thirdArg;
                // The status holder is cleared first; the scheduler then drops the message by its
                // id before the model reports the cancel.
                status2.setValue(null);
                NetOutScheduler.INSTANCE.cancel(item3.id);
                model5.setStatusMessage("Scheduled network message cancelled.");
                return Unit.INSTANCE;
            case 16:
                MailViewModel replyModel = (MailViewModel) this.secondArg;
                Store2 request = (Store2) this.firstArg;
                String id2 = (String) this.thirdArg;
                replyModel.draftReply(request, id2, true);
                return Unit.INSTANCE;
            case 6:
                Function0 action = (Function0) this.firstArg;
                MailViewModel model3 = (MailViewModel) this.secondArg;
                StatusHolder vm = (StatusHolder) this.thirdArg;
                // The status message is read only after action has run, so it reflects any change
                // action made; the screen is then reset to the clear-filter state.
                action.invoke();
                String statusMessage = vm.message;
                model3.holdState2.setValue(statusMessage);
                model3.setScreenState(ClearFilterState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                List list = (List) this.firstArg;
                MailViewModel model4 = (MailViewModel) this.secondArg;
                CallbackList selected = (CallbackList) this.thirdArg;
                ArrayList arrayList = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    IntakeItem item = (IntakeItem) element;
                    // An item is kept only if its id is selected and ArchiveIcons.isValid accepts
                    // it; all later counts use only these items.
                    if (selected.contains(item.id) && ArchiveIcons.isValid(item)) {
                        arrayList.add(element);
                    }
                }
                // The valid items are split by kind, so each one ends up in exactly one of certs
                // and files.
                ArrayList certs = new ArrayList<>();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object element2 = it2.next();
                    if (((IntakeItem) element2).kind == LogLevel.CERTIFICATE) {
                        certs.add(element2);
                    }
                }
                ArrayList files = new ArrayList<>();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object element3 = it3.next();
                    if (((IntakeItem) element3).kind != LogLevel.CERTIFICATE) {
                        files.add(element3);
                    }
                }
                int failed = 0;
                Iterator it4 = files.iterator();
                while (it4.hasNext()) {
                    IntakeItem item2 = (IntakeItem) it4.next();
                    // Each file is archived on its own, so one failure does not stop the rest. Files
                    // that failed are left out of the added count and reported separately.
                    try {
                        ArchiveIcons.archive(item2);
                    } catch (Throwable ignored) {
                        failed++;
                    }
                }
                // Certificates are not archived one by one. A single save covering all of them
                // goes through the admin gate; with 3 certificates, for example, the description
                // reads "Saving 3 certificate(s) in the profile details".
                if (!certs.isEmpty()) {
                    StateCell gate = AdminConfirmGate.pendingAdminRequest;
                    String description = MiscUtil.concatWithInt(certs.size(), "Saving ", " certificate(s) in the profile details");
                    SaveCertificatesAction save = new SaveCertificatesAction(0, certs);
                    AdminConfirmGate.runOrConfirm(description, save);
                }
                // The added count includes the certificates, whose save may still await
                // confirmation. With 5 valid items, 2 of them certificates, and 1 failed file, the
                // message reads "Added 4 item(s). 1 file(s) could not be added."
                model4.setStatusMessage("Added " + (arrayList.size() - failed) + " item(s)."
                        + (failed > 0 ? " " + failed + " file(s) could not be added." : ""));
                return Unit.INSTANCE;
            case 10:
                MailViewModel model6 = (MailViewModel) this.secondArg;
                ScheduledSend sched = (ScheduledSend) this.firstArg;
                v94 paging = (v94) this.thirdArg;
                // Paging is cleared before the cancel, and the cancel is applied to the account's
                // mail preferences by the scheduled send's id.
                paging.setValue(null);
                AccountStore accountStore = model6.container;
                accountStore.mailPrefs.cancelScheduled(sched._id);
                MailPreferences prefs = accountStore.mailPrefs;
                List list2 = prefs.getScheduled();
                SortComparator3 sortComparator3 = new SortComparator3(24);
                // The scheduled list is re-read and re-sorted after the cancel, so the outbox
                // never shows the cancelled item.
                model6.setOutbox(ListUtils.sortedWith(list2, sortComparator3));
                // Rescheduling due work needs a context; without one, the cancel and the outbox
                // update still happen but no due work is scheduled.
                Context context = model6.context;
                if (context != null) {
                    MailNotifier.INSTANCE.scheduleDueWork(context, prefs);
                }
                model6.setStatusMessage("Scheduled email cancelled.");
                return Unit.INSTANCE;
            case 12:
                MailViewModel model7 = (MailViewModel) this.secondArg;
                LicenceApplicationRecord applicant = (LicenceApplicationRecord) this.firstArg;
                v94 status3 = (v94) this.thirdArg;
                // The confirmation text is "Decline " followed by the applicant's legal name.
                String decide = StringAndMathUtils.concatTwo("Decline ", applicant.application.legalName);
                // The decline is not run here: it is wrapped in a LicenceCheckAction and given to
                // the admin gate.
                RawResponseDispatcher14 decline = new RawResponseDispatcher14(10, applicant, status3);
                LicenceCheckAction action3 = new LicenceCheckAction(1, decline, model7);
                AdminConfirmGate.runOrConfirm(decide, action3);
                return Unit.INSTANCE;
            case 13:
                // The fields are passed back in the order the kind-13 constructor took them:
                // confirm state, context, then result state.
                return new DataErase((v94) this.thirdArg, (Context) this.firstArg, (v94) this.secondArg).invoke();
            case 15:
                MailViewModel owner = (MailViewModel) this.secondArg;
                Function1 block = (Function1) this.firstArg;
                Function2 result = (Function2) this.thirdArg;
                // The launch uses the view model's own scope, which androidx cancels when the
                // model is cleared; block, owner and result go to the continuation of kind 19.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), null, null, new ActionContinuation(block, owner, result, null, 19), 3);
                return Unit.INSTANCE;
            case 17:
                MailViewModel groupModel = (MailViewModel) this.secondArg;
                String name = (String) this.firstArg;
                List chosen = (List) this.thirdArg;
                OnboardManager onboard = groupModel.getDiscoveryService();
                // With no discovery service, nothing changes and no message is shown.
                if (onboard != null) {
                    // The checks run in order, so a blank name is reported even when the member
                    // list is also empty. Only when both pass is the group added under the trimmed
                    // name.
                    if (StringUtils.isBlank(name)) {
                        groupModel.setStatusMessage("Name the group.");
                    } else if (chosen.isEmpty()) {
                        groupModel.setStatusMessage("Add at least one member.");
                    } else {
                        onboard.accounts.addGroup(StringUtils.trim(name).toString(), chosen);
                        onboard.sessionController.refresh();
                        groupModel.reload();
                        // The message quotes the name as typed, so surrounding spaces appear in it
                        // even though the stored group name is trimmed.
                        groupModel.setStatusMessage("Group \"" + name + "\" created.");
                    }
                }
                return Unit.INSTANCE;
            case 18:
                String eventKind = (String) this.firstArg;
                MessageSummary message = (MessageSummary) this.secondArg;
                Function0 body3 = (Function0) this.thirdArg;
                // A null message logs a null account and uses the event kind as the label; a
                // message with a null subject also falls back to the event kind.
                MailViewModel.logAiEvent(eventKind, message == null ? null : message.accountId,
                        message == null || message.subject == null ? eventKind : message.subject);
                // The wrapped body runs only after the event has been logged.
                body3.invoke();
                return Unit.INSTANCE;
            case 19:
                PendingCall pendingCall2 = (PendingCall) this.firstArg;
                SavedCheck check = (SavedCheck) this.thirdArg;
                MailViewModel model8 = (MailViewModel) this.secondArg;
                // The PDF is built from the check's text split into lines and sent as
                // clause-comparison.pdf; the model action of kind 6 handles the result.
                byte[] pdfBytes = DateAndTimeUtilities.buildPdf("Eagle Mail \u00b7 clause comparison", StringUtils.splitLines(check.text));
                String fileName = "clause-comparison.pdf";
                MailViewModelAction onStatus = new MailViewModelAction(model8, 6);
                pendingCall2.dispatch(fileName, pdfBytes, onStatus);
                return Unit.INSTANCE;
            case 20:
                SofEntry sof = (SofEntry) this.firstArg;
                String text = (String) this.thirdArg;
                MailViewModel model9 = (MailViewModel) this.secondArg;
                // Every field of the SOF entry is copied unchanged except the last, which takes
                // the new statement text; the marine store then updates the entry.
                SofEntry updated = sof.copy(sof.id, sof.vessel, sof.port, sof.events, sof.at, sof.source, text);
                MarineStore.INSTANCE.updateSofEntry(updated);
                model9.setStatusMessage("Statement kept with this SOF.");
                return Unit.INSTANCE;
            case 21:
                SavedCheck check2 = (SavedCheck) this.firstArg;
                v94 last = (v94) this.secondArg;
                v94 selected2 = (v94) this.thirdArg;
                SavedCheckStore store = CounterHolder.getLazyValue();
                String id3 = check2.id;
                synchronized (store) {
                    // The store is saved only if the id was present, so deleting an unknown check
                    // writes nothing; the revision is bumped either way.
                    if (store.checks.remove(id3) != null) {
                        store.save();
                    }
                }
                CounterHolder.incrementRevision();
                SavedCheck saved = (SavedCheck) selected2.getValue();
                // The selection is cleared only when it holds the deleted check; if nothing is
                // selected, the null compares unequal and nothing changes.
                if (ColorProfileUtils.objectsEqualNullSafe(saved == null ? null : saved.id, check2.id)) {
                    selected2.setValue(null);
                }
                // last is given the deleted check after the store has changed.
                last.setValue(check2);
                return Unit.INSTANCE;
            case 22:
                SofEntry sof2 = (SofEntry) this.firstArg;
                v94 pending = (v94) this.secondArg;
                v94 selected3 = (v94) this.thirdArg;
                // The selection is cleared first if it holds this entry's id.
                if (ColorProfileUtils.objectsEqualNullSafe((String) selected3.getValue(), sof2.id)) {
                    selected3.setValue(null);
                }
                MarineStore marineStore = MarineStore.INSTANCE;
                String id4 = sof2.id;
                // The whole marine state is loaded and every entry with this id is dropped,
                // duplicates included. The state is then saved back with noon and daily data
                // unchanged.
                TabletMarine.State state = marineStore.loadState();
                Iterable sofs = state.sofs;
                ArrayList filtered = new ArrayList<>();
                Iterator it5 = sofs.iterator();
                while (it5.hasNext()) {
                    Object entry = it5.next();
                    if (!ColorProfileUtils.objectsEqualNullSafe(((SofEntry) entry).id, id4)) {
                        filtered.add(entry);
                    }
                }
                marineStore.saveState(state.copy(state.noon, filtered, state.daily));
                // The removed entry goes to pending once the state has been saved.
                pending.setValue(sof2);
                return Unit.INSTANCE;
            case 23:
                MailViewModel model10 = (MailViewModel) this.secondArg;
                MessageSummary message2 = (MessageSummary) this.firstArg;
                String text2 = (String) this.thirdArg;
                // The prefix is stripped before "Re: " is added, so the subject carries a single
                // leading "Re: ".
                String subject = "Re: ".concat(StringUtils.stripPrefix("Re: ", message2.subject));
                // The statement text follows a fixed greeting and an intro line.
                String replyBody = "Dear Sirs,\n\nPlease find our laytime statement below, on the statement of facts you sent.\n\n".concat(text2);
                model10.prepareReply(message2.fromAddress, subject, replyBody);
                // The reply is sent from the same account that received the message.
                model10.setComposeAccount(message2.accountId);
                String messageId = message2.messageId;
                // A blank message id leaves lastQuery null rather than blank.
                model10.lastQuery = !StringUtils.isBlank(messageId) ? messageId : null;
                return Unit.INSTANCE;
            case 24:
                List harvestFields = (List) this.firstArg;
                Function1 onSave = (Function1) this.secondArg;
                NoonRecord harvest = (NoonRecord) this.thirdArg;
                // The current value of each field is read in list order; the list must hold at
                // least 14 fields, or the get calls below throw IndexOutOfBoundsException.
                ArrayList values2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(harvestFields, 10));
                Iterator it6 = harvestFields.iterator();
                while (it6.hasNext()) {
                    v94 field = (v94) it6.next();
                    values2.add((String) field.getValue());
                }
                // Values go into the record by position with the first two swapped: index 1 fills
                // the first slot and index 0 the second. readByAssistant is carried over from the
                // old record.
                onSave.invoke(new NoonRecord((String) values2.get(1), (String) values2.get(0), (String) values2.get(2), (String) values2.get(3), (String) values2.get(4), (String) values2.get(5), (String) values2.get(6), (String) values2.get(7), (String) values2.get(8), (String) values2.get(9), (String) values2.get(10), (String) values2.get(11), (String) values2.get(12), (String) values2.get(13), harvest.readByAssistant));
                return Unit.INSTANCE;
            case 27:
                FoundDate date = (FoundDate) this.firstArg;
                MailViewModel model11 = (MailViewModel) this.secondArg;
                String fallback = (String) this.thirdArg;
                long start = date.start;
                boolean allDay = date.allDay;
                // The duration is in milliseconds: an all-day date lasts 86400000 (24 hours) and
                // any other date 3600000 (one hour). A start of 1000, for example, gives an end of
                // 3601000 when the date is not all day.
                long end = allDay ? 86400000L : 3600000L;
                // The event's notes are the fallback text prefixed with "From network message: ".
                CalendarEvent2 event = new CalendarEvent2(start, start + end, date.title, date.place, StringAndMathUtils.concatTwo("From network message: ", fallback), allDay);
                ScheduleHelper companion = MailViewModel.Companion;
                model11.saveCalendarEvent(event, false);
                return Unit.INSTANCE;
            case 28:
                Folder2 f = (Folder2) this.firstArg;
                v94 flash = (v94) this.thirdArg;
                v94 draftSearch = (v94) this.secondArg;
                // The folder's name goes to flash, and the draft search is cleared.
                flash.setValue(f.name);
                draftSearch.setValue("");
                return Unit.INSTANCE;
            default:
                MailViewModel model12 = (MailViewModel) this.secondArg;
                QuickStep quickStep = (QuickStep) this.firstArg;
                // The state in thirdArg is reset with false before anything else runs.
                ComposeLayout.reset((v94) this.thirdArg, false);
                MessageSummary message3 = model12.getSelectedMessage();
                // With no selected message the action ends here, with no status message and no
                // routeState call.
                if (message3 != null) {
                    List targets = Lists.listOf(message3);
                    if (targets.isEmpty()) {
                        model12.setStatusMessage("Tick a mail first.");
                    } else {
                        // true when any action moves or deletes the mail
                        boolean removesMail = false;
                        List actions = quickStep.actions;
                        if (actions == null || !actions.isEmpty()) {
                            Iterator it8 = actions.iterator();
                            while (it8.hasNext()) {
                                Action action4 = (Action) it8.next();
                                if ((action4 instanceof Action.MoveTo) || (action4 instanceof Action.Delete)) {
                                    removesMail = true;
                                    break;
                                }
                            }
                        }
                        // The template keeps a %d placeholder for keepMessages. The single target,
                        // removesMail and a continuation that counts matching mails are passed
                        // along with it.
                        model12.keepMessages(targets, ParamHelpers.concat3("Quick step \"", quickStep.name, "\": %d done."), removesMail, new CountMatchingMailsContinuation(quickStep, targets));
                    }
                    // routeState runs after the mail has been handled, whenever a message was
                    // selected.
                    model12.routeState();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
