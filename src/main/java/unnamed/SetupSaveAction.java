/*
 * Runs the save-and-continue action for one setup step. On the PROFILE step it first stores the
 * profile, then validates the step through SetupViewModel. If the step is valid, it moves the
 * shared index state to the next step or, on the last step, may write the setup record before
 * marking setup complete. All effects go through the captured view models and MutableState2
 * holders, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;

public final class SetupSaveAction implements Function0 {
    public final SetupStep step;
    public final ModelSummary profileState;
    public final SetupViewModel setupFlow;
    public final OrganisationType backupStore;
    public final int currentIndex;
    public final List steps;
    public final boolean requireBackup;
    public final MailViewModel navigator;
    public final boolean showTutorial;
    public final MutableState2 currentIndexState;
    public final MutableState2 errorMessage;
    public final MutableState2 flagState;

    public SetupSaveAction(SetupStep setupStep, ModelSummary modelSummary, SetupViewModel setupViewModel, OrganisationType orgType, int index, List stepOrder, boolean backupRequired, MailViewModel viewModel, boolean tutorial, MutableState2 indexState, MutableState2 errorState, MutableState2 flagHolder) {
        this.step = setupStep;
        this.profileState = modelSummary;
        this.setupFlow = setupViewModel;
        this.backupStore = orgType;
        this.currentIndex = index;
        this.steps = stepOrder;
        this.requireBackup = backupRequired;
        this.navigator = viewModel;
        this.showTutorial = tutorial;
        this.currentIndexState = indexState;
        this.errorMessage = errorState;
        this.flagState = flagHolder;
    }

    @Override
    public final Object invoke() {
        SetupStep profileStep = SetupStep.PROFILE;
        SetupStep step = this.step;
        SetupViewModel setupFlow = this.setupFlow;
        OrganisationType orgType = this.backupStore;
        MailViewModel viewModel = this.navigator;
        Unit unit = Unit.INSTANCE;
        // A profile without a kind stops the action here, with nothing saved and nothing advanced.
        // Otherwise the enabled flag is sent with the summary only for business profiles; other
        // profiles pass null.
        if (step == profileStep) {
            ModelSummary profileState = this.profileState;
            if (!profileState.hasKind()) {
                return unit;
            }
            UserProfile summary = profileState.toSummary();
            viewModel.saveProfile(summary, summary.business ? Boolean.valueOf(profileState.isEnabled()) : null);
            setupFlow.ensureDepartments(orgType);
        }
        boolean stepValid;
        // Ordinals 2, 3 and 4 have their own validators, and every other step counts as valid. A
        // failed validation returns without advancing and without setting errorMessage.
        switch (step.ordinal()) {
            case 2:
                stepValid = setupFlow.validateType(orgType);
                break;
            case 3:
                stepValid = setupFlow.validateDetails(orgType);
                break;
            case 4:
                stepValid = setupFlow.validatePassphrase();
                break;
            default:
                stepValid = true;
                break;
        }
        if (stepValid) {
            int lastIndex = this.steps.size() - 1;
            int i = this.currentIndex;
            // Before the last index the action only advances. For example, with four steps index 2
            // moves to 3, and only index 3 reaches the code below.
            if (i < lastIndex) {
                Integer next = i + 1;
                this.currentIndexState.setValue(next);
                return unit;
            }
            boolean backupRequired = this.requireBackup;
            // The labelled blocks decide whether to write the record. Without requireBackup the
            // write is skipped. With it, the write runs when TabletBackups.isRooted() is false, or
            // when it is true and the passphrase is non-empty. Breaking out of saveRecord goes
            // straight to completing setup.
            saveRecord:
            {
                checkPassphrase:
                {
                    if (backupRequired) {
                        Context context = TabletBackups.context;
                        if (!TabletBackups.isRooted()) {
                            break checkPassphrase;
                        }
                    }
                    if (!backupRequired || ((String) setupFlow.passphrase.getValue()).length() <= 0) {
                        break saveRecord;
                    }
                }
                Object result;
                try {
                    // A null fleet level is sent as FREE's name. Any throwable from completeSetup
                    // is captured as a failure result instead of propagating.
                    AccessLevel fleetLevel = viewModel.getFleetLevel();
                    setupFlow.completeSetup(orgType, (fleetLevel == null ? AccessLevel.FREE : fleetLevel).name());
                    result = unit;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                // On failure the error message, or the fixed fallback when the message is null, is
                // shown. The action then returns before viewModel.completeSetup, so setup is not
                // marked complete.
                if (error != null) {
                    String message = error.getMessage();
                    this.errorMessage.setValue(message == null ? "The setup record could not be written." : message);
                    return unit;
                }
                // The passphrase is cleared only after a successful write.
                setupFlow.passphrase.setValue("");
                viewModel.setStatusMessage("Setup record saved and the first backup made.");
            }
            viewModel.completeSetup();
            // showJoin is called only when showTutorial is true, because && short-circuits.
            if (this.showTutorial && PlanScreens.showJoin(this.flagState)) {
                viewModel.onSetupComplete();
            }
        }
        return unit;
    }
}
