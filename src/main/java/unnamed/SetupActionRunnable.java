/*
 * Maps integer codes to view-model calls so one callback class can serve many setup and mail
 * actions. Most codes only reload, reset or retry, while a few write a preference, set flags or
 * the page index, or switch the screen state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback whose action code, fixed at construction, selects one view-model
 * operation. Every branch returns the shared unit value Unit.
 */
public final class SetupActionRunnable implements Function0 {
    public final MailViewModel viewModel;
    public final int action;

    public SetupActionRunnable(MailViewModel mailViewModel, int i) {
        this.action = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        // Several codes share one call: 2 to 6, 10, 13 to 15 and 18 reload; 11 and 12 retry sync;
        // 7 and 21 call resetState; 22 and 23 call resetState2; 26 and 28 flush the queue.
        switch (i) {
            case 0:
                mailViewModel.joinState();
                return unit;
            case 1:
                // Pending items are cleared first, then the loading flag is set to true.
                mailViewModel.clearPending();
                mailViewModel.loadingState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mailViewModel.reload();
                return unit;
            case 3:
                mailViewModel.reload();
                return unit;
            case 4:
                mailViewModel.reload();
                return unit;
            case 5:
                mailViewModel.reload();
                return unit;
            case 6:
                mailViewModel.reload();
                return unit;
            case 7:
                mailViewModel.resetState();
                return unit;
            case 8:
                mailViewModel.setScreenState(SetupStepEvent.INSTANCE);
                return unit;
            case 9:
                // Stores the choice under the key setup_helper_hidden and also sets the live flag,
                // so the saved preference and the current state both say hidden.
                ApiHelpers.putBooleanPref(mailViewModel.container.mailPrefs.prefs, "setup_helper_hidden", true);
                mailViewModel.helperHidden.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mailViewModel.reload();
                return unit;
            case 11:
                mailViewModel.retrySync();
                return unit;
            case 12:
                mailViewModel.retrySync();
                return unit;
            case 13:
                mailViewModel.reload();
                return unit;
            case 14:
                mailViewModel.reload();
                return unit;
            case 15:
                mailViewModel.reload();
                return unit;
            case 16:
                // Shows the Sent folder only when lockStatus equals Sent and no items are pending,
                // a null value counting as none; otherwise lockStatus and the pending items go to
                // moveItems, so Sent with two pending items moves them.
                if (ColorProfileUtils.objectsEqualNullSafe(mailViewModel.lockStatus(), "Sent") && (mailViewModel.pendingItems.getValue() == null || ((java.util.List) mailViewModel.pendingItems.getValue()).isEmpty())) {
                    mailViewModel.showSentFolder();
                } else {
                    mailViewModel.moveItems(mailViewModel.lockStatus(), mailViewModel.pendingItems);
                }
                return unit;
            case 17:
                // The page index is set to 1 before the setup-done state is entered.
                mailViewModel.pageIndex = 1;
                mailViewModel.setScreenState(SetupDoneEvent.INSTANCE);
                return unit;
            case 18:
                mailViewModel.reload();
                return unit;
            case 19:
                mailViewModel.reset();
                return unit;
            case 20:
                mailViewModel.clearPending();
                return unit;
            case 21:
                mailViewModel.resetState();
                return unit;
            case 22:
                mailViewModel.resetState2();
                return unit;
            case 23:
                mailViewModel.resetState2();
                return unit;
            case 24:
                mailViewModel.setStatusList(mailViewModel.container.todos.load());
                mailViewModel.setScreenState(SetupSkipEvent.INSTANCE);
                return unit;
            // Code 25, which no file starts, is in SetupActionRunnableUnstarted.
            case 26:
                mailViewModel.flushQueue();
                return unit;
            case 27:
                // Home's "Waiting to send" opens what it counts: the Outbox while mail waits there, else the mail kept for later.
                if (mailViewModel.pendingBatch().stream().anyMatch(item -> ((ScheduledSend) item).isMessageSource)) mailViewModel.openOutbox();
                else mailViewModel.openSnoozedScheduled();
                return unit;
            case 28:
                mailViewModel.flushQueue();
                return unit;
            // Any code not listed, negative or above 28 included, calls reset just as code 19
            // does.
            default:
                mailViewModel.reset();
                return unit;
        }
    }
}
