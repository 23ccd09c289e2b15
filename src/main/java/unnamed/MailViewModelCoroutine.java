/*
 * Packs fifteen jobs on a MailViewModel into one suspend-lambda class, and the kind fixed at
 * construction chooses among them. A caller runs it through invoke(scope, completion), which
 * builds a fresh copy through create with the same kind and view model, then runs that copy's
 * invokeSuspend. Kinds 2, 7 and 11 hand back a value from invokeSuspend: the follow-up list, the
 * loaded accounts, and account and credential pairs. Every other kind returns Unit from invoke.
 * Kind 12 throws when run.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.dalrerio.mail.core.tasks.TaskItem;

import java.util.ArrayList;
import java.util.List;

public final class MailViewModelCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create maps any value outside 0 to
     * 13 to 14, so a lambda built with kind 20 yields copies of kind 14 and runs the default
     * branch, which clears the device code.
     */
    public final int kind;
    public final MailViewModel viewModel;

    public MailViewModelCoroutine(MailViewModel mailViewModel, Continuation<? super MailViewModelCoroutine> continuation, int i) {
        // Arity 2 matches the two arguments that invoke takes as a Function2.
        super(2, continuation);
        this.kind = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new MailViewModelCoroutine(mailViewModel, continuation, 0);
            case 1:
                return new MailViewModelCoroutine(mailViewModel, continuation, 1);
            case 2:
                return new MailViewModelCoroutine(mailViewModel, continuation, 2);
            case 3:
                return new MailViewModelCoroutine(mailViewModel, continuation, 3);
            case 4:
                return new MailViewModelCoroutine(mailViewModel, continuation, 4);
            case 5:
                return new MailViewModelCoroutine(mailViewModel, continuation, 5);
            case 6:
                return new MailViewModelCoroutine(mailViewModel, continuation, 6);
            case 7:
                return new MailViewModelCoroutine(mailViewModel, continuation, 7);
            case 8:
                return new MailViewModelCoroutine(mailViewModel, continuation, 8);
            case 9:
                return new MailViewModelCoroutine(mailViewModel, continuation, 9);
            case 10:
                return new MailViewModelCoroutine(mailViewModel, continuation, 10);
            case 11:
                return new MailViewModelCoroutine(mailViewModel, continuation, 11);
            case 12:
                return new MailViewModelCoroutine(mailViewModel, continuation, 12);
            case 13:
                return new MailViewModelCoroutine(mailViewModel, continuation, 13);
            default:
                return new MailViewModelCoroutine(mailViewModel, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Continuation continuation = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation2 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
            }
            // Kind 2 returns the result of invokeSuspend, the follow-up list, instead of Unit.
            case 2:
                Continuation continuation3 = (Continuation) completion;
                return ((MailViewModelCoroutine) create(scope, continuation3)).invokeSuspend(unit);
            case 3: {
                Continuation continuation4 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation4)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Continuation continuation5 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation5)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Continuation continuation6 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation6)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Continuation continuation7 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation7)).invokeSuspend(unit);
                return unit;
            }
            // Kind 7 passes back the accounts that invokeSuspend loads.
            case 7:
                Continuation continuation8 = (Continuation) completion;
                return ((MailViewModelCoroutine) create(scope, continuation8)).invokeSuspend(unit);
            case 8: {
                Continuation continuation9 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation9)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                Continuation continuation10 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation10)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                Continuation continuation11 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation11)).invokeSuspend(unit);
                return unit;
            }
            // Kind 11 passes back the account and credential pairs.
            case 11:
                Continuation continuation12 = (Continuation) completion;
                return ((MailViewModelCoroutine) create(scope, continuation12)).invokeSuspend(unit);
            case 12: {
                Continuation continuation13 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation13)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Continuation continuation14 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation14)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation15 = (Continuation) completion;
                ((MailViewModelCoroutine) create(scope, continuation15)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 0:
                AppHelpers3.throwIfFailure(result);
                mailViewModel.loadInitialState();
                return unit;
            case 1:
                AppHelpers3.throwIfFailure(result);
                // With no data-usage store nothing is launched. Otherwise a SuspendBlock of kind
                // 29, holding the view model and the store, goes to CoroutineLauncher.launch with
                // the view model's scope.
                DataUsageMonitor mixedHolder = mailViewModel.dataUsageStore;
                if (mixedHolder != null) {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SuspendBlock(mailViewModel, mixedHolder, null, 29), 3);
                    break;
                }
                break;
            case 2: {
                AppHelpers3.throwIfFailure(result);
                java.util.List emptyList = CollectionsKt.emptyList();
                // Each source that fails falls back to an empty list, as does the whole result.
                Object followUps;
                try {
                    // now is read once, so the overdue, expiry and dated-message checks all
                    // compare against the same instant.
                    long now = System.currentTimeMillis();
                    UserProfile session = mailViewModel.getSession();
                    // A missing session, or one without the business flag, leaves both
                    // acknowledgement lists empty without reading the registers.
                    boolean enabled = session != null && session.business;
                    List pendingAcks;
                    if (!enabled) {
                        pendingAcks = emptyList;
                    } else {
                        Object items;
                        try {
                            ArrayList tracked = new ArrayList();
                            items = tracked;
                            // Only register entries whose reference is still open are kept.
                            for (Object item : AckRegistry.correspondenceRegister().getEntries()) {
                                // The register is fetched again for each entry's isOpen check.
                                if (AckRegistry.correspondenceRegister().isOpen(((CorrespondenceEntry) item).ref)) {
                                    tracked.add(item);
                                }
                            }
                        } catch (Throwable th) {
                            items = new Failure(th);
                        }
                        // A Failure stands for a throw inside the loop, and any partly filled list
                        // is then dropped in favour of the empty one.
                        pendingAcks = (List) (items instanceof Failure ? emptyList : items);
                    }
                    List expiredAcks;
                    if (!enabled) {
                        expiredAcks = emptyList;
                    } else {
                        Object requests;
                        try {
                            ArrayList overdue = new ArrayList();
                            for (Object item : AckRegistry.ackBook().loadRequests()) {
                                AckRequest request = (AckRequest) item;
                                // A request counts as overdue only when its due time is strictly
                                // before now.
                                if (request.due < now) {
                                    overdue.add(item);
                                }
                            }
                            // Presized to the overdue count, since each overdue request adds at
                            // most one pair.
                            ArrayList pairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(overdue, 10));
                            requests = pairs;
                            for (AckRequest request : (ArrayList<AckRequest>) overdue) {
                                // Each pair built below holds a request and its recipients whose
                                // state is anything other than ACKNOWLEDGED.
                                ArrayList recipients = AckRegistry.ackBook().statusesOf(request);
                                ArrayList unacknowledged = new ArrayList();
                                for (Object entry : recipients) {
                                    if (((AckStatus) entry).state != AckState.ACKNOWLEDGED) {
                                        unacknowledged.add(entry);
                                    }
                                }
                                // The recipients themselves, which the reminder names (FollowUpScanner.buildFollowUps).
                                ArrayList addresses = new ArrayList(CollectionUtils2.collectionSizeOrDefault(unacknowledged, 10));
                                for (AckStatus status : (ArrayList<AckStatus>) unacknowledged) {
                                    addresses.add(status.recipient);
                                }
                                // A request whose recipients have all acknowledged is not overdue.
                                if (!addresses.isEmpty()) {
                                    pairs.add(new Pair2(request, addresses));
                                }
                            }
                        } catch (Throwable th) {
                            requests = new Failure(th);
                        }
                        expiredAcks = (List) (requests instanceof Failure ? emptyList : requests);
                    }
                    // The to-do list's tasks (the Tasks pane's store), which a reminder's Task ticks done (setItemFlag).
                    // They have no try of their own. If this conversion throws, the outer catch empties the whole result.
                    Iterable attachments = mailViewModel.container.todos.load();
                    ArrayList taskItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(attachments, 10));
                    for (TodoItem todoItem : (Iterable<TodoItem>) attachments) {
                        taskItems.add(new TaskItem(todoItem.id, todoItem.text, todoItem.done, todoItem.due, 0L, "", "", "", "", todoItem.created, 0L, false));
                    }
                    Object certificates;
                    try {
                        // Whatever is on record (certificates, insurance, class...) with an expiry
                        // date that has passed or falls within the next 60 days.
                        ArrayList summaries = new ArrayList();
                        for (Object item : TabletBackups.getSummaryStore().getActiveContacts()) {
                            GuessResult record = (GuessResult) item;
                            // Records with an expires of 0 or below are skipped. The window is 60
                            // × 86,400,000 = 5,184,000,000 ms, and the L suffix keeps the product
                            // in long, past the int limit of about 2.1 billion.
                            if (record.expires > 0L && record.expires <= now + 60 * 86400000L) {
                                summaries.add(record);
                            }
                        }
                        ArrayList certificateItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(summaries, 10));
                        certificates = certificateItems;
                        for (GuessResult certificate : (Iterable<GuessResult>) summaries) {
                            // Overdue days use whole-day division: a certificate that expired 36
                            // hours before now gives 129,600,000 / 86,400,000 = 1, and one not yet
                            // expired gives 0.
                            certificateItems.add(new ListItem(ReminderKind.CERTIFICATE, certificate.name, "", certificate.expires, certificate.expires < now ? (int) ((now - certificate.expires) / 86400000L) : 0, certificate.id, null, null, null, 448));
                        }
                    } catch (Throwable th) {
                        certificates = new Failure(th);
                    }
                    // As with the acknowledgement lists, a failed read drops any certificate items
                    // already built.
                    List certificateList = (List) (certificates instanceof Failure ? emptyList : certificates);
                    // Threads and access rights come from the current values held by followUpsFlow
                    // and accessRights; the second element of each access-right pair is the
                    // ListItem used.
                    List threads = (List) mailViewModel.followUpsFlow.getValue();
                    Iterable accessRightPairs = (List) mailViewModel.accessRights.getValue();
                    ArrayList accessItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(accessRightPairs, 10));
                    for (Pair2 pair : (Iterable<Pair2>) accessRightPairs) {
                        accessItems.add((ListItem) pair.second);
                    }
                    // The last argument joins the access-right items with findDatedMessages(now)
                    // and then the certificate list through CollectionUtils.plus.
                    followUps = FollowUpScanner.buildFollowUps(now, threads, pendingAcks, expiredAcks, taskItems, CollectionUtils.plus(CollectionUtils.plus(accessItems, mailViewModel.findDatedMessages(now)), certificateList));
                } catch (Throwable th) {
                    followUps = new Failure(th);
                }
                // A throw anywhere above that the inner tries do not catch yields the empty list
                // here.
                return (List) (!(followUps instanceof Failure) ? followUps : emptyList);
            }
            case 3:
                AppHelpers3.throwIfFailure(result);
                mailViewModel.refreshState();
                return unit;
            case 4:
                AppHelpers3.throwIfFailure(result);
                LogBuffer logBuffer = LogBuffer.INSTANCE;
                StringBuilder sb = new StringBuilder("Opened ");
                // getCurrentPane must not return null, or getClass throws NullPointerException; a
                // pane of class SettingsPane is logged as Opened SettingsPane.
                Class<?> cls = mailViewModel.getCurrentPane().getClass();
                sb.append(cls.getSimpleName());
                logBuffer.append(sb.toString());
                // The break leads to the final return of Unit after the switch.
                break;
            case 5:
                AppHelpers3.throwIfFailure(result);
                StartRoute.open(mailViewModel);
                return unit;
            case 6:
                AppHelpers3.throwIfFailure(result);
                mailViewModel.checkLock();
                return unit;
            case 7:
                AppHelpers3.throwIfFailure(result);
                // Kind 7 returns the loaded accounts directly as the coroutine's result.
                return mailViewModel.container.loadAccounts();
            case 8:
                AppHelpers3.throwIfFailure(result);
                // The scheduled sends are stored already sorted, earliest first, so readers of the
                // stored value need not sort them again.
                mailViewModel.setOutbox(CollectionUtils.sortedWith(mailViewModel.container.mailPrefs.getScheduled(), new SortComparator3(20)));
                return unit;
            case 9:
                AppHelpers3.throwIfFailure(result);
                mailViewModel.refreshList();
                // The last check, its errors and the watchlist as the last update run kept them, a background run's too.
                mailViewModel.readListsCheck();
                // The watch list is read through a new ScreeningStore on the view model's context
                // on each run and written to stateM.
                mailViewModel.stateM.setValue(new ScreeningStore(mailViewModel.context).readWatchList());
                return unit;
            case 10:
                AppHelpers3.throwIfFailure(result);
                // The accounts are read again and the selected account cleared before the list
                // reloads, so it loads the mail of every account.
                mailViewModel.setAccounts(mailViewModel.container.loadAccounts());
                mailViewModel.setSelectedAccount(null);
                mailViewModel.refresh();
                return unit;
            case 11: {
                AppHelpers3.throwIfFailure(result);
                ArrayList accountPairs = new ArrayList();
                // The returned list holds a Pair2 of account and credential for each account with
                // a non-null credential.
                for (Object account : (Iterable) mailViewModel.getAccounts()) {
                    // Accounts without a stored password or token are dropped. The rest keep their
                    // original order.
                    String value = mailViewModel.container.getCredential(((MailAccount) account).id);
                    Pair2 pair2 = value != null ? new Pair2(account, value) : null;
                    if (pair2 != null) {
                        accountPairs.add(pair2);
                    }
                }
                return accountPairs;
            }
            // Kind 12, the office roles of the open mail, stands in MailViewModelCoroutineUnstarted.
            case 12:
                // create and invoke still build kind 12 copies; only invokeSuspend refuses it, so
                // any run of kind 12 ends in this exception.
                throw new IllegalStateException("MailViewModelCoroutine kind 12");
            case 13:
                AppHelpers3.throwIfFailure(result);
                // Kind 13 only refreshes the list, without the reads that kind 9 does after its
                // refresh.
                mailViewModel.refreshList();
                return unit;
            default:
                AppHelpers3.throwIfFailure(result);
                // Serves kind 14 and any kind outside 0 to 13.
                mailViewModel.setDeviceCode(null);
                return unit;
        }
        // Reached only by kinds 1 and 4, which break out of the switch instead of returning.
        return unit;
    }
}
