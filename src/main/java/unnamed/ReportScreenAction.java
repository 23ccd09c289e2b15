package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ReportScreenAction implements Function0 {
    public final int action;
    public final MailViewModel viewModel;
    public final EventKind kind;

    public ReportScreenAction(MailViewModel mailViewModel, EventKind eventKind, int n) {
        this.action = n;
        this.viewModel = mailViewModel;
        this.kind = eventKind;
    }

    @Override
    public final Object invoke() {
        // Action 0 starts screening. Any other value stores the event kind as the automatic mode.
        switch (this.action) {
            case 0: {
                MailViewModel mailViewModel = this.viewModel;
                // The checks run in a fixed order: vessels, API key, data saver, a pull running. The
                // first one that fails stops the action, and a running pull does so without a message.
                if (((List) mailViewModel.vessels.getValue()).isEmpty()) {
                    mailViewModel.setStatusMessage("Add your vessels first, with the address their reports come from.");
                } else {
                    String apiKey = mailViewModel.accountManager.getApiKey();
                    if (apiKey == null) {
                        mailViewModel.setStatusMessage("Add your Claude API key in AI settings to screen reports.");
                    } else {
                        String blockMessage = AiUsageTracker.dataSaverBlock();
                        if (blockMessage != null) {
                            mailViewModel.setStatusMessage(blockMessage);
                        } else if (!mailViewModel.isFetchingReports()) {
                            // The flag is switched on before the screening job is launched, so it
                            // is already set when the job starts; the job clears it when it ends.
                            mailViewModel.setReportsLoading(true);
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new ActionContinuation(mailViewModel, apiKey, this.kind, null, 25), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MailViewModel mailViewModel = this.viewModel;
                PrefsStore settings = mailViewModel.container.prefsStore;
                String key = this.kind.key;
                // This fails with NullPointerException on a null key before anything is written.
                key.getClass();
                // The kind is persisted under "auto_kind" and then mirrored into the state.
                // SharedPreferences.apply() writes asynchronously.
                settings.prefs.edit().putString("auto_kind", key).apply();
                mailViewModel.autoModeState.setValue(key);
                return Unit.INSTANCE;
            }
        }
    }
}
