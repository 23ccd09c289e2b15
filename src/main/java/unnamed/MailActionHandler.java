package unnamed;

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
    /**
     * Selects the branch in invoke(); any value outside 0 to 28 runs the default branch.
     */
    public final int caseIndex;
    public final MailViewModel viewModel;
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
        Unit unit = UnitValue.INSTANCE;
        MutableState2 stateValue = this.stateValue;
        MailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                // A null parse result becomes a cap of 0.0, so "12.5" gives 12.5 and unparsable
                // text gives 0.0.
                Double parsed = StringParsing.toDoubleOrNull((String) stateValue.getValue());
                double cap = parsed != null ? parsed.doubleValue() : 0.0;
                AdminConfirmGate.runOrConfirm("Changing the monthly AI cap", new MonthlyCapUpdater(viewModel, cap));
                return unit;
            }
            case 1: {
                // The key is read before the field is cleared, so the task gets the typed text
                // while the input state is left empty.
                String value = (String) stateValue.getValue();
                AdminConfirmGate.runOrConfirm("Saving the Claude API key", new ViewModelAction(viewModel, value, 3));
                stateValue.setValue("");
                return unit;
            }
            case 2: {
                AdminConfirmGate.runOrConfirm("Removing the Claude API key", new ViewModelLambda(viewModel, 14));
                stateValue.setValue("");
                return unit;
            }
            case 3: {
                // The dialog flag is cleared first, so the dialog closes even when no batch starts
                // because one is already running or the pending list is empty.
                stateValue.setValue(Boolean.FALSE);
                if (!viewModel.isBatchRunning()) {
                    ArrayList list = viewModel.pendingBatch();
                    if (!list.isEmpty()) {
                        // The running flag is set only when a job is actually launched.
                        viewModel.batchRunning.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new BatchJob(list, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                // Same as the batch branch: the dialog closes even when nothing is launched, and
                // the flag is set only on launch.
                stateValue.setValue(Boolean.FALSE);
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
                // Below the Business plan the dialog stays closed and only a message is shown.
                if (viewModel.getPlan().includes(PlanTier.BUSINESS)) {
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
                // The fix event is logged only when an issue list exists at the time of the tap,
                // and it is logged before the result is cleared.
                if ((List) viewModel.sendCheckIssues.getValue() != null) {
                    viewModel.logEvent(UsageEvent.SEND_CHECK_FIXED);
                }
                viewModel.setSendCheckResult(null);
                return unit;
            }
            case 12: {
                SharedStateHolder dataUsage = viewModel.dataUsage;
                stateValue.setValue(Boolean.FALSE);
                DataUsageStore store = viewModel.dataUsageStore;
                if (store != null) {
                    ((SharedPreferences) store.prefs).edit().putLong("monthBytes", 0L).putLong("today", 0L).apply();
                }
                // With no store, the current value is written back unchanged, but the message is
                // still shown.
                dataUsage.setValue(store != null ? store.load() : (DataUsage) dataUsage.getValue());
                viewModel.showMessage("Data count reset.");
                return unit;
            }
            case 13: {
                stateValue.setValue(Boolean.FALSE);
                Iterable messages = viewModel.visibleMessages();
                // A null message list is treated as empty. Only unread messages are passed on, so
                // setRead may receive an empty list.
                Iterable source = messages == null ? EmptyList2.INSTANCE : messages;
                ArrayList list = new ArrayList<>();
                for (Object item : source) {
                    if (!((MailMessage) item).read) {
                        list.add(item);
                    }
                }
                viewModel.setRead(list, true);
                return unit;
            }
            case 14: {
                stateValue.setValue(Boolean.FALSE);
                // The task label carries the folder name: a folder named "Trash" gives "Emptying
                // Trash".
                AdminConfirmGate.runOrConfirm(TextJoin.concat("Emptying ", viewModel.currentFolderName()),
                        new ViewModelLambda(viewModel, 8));
                return unit;
            }
            case 15: {
                StateHelpers.putFlag(stateValue, false);
                viewModel.deleteMessages(viewModel.selectedMessages());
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
                    viewModel.moveMessages(viewModel.selectedMessages());
                }
                return unit;
            }
            case 18: {
                StateHelpers.setFlag(stateValue, false);
                viewModel.refreshAll();
                return unit;
            }
            case 19: {
                StateHelpers.setFlag(stateValue, false);
                viewModel.selectAll();
                return unit;
            }
            case 20: {
                StateHelpers.setFlag(stateValue, false);
                viewModel.closeSearch();
                viewModel.navigate(HomeScreen.INSTANCE);
                return unit;
            }
            case 21: {
                StateHelpers.setFlag(stateValue, false);
                SharedStateHolder compactList = viewModel.compactList;
                compactList.setValue(!(Boolean) compactList.getValue());
                return unit;
            }
            case 22: {
                StateHelpers.setFlag(stateValue, false);
                String accountId = viewModel.currentAccountId();
                // While a mark job is running, a tap only clears the flag. markingInbox is set
                // before the launch, so overlapping jobs are not started.
                if (!viewModel.markingInbox) {
                    Iterable inboxes = viewModel.getInboxes();
                    ArrayList list = new ArrayList<>();
                    for (Object item : inboxes) {
                        InboxRef inbox = (InboxRef) item;
                        // A null account id keeps every inbox; otherwise only inboxes of the
                        // current account are kept.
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
                StateHelpers.putFlag(stateValue, false);
                viewModel.setRead(viewModel.selectedMessages(), true);
                return unit;
            }
            case 24: {
                StateHelpers.putFlag(stateValue, false);
                viewModel.setRead(viewModel.selectedMessages(), false);
                return unit;
            }
            case 25: {
                StateHelpers.putFlag(stateValue, false);
                ArrayList selected = viewModel.selectedMessages();
                ArrayList unstarred = new ArrayList<>();
                for (Object item : selected) {
                    if (!((MailMessage) item).starred) {
                        unstarred.add(item);
                    }
                }
                // The selection is cleared even when every selected message is already starred.
                EmptySet2 noSelection = EmptySet2.INSTANCE;
                viewModel.selectedIds.setValue(noSelection);
                if (!unstarred.isEmpty()) {
                    for (MailMessage message : (ArrayList<MailMessage>) unstarred) {
                        viewModel.setStarred(message, true);
                    }
                    // Only the newly starred messages are reported: 3 selected with 1 already
                    // starred passes 2.
                    viewModel.reportBatch(unstarred, "Starred %d.", false, new BatchOptions(5, null, 6));
                }
                return unit;
            }
            case 26: {
                StateAction action = new StateAction(stateValue, 25);
                AdminConfirmGate.runOrConfirm("Seller details for pro formas", new IndexedPairAction(1, action, viewModel));
                return unit;
            }
            case 27: {
                stateValue.setValue(Boolean.FALSE);
                AdminConfirmGate.runOrConfirm("Removing the licence", new ViewModelLambda(viewModel, 9));
                return unit;
            }
            case 28: {
                // As with the API key, the text is captured before the field is cleared.
                String value = (String) stateValue.getValue();
                AdminConfirmGate.runOrConfirm("Installing a licence", new ViewModelAction(viewModel, value, 10));
                stateValue.setValue("");
                return unit;
            }
            default: {
                // The state must hold a LicenceFit here; fit.type decides the plan and the default
                // entries.
                LicenceFit fit = (LicenceFit) stateValue.getValue();
                viewModel.replayMode.setValue(Boolean.FALSE);
                MailViewModel.disableAfterNetworkCall(viewModel, 3);
                LicenceApplication currentLic = viewModel.getLicence();
                ClickHandler type = fit.type;
                // Existing vessel and office lists are read before copying, so defaults replace
                // only empty lists and non-empty lists pass through unchanged.
                List applicationVessels = currentLic.vessels;
                List applicationOffices = currentLic.offices;
                // The plan follows the chosen licence type; a vessel plan is lifted to business
                int ordinal = type.ordinal();
                Edition targetPlan;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                Errors.noWhenBranchMatched();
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
                LicenceApplication upgrade = LicenceApplication.copy$default(LicenceApplication.copy$default(
                        currentLic, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, type, targetPlan, false, 0, 0, null, null, null,
                        type == ClickHandler.DIRECTOR && applicationOffices.isEmpty()
                                ? Lists.listOf(new AppOffice[]{new AppOffice(31), new AppOffice(63)})
                                : applicationOffices,
                        (type == ClickHandler.FLEET || type == ClickHandler.VESSEL) && applicationVessels.isEmpty()
                                ? Lists.singleItemList(new AppVessel()) : applicationVessels,
                        0, null, null, null, false, false, false, false, null, -50528257, 7),
                        null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, fit.plan, false, 0, 0, null, null, null, null, null, 0, null, null, null, false,
                        false, false, false, null, -131073, 7);
                viewModel.licenceFlow.setValue(upgrade);
                result = unit;
                return result;
            }
        }
    }
}
