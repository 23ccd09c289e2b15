/*
 * No-argument action that performs one view-model operation chosen by kind. Several kinds share an
 * operation: routeState for 0, 1, 2, 14, 21, 23 and 28, refresh for 15 and 22, proceed for 9 and
 * 18, and hiding the banner for 4 and 7. Kinds 24, 26 and 27 return a state object made from the
 * view model's error text, draft text or subtitle; the rest return Unit, and any value above 28 or
 * below 0 calls finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ScreenActionInvoker implements Function0 {
    public final int kind;
    public final MailViewModel screen;

    public ScreenActionInvoker(MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.screen = mailViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.screen;
        switch (i) {
            case 0:
                mailViewModel.routeState();
                return unit;
            case 1:
                mailViewModel.routeState();
                return unit;
            case 2:
                mailViewModel.routeState();
                return unit;
            case 3:
                MutableState mutableState = mailViewModel.calendarSyncBusy;
                // A sync already marked busy makes this a no-op, so repeated taps do not start a
                // second sync.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ArrayList arrayList = mailViewModel.serverCalendarAccounts();
                    // With no server calendar accounts, only a status message is set and the busy
                    // flag stays false.
                    if (arrayList.isEmpty()) {
                        mailViewModel.setStatusMessage("Server calendars work with Zoho and Yahoo accounts.");
                    } else {
                        // The busy flag is set before the sync coroutine is launched in the view
                        // model's scope, so a call that arrives before the coroutine runs already
                        // sees it.
                        mutableState.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SyncCoroutine(arrayList, mailViewModel, null), 3);
                    }
                }
                return unit;
            case 4:
                mailViewModel.setShowBanner(false);
                return unit;
            case 5:
                mailViewModel.setShowBanner(false);
                // Hides the banner first, then marks the view model busy.
                mailViewModel.setBusy(true);
                return unit;
            case 6:
                mailViewModel.setShowBanner(false);
                // Kinds 6, 13, 16 and 17 each store the current pane flow in currentRecord before
                // switching to their own screen state.
                mailViewModel.currentRecord = mailViewModel.currentPaneFlow();
                mailViewModel.setScreenState(BannerScreenState.INSTANCE);
                return unit;
            case 7:
                mailViewModel.setShowBanner(false);
                return unit;
            case 8:
                mailViewModel.resetLicence();
                return unit;
            case 9:
                mailViewModel.proceed();
                return unit;
            case 10:
                mailViewModel.setScreenState(OverviewScreenState.INSTANCE);
                return unit;
            case 11:
                mailViewModel.setScreenState(ShowErrorState.INSTANCE);
                return unit;
            case 12:
                // "Delete audit log" opens the deletion audit, as the row of that name in ScreenContent does (f5 14, h56 0).
                mailViewModel.navigate(DeletionAuditPane.INSTANCE);
                return unit;
            case 13:
                mailViewModel.currentRecord = mailViewModel.currentPaneFlow();
                mailViewModel.setScreenState(PaneScreenState.INSTANCE);
                return unit;
            case 14:
                mailViewModel.routeState();
                return unit;
            case 15:
                mailViewModel.refresh();
                return unit;
            case 16:
                mailViewModel.currentRecord = mailViewModel.currentPaneFlow();
                mailViewModel.setScreenState(ComposeScreenState.INSTANCE);
                return unit;
            case 17:
                mailViewModel.currentRecord = mailViewModel.currentPaneFlow();
                mailViewModel.setScreenState(UpdateTimestampState.INSTANCE);
                return unit;
            case 18:
                mailViewModel.proceed();
                return unit;
            case 19:
                Log2.runTask("Making the revoke list", new LicenceCheckAction(0, new SettingsHandler(mailViewModel, 20), mailViewModel));
                return unit;
            case 20:
                mailViewModel.attachmentFileState.setValue(null);
                return unit;
            case 21:
                mailViewModel.routeState();
                return unit;
            case 22:
                mailViewModel.refresh();
                return unit;
            case 23:
                mailViewModel.routeState();
                return unit;
            case 24:
                // The text is read once, at the call, and placed in a new state.
                return BooleanArrayFactory.createState(mailViewModel.getErrorText());
            case 25:
                mailViewModel.setAckType(null);
                return unit;
            case 26:
                return BooleanArrayFactory.createState(mailViewModel.getDraftText());
            case 27:
                return BooleanArrayFactory.createState(mailViewModel.getSubtitle());
            case 28:
                mailViewModel.routeState();
                return unit;
            default:
                mailViewModel.finish();
                return unit;
        }
    }
}
