/*
 * Runs the zero-argument UI actions of the mail screens, one branch per caseIndex, against the
 * captured view model and state holder. Most branches first reset the state holder, closing the
 * dialog or menu it backs, and then call the view model. Indexes 0 to 2 and 12 are handed to
 * AiSettingsActions and DataUsageReset. Batch, sync and inbox-marking jobs are launched in the
 * view model scope only after a running flag is set. Licence and folder changes pass through
 * AdminConfirmGate.runOrConfirm with a short description.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.List;

/*
 * Zero-argument UI callbacks of the mail screens. Each instance closes over the
 * view model and one state value; caseIndex selects the callback body.
 */
public final class MailActionHandler implements Function0 {
    public final int caseIndex;
    public final MailViewModel viewModel;
    /**
     * Its type depends on the branch: a Boolean open flag, a nullable dialog value, the licence
     * text in case 28, or a LicenceFit in the default branch.
     */
    public final MutableState2 stateValue;

    public MailActionHandler(MailViewModel viewModel, MutableState2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        MutableState2 stateValue = this.stateValue;
        MailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                // These three indexes pass the same caseIndex on, so AiSettingsActions selects its
                // own body with it.
                return new AiSettingsActions(viewModel, stateValue, caseIndex).invoke();
            case 3: {
                stateValue.setValue(Boolean.FALSE);
                // A batch that is already running is left alone. The flag is set to true before
                // launching, so a second tap before the job starts finds it running. An empty
                // pending list launches nothing and leaves the flag untouched.
                if (!viewModel.isBatchRunning()) {
                    ArrayList list = viewModel.pendingBatch();
                    if (!list.isEmpty()) {
                        viewModel.batchRunning.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new BatchJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                stateValue.setValue(Boolean.FALSE);
                // Same guard as the batch branch, using the sync flag and the pending sync list.
                if (!viewModel.isSyncRunning()) {
                    ArrayList list = viewModel.pendingSync();
                    if (!list.isEmpty()) {
                        viewModel.syncRunning.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SyncJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 5: {
                stateValue.setValue(Boolean.FALSE);
                // Also resets the view model's input text to an empty string.
                viewModel.inputText.setValue("");
                return unit;
            }
            case 6: {
                stateValue.setValue(null);
                viewModel.setSendCheckResult(null);
                return unit;
            }
            case 7: {
                stateValue.setValue(null);
                viewModel.setOpenDialog(null);
                return unit;
            }
            case 8: {
                // Only a plan that includes BUSINESS opens the templates; otherwise the state
                // stays as it was and a message names the plan needed.
                if (viewModel.getPlan().includes(AccessLevel.BUSINESS)) {
                    stateValue.setValue(Boolean.TRUE);
                } else {
                    viewModel.showMessage("Templates come with the Business plan.");
                }
                return unit;
            }
            case 9: {
                stateValue.setValue(null);
                viewModel.setOpenDialog(null);
                return unit;
            }
            case 10: {
                stateValue.setValue(Boolean.FALSE);
                viewModel.dismiss();
                return unit;
            }
            case 11: {
                stateValue.setValue(null);
                // The fixed event is logged only when issues were recorded, and the check is made
                // before the result is cleared.
                if ((List) viewModel.sendCheckIssues.getValue() != null) {
                    viewModel.logEvent(SendCheckStatus.SEND_CHECK_FIXED);
                }
                viewModel.setSendCheckResult(null);
                return unit;
            }
            case 12:
                return new DataUsageReset(viewModel, stateValue).invoke();
            case 13: {
                stateValue.setValue(Boolean.FALSE);
                Iterable messages = viewModel.visibleMessages();
                // A null message list counts as empty, so setRead is then called with an empty
                // list.
                Iterable source = messages == null ? CollectionsKt.emptyList() : messages;
                ArrayList list = new ArrayList<>();
                // Only unseen messages are collected: with five visible messages of which two are
                // unseen, setRead gets those two.
                for (Object item : source) {
                    if (!((MessageSummary) item).seen) {
                        list.add(item);
                    }
                }
                viewModel.setRead(list, true);
                return unit;
            }
            case 14: {
                stateValue.setValue(Boolean.FALSE);
                AdminConfirmGate.runOrConfirm(TextJoin.concat("Emptying ", viewModel.currentFolderName()),
                        new ViewModelLambda(8, viewModel, new ArrayList(viewModel.purgeTargets())));
                return unit;
            }
            case 15: {
                ComposeLayout.setFlag(stateValue, false);
                viewModel.deleteMessages(viewModel.selectedMessages());
                return unit;
            }
            case 18: {
                ComposeLayout.setFlag(stateValue, false);
                viewModel.refreshAll();
                return unit;
            }
            case 19: {
                ComposeLayout.setFlag(stateValue, false);
                viewModel.selectAll();
                return unit;
            }
            case 20: {
                ComposeLayout.setFlag(stateValue, false);
                viewModel.closeSearch();
                viewModel.navigate(HomeScreen.INSTANCE);
                return unit;
            }
            case 21: {
                ComposeLayout.setFlag(stateValue, false);
                StateCell compactList = viewModel.compactList;
                // Flips the compact list setting; the cast needs the cell to hold a non-null
                // Boolean.
                compactList.setValue(!(Boolean) compactList.getValue());
                return unit;
            }
            case 22: {
                ComposeLayout.setFlag(stateValue, false);
                String accountId = viewModel.currentAccountId();
                // markingInbox guards against a second run and is set before the job is launched.
                if (!viewModel.markingInbox) {
                    Iterable inboxes = viewModel.getInboxes();
                    ArrayList list = new ArrayList<>();
                    for (Object item : inboxes) {
                        InboxRef inbox = (InboxRef) item;
                        // With no current account every inbox is kept; otherwise only inboxes of
                        // that account are kept, so account A yields only A's inboxes.
                        if (accountId != null && !Objects2.areEqual(inbox.accountId, accountId)) {
                            continue;
                        }
                        list.add(item);
                    }
                    if (list.isEmpty()) {
                        viewModel.showMessage("No inbox to mark yet.");
                    } else {
                        viewModel.markingInbox = true;
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new MarkInboxReadJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 23: {
                ComposeLayout.setFlag(stateValue, false);
                // Marks the selected messages read; case 24 passes false to mark them unread.
                viewModel.setRead(viewModel.selectedMessages(), true);
                return unit;
            }
            case 24: {
                ComposeLayout.setFlag(stateValue, false);
                viewModel.setRead(viewModel.selectedMessages(), false);
                return unit;
            }
            case 26: {
                SellerProfileUpdater action = new SellerProfileUpdater(stateValue, 25);
                // Seller details change only through the confirmation gate, which receives the
                // check action wrapping the updater.
                AdminConfirmGate.runOrConfirm("Seller details for pro formas", new LicenceCheckAction(1, action, viewModel));
                return unit;
            }
            case 27: {
                stateValue.setValue(Boolean.FALSE);
                // The dialog is closed before the removal is confirmed, whichever way the gate
                // decides.
                AdminConfirmGate.runOrConfirm("Removing the licence", new ViewModelLambda(viewModel, 9));
                return unit;
            }
            case 28: {
                // The licence text is read before the field is emptied, so the action built here
                // keeps the entered value.
                String value = (String) stateValue.getValue();
                AdminConfirmGate.runOrConfirm("Installing a licence", new ViewModelAction(viewModel, value, 10));
                stateValue.setValue("");
                return unit;
            }
            case 16: {
                stateValue.setValue(Boolean.FALSE);
                viewModel.moveMessages(viewModel.selectedMessages());
                return unit;
            }
            case 17: {
                // With several accounts the user picks a target first
                if (viewModel.getAccounts().size() > 1) {
                    stateValue.setValue(Boolean.TRUE);
                } else {
                    // With one account or none, the selection moves at once.
                    viewModel.moveMessages(viewModel.selectedMessages());
                }
                return unit;
            }
            case 25: {
                ComposeLayout.setFlag(stateValue, false);
                // The selection is read before clearSelection, so the list of messages to star
                // survives the clear.
                ArrayList selected = viewModel.selectedMessages();
                ArrayList unstarred = new ArrayList<>();
                for (Object item : selected) {
                    // Messages that are already flagged are left out; if all were flagged, nothing
                    // is starred or kept.
                    if (!((MessageSummary) item).flagged) {
                        unstarred.add(item);
                    }
                }
                viewModel.clearSelection();
                if (!unstarred.isEmpty()) {
                    for (MessageSummary message : (ArrayList<MessageSummary>) unstarred) {
                        viewModel.setStarred(message, true);
                    }
                    // After each message is starred, keepMessages gets the same list and a message
                    // template with a %d placeholder.
                    viewModel.keepMessages(unstarred, "Starred %d.", false, new ListSyncJob(5, null, 0));
                }
                return unit;
            }
            default: {
                // The state holder has to hold a LicenceFit here; its type and plan drive the
                // draft below.
                LicenceFit fit = (LicenceFit) stateValue.getValue();
                // Replay mode is switched off before the draft is built.
                viewModel.replayMode.setValue(Boolean.FALSE);
                MailViewModel.disableAfterNetworkCall(viewModel, 3);
                LicenceApplication currentLic = viewModel.getLicence();
                ClickHandler type = fit.type;
                List applicationVessels = currentLic.vessels;
                List applicationOffices = currentLic.offices;
                // The plan follows the chosen licence type; a vessel plan is lifted to business
                int ordinal = type.ordinal();
                Edition targetPlan;
                // Ordinal 0 gives PRO. Ordinal 1 keeps the current plan but turns VESSEL into
                // BUSINESS, so ordinal 1 on a VESSEL licence gives BUSINESS. Ordinal 2 gives
                // ENTERPRISE, and 3 or 4 give VESSEL.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                // Any other ordinal returns null without touching the licence
                                // flow.
                                Errors.noneMatched();
                                return result;
                            }
                            targetPlan = Edition.VESSEL;
                        } else {
                            targetPlan = Edition.ENTERPRISE;
                        }
                    } else {
                        targetPlan = currentLic.plan;
                        if (targetPlan == Edition.VESSEL) {
                            targetPlan = Edition.BUSINESS;
                        }
                    }
                } else {
                    targetPlan = Edition.PRO;
                }
                // Directors start with two default offices, fleets and vessels with one vessel
                List offices = type == ClickHandler.DIRECTOR && applicationOffices.isEmpty()
                        ? Lists.listOf(new AppOffice[]{new AppOffice(), new AppOffice()})
                        : applicationOffices;
                // Existing offices or vessels are kept as they are; defaults are added only when
                // the list is empty.
                List vessels = (type == ClickHandler.FLEET || type == ClickHandler.VESSEL) && applicationVessels.isEmpty()
                        ? Lists.singleItemList(new AppVessel()) : applicationVessels;
                LicenceApplication c = currentLic;
                // The first copy keeps every field of the current licence except client type,
                // plan, offices and vessels, which take the values worked out above.
                LicenceApplication chosen = c.copy(c.form, c.ref, c.createdAt, c.renewalOf, c.legalName, c.tradingName,
                        c.registrationNo, c.country, c.state, c.billingAddress, c.gstin, c.taxNo, c.contactName,
                        c.contactPosition, c.contactEmail, c.contactPhone, type, targetPlan, c.network, c.mailboxes,
                        c.devices, c.offDevices, c.domains, c.addresses, offices, vessels, c.years, c.startDate,
                        c.paymentMethod, c.poNumber, c.declCorrect, c.declAuthorised, c.declTerms,
                        c.declMailKeepsWorking, c.notes);
                c = chosen;
                // The second copy starts from the first, keeping its client type, offices and
                // vessels, and takes its plan from fit.plan.
                LicenceApplication upgrade = c.copy(c.form, c.ref, c.createdAt, c.renewalOf, c.legalName, c.tradingName,
                        c.registrationNo, c.country, c.state, c.billingAddress, c.gstin, c.taxNo, c.contactName,
                        c.contactPosition, c.contactEmail, c.contactPhone, c.clientType, fit.plan, c.network, c.mailboxes,
                        c.devices, c.offDevices, c.domains, c.addresses, c.offices, c.vessels, c.years, c.startDate,
                        c.paymentMethod, c.poNumber, c.declCorrect, c.declAuthorised, c.declTerms,
                        c.declMailKeepsWorking, c.notes);
                // The second copy is what licenceFlow receives.
                viewModel.licenceFlow.setValue(upgrade);
                result = unit;
                return result;
            }
        }
    }
}
