/*
 * Bundles many small view model actions in one class. As a Function0, invoke switches on which:
 * most cases call one MailViewModel method, some build a helper from view model state, and two
 * return a fallback name. As a Function2, it draws a sender rule row's trailing delete button.
 * Cases 0 and 1 build licence handlers that carry a case-4 or case-5 ViewModelLambda, and both of
 * those return the first account's display name. value is set only by the three-argument
 * constructor and is read by case 8 and the two-argument invoke. Any which above 28, or below 0,
 * takes the default branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewModelLambda implements Function0, kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch; several numbers share behaviour: 4 and 5, 6 and 7, 16 and 17, 20 and 23,
     * 21 and 22.
     */
    public final int which;

    /** The row a trailing control acts on (the three-argument shape: RowContentLambda 1's sender rule). */
    public final Object value;

    public final MailViewModel viewModel;

    /**
     * Leaves value null, so case 8 built this way launches with a null list, and the kind-1 invoke
     * would throw when it reads the rule's address.
     */
    public ViewModelLambda(MailViewModel mailViewModel, int i) {
        this.which = i;
        this.viewModel = mailViewModel;
        this.value = null;
    }

    /** A list row's trailing control (kind 1: a sender rule row's delete button, RowContentLambda 1). */
    public ViewModelLambda(int kind, MailViewModel mailViewModel, Object value) {
        this.which = kind;
        this.viewModel = mailViewModel;
        this.value = value;
    }

    /**
     * The trailing control of a sender rule's row (kind 1): the delete icon that drops the rule for its address
     * (ViewModelAction 4). Kind 0, the control at the end of RowContentLambda 0's rows, draws nothing of its own here:
     * no file shows what it does to its row's text, so it throws as any other kind does.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.which != 1) {
            throw new IllegalStateException("ViewModelLambda trailing kind " + this.which);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PolicyState rule = (PolicyState) this.value;
            // | is used instead of ||, so composer.h is called for both the view model and the
            // rule on every pass, even when the first already returns true.
            boolean invalid = composer.h(this.viewModel) | composer.h(rule);
            Object onClick = composer.P();
            // The object from composer.P is reused unless a check returned true or it is zw0.a.
            // Only then is a new ViewModelAction built for the rule's address and stored with
            // composer.k0.
            if (invalid || onClick == zw0.a) {
                onClick = new ViewModelAction(this.viewModel, rule.address, 4);
                composer.k0(onClick);
            }
            ComposeUtils.iconButton((Function0) onClick, null, false, null, null, null, eq.U0(-1100127430, new PolicyRuleContent(rule, 1), composer),
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String str;
        switch (this.which) {
            case 0:
                MailViewModel mailViewModel = this.viewModel;
                LicenceManager licenceManager = mailViewModel.markedIds;
                // Returns null while markedIds is unset; otherwise both LicenceSuppliers wrap the
                // same manager, with kinds 2 and 3, and the case-4 lambda supplies the name.
                if (licenceManager == null) {
                    return null;
                }
                return new LicenceIssuer(new VesselLicences(SecurityManager.auditLog(), new LicenceSupplier(licenceManager, 2)),
                        new LicenceSupplier(licenceManager, 3), new ViewModelLambda(mailViewModel, 4));
            case 1:
                MailViewModel mailViewModel2 = this.viewModel;
                LicenceIssuer licenceIssuer = (LicenceIssuer) mailViewModel2.licenceIssuerState.getValue();
                // Depends on the issuer held in licenceIssuerState and returns null until one is
                // set, so case 1 can only succeed after an issuer exists.
                if (licenceIssuer == null) {
                    return null;
                }
                return new LicenceMailHandler2(SecurityManager.auditLog(), licenceIssuer, new ViewModelLambda(mailViewModel2, 5));
            case 2:
                MailViewModel mailViewModel3 = this.viewModel;
                Context context = mailViewModel3.context;
                if (context != null) {
                    String str2 = mailViewModel3.getBilling().owner;
                    // The name falls back in order: the ship's owner, plan name, first account
                    // name, then "Master". A blank account name is kept as it is.
                    if (StringUtils.isBlank(str2)) {
                        str2 = mailViewModel3.getPlanOrDefault().name;
                    }
                    if (StringUtils.isBlank(str2)) {
                        MailAccount mailAccount = (MailAccount) CollectionUtils.firstOrNull(mailViewModel3.getAccounts());
                        if (mailAccount != null) {
                            str2 = mailAccount.name;
                            if (str2 == null) {
                                str2 = "Master";
                            }
                        } else {
                            str2 = "Master";
                        }
                    }
                    // E.g. no owner, a blank plan name and no accounts give managerFor(context,
                    // "Master"); a missing context returns null before any name is worked out.
                    return MailRules.INSTANCE.managerFor(context, str2);
                }
                return null;
            case 3:
                this.viewModel.setEditing(true);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 give the first account's displayName, or "owner" when there are no
                // accounts or that name is null; a blank displayName is returned as it is.
                MailAccount mailAccount2 = (MailAccount) CollectionUtils.firstOrNull(this.viewModel.getAccounts());
                if (mailAccount2 == null || (str = mailAccount2.displayName) == null) {
                    return "owner";
                }
                return str;
            case 5:
                MailAccount mailAccount3 = (MailAccount) CollectionUtils.firstOrNull(this.viewModel.getAccounts());
                if (mailAccount3 == null || (str = mailAccount3.displayName) == null) {
                    return "owner";
                }
                return str;
            case 6:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 8:
                MailViewModel mailViewModel5 = this.viewModel;
                // The (account id, folder) pairs taken when Empty was tapped. The task runs on the
                // static MailViewModel scope, not the view model's own scope.
                List list = (List) this.value;
                // Needs a lambda built with the three-argument constructor; with the two-argument
                // one, list is null.
                CoroutineLauncher.launch(MailViewModel.scope, null, null, new AccountSyncCoroutine(list, mailViewModel5), 3);
                return Unit.INSTANCE;
            case 9:
                MailViewModel mailViewModel6 = this.viewModel;
                LicenceManager licenceManager2 = mailViewModel6.markedIds;
                // The stored company licence text is removed only when a licence manager exists,
                // but clearState runs either way.
                if (licenceManager2 != null) {
                    licenceManager2.prefs.edit().remove("company_licence_text").apply();
                }
                mailViewModel6.clearState();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.writeNotes(true, false);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.draftState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.reloadAll(true);
                return Unit.INSTANCE;
            case 13:
                MailViewModel mailViewModel7 = this.viewModel;
                Context context2 = mailViewModel7.context;
                if (context2 != null) {
                    // Mode 0 is Context.MODE_PRIVATE. The key is removed under SendLogStore.LOCK
                    // so the edit cannot interleave with other code holding that lock; apply
                    // writes to disk asynchronously.
                    SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences("send_log", 0);
                    synchronized (SendLogStore.LOCK) {
                        sharedPreferences.edit().remove("log").apply();
                    }
                }
                // The in-memory list and status message are updated even when there is no context
                // and nothing was removed from storage.
                mailViewModel7.sendLogState.setValue(CollectionsKt.emptyList());
                mailViewModel7.setStatusMessage("Send log cleared.");
                return Unit.INSTANCE;
            case 14:
                // Builds an ApiKeyRemoval for this view model and returns whatever its invoke
                // returns, unlike most cases, which return Unit.
                return new ApiKeyRemoval(this.viewModel).invoke();
            case 15:
                this.viewModel.summarizeMail(true);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setBusy(true);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 20:
                MailViewModel mailViewModel9 = this.viewModel;
                // The static screen fields are reset before the screen state is read again. Case 23 does the same.
                AdminMembersScreen.retryCount = 0;
                AdminMembersScreen.title = null;
                AdminMembersScreen.appId = null;
                AdminMembersScreen.label = null;
                mailViewModel9.refreshState();
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setUiState(null);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.setUiState(null);
                return Unit.INSTANCE;
            case 23:
                MailViewModel mailViewModel10 = this.viewModel;
                AdminMembersScreen.retryCount = 0;
                AdminMembersScreen.title = null;
                AdminMembersScreen.appId = null;
                AdminMembersScreen.label = null;
                mailViewModel10.refreshState();
                return Unit.INSTANCE;
            case 24:
                this.viewModel.cancelSetup();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.showDetails();
                return Unit.INSTANCE;
            case 26:
                MailViewModel mailViewModel11 = this.viewModel;
                MessageDetail currentFolder = mailViewModel11.getCurrentFolder();
                // Builds a report mail with PhishingDetector and opens it for editing. It does
                // nothing unless a current message detail, a selected message, a context and the
                // account owning that message all exist.
                if (currentFolder != null) {
                    String str3 = currentFolder.html;
                    MessageSummary selectedMessage = mailViewModel11.getSelectedMessage();
                    if (selectedMessage != null) {
                        Context context3 = mailViewModel11.context;
                        if (context3 != null) {
                            // Linear search for the first account whose accountId equals the
                            // message's, compared null-safely on both ids.
                            Iterator it = mailViewModel11.getAccounts().iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (Objects2.objectsEqualNullSafe(((MailAccount) obj).accountId, selectedMessage.accountId)) {
                                    break;
                                }
                            }
                            MailAccount mailAccount4 = (MailAccount) obj;
                            if (mailAccount4 != null) {
                                Object warnings;
                                // The copy takes the detail's sender when non-empty, else the
                                // summary's. Body text falls back from the detail text, to the
                                // HTML with normalized whitespace, to "". Null HTML, reply-to and
                                // auth values become "".
                                try {
                                    String str4 = currentFolder.fromAddress;
                                    MessageSummary copy = MessageSummary.copy(selectedMessage, false, false,
                                            str4.length() == 0 ? selectedMessage.fromAddress : str4, null, 523775);
                                    String str5 = currentFolder.text;
                                    if (str5 == null) {
                                        if (str3 != null) {
                                            str5 = ScheduleHelper.normalizeWhitespace(str3);
                                        } else {
                                            str5 = null;
                                        }
                                        if (str5 == null) {
                                            str5 = "";
                                        }
                                    }
                                    String str7 = str3 == null ? "" : str3;
                                    String str8 = currentFolder.replyTo;
                                    String str9 = str8 == null ? "" : str8;
                                    Set keySet = mailViewModel11.container.contacts.loadEntries().keySet();
                                    String str10 = currentFolder.auth;
                                    warnings = PhishingDetector.findWarnings(copy, str5, str7, str9, keySet, str10 == null ? "" : str10);
                                } catch (Throwable th) {
                                    // Any error while finding warnings is not shown to the user;
                                    // the report is still built, with an empty warnings list.
                                    warnings = new Failure(th);
                                }
                                List emptyList = CollectionsKt.emptyList();
                                List findWarnings = (List) (warnings instanceof Failure ? emptyList : warnings);
                                MailReport buildReport = PhishingDetector.buildReport(selectedMessage, mailAccount4.displayName, "", findWarnings, TabletBackups.getOwnerContact());
                                // The draft is tagged "ph:" plus the message key, and each compose
                                // field is reset before the compose screen opens, so recipients,
                                // body and attachments from an earlier draft do not carry over.
                                mailViewModel11.draftSource = "ph:".concat(ScheduleHelper.messageKey(selectedMessage));
                                mailViewModel11.setComposeAccount(mailAccount4.accountId);
                                mailViewModel11.setComposeReference("");
                                mailViewModel11.lastQuery = null;
                                mailViewModel11.replyTarget = null;
                                mailViewModel11.cc = null;
                                // Recipients are joined with ", "; e.g. recipients [A, B] give "A,
                                // B".
                                mailViewModel11.setComposeTo(CollectionUtils.joinToString(buildReport.recipients, ", ", null, null, null, 62));
                                mailViewModel11.setComposeCc("");
                                mailViewModel11.setComposeBcc("");
                                mailViewModel11.setComposeSubject(buildReport.subject);
                                mailViewModel11.setComposeBody(buildReport.body);
                                mailViewModel11.setComposeFlag(false);
                                mailViewModel11.setComposeAttachments(emptyList);
                                mailViewModel11.setScreenState(ComposeScreen.INSTANCE);
                                // draftSource is read back after being set and handed to
                                // DraftCoroutine, launched on the view model's own scope, unlike
                                // case 8's static scope.
                                String draftSource = mailViewModel11.draftSource;
                                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel11), null, null,
                                        new DraftCoroutine(mailAccount4, mailViewModel11, selectedMessage, context3, buildReport, draftSource, null, 0), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                this.viewModel.summarizeMail(false);
                return Unit.INSTANCE;
            // 15 and 27 call summarizeMail with true and false; 28 and default call prepareReply
            // with false and true, so every unlisted number prepares a reply with true.
            case 28:
                this.viewModel.prepareReply(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.prepareReply(true);
                return Unit.INSTANCE;
        }
    }
}
