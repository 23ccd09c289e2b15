package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings entry's tap (MailUiSupport.SettingsSearchResults, kinds 17 to 29) that opens the app's screen for it:
 * the AI settings, Data saver, the work profile, the setup record, the profile details, the mailbox passkeys, Departments and admins, the network, the ship,
 * the restore points, the records (the correspondence register is the Records page's register), sanctions screening. The other entries' screens are in no file, so their taps open
 * nothing. */
public final class ce5 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public ce5(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                viewModel.navigate(AiSettingsPane.INSTANCE);
                break;
            case 23:
                viewModel.navigate(DepartmentsPane.INSTANCE);
                break;
            case 18:
                // The meter's reading loads as MailViewModelCoroutine's kind 1 loads it (SuspendBlock's meter variant).
                if (viewModel.dataUsageStore != null) {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SuspendBlock(viewModel, viewModel.dataUsageStore, null, 29), 3);
                }
                viewModel.navigate(DataSaverPane.INSTANCE);
                break;
            case 21:
                viewModel.navigate(ProfileDetailsPane.INSTANCE);
                break;
            case 22:
                viewModel.navigate(PasskeysPane.INSTANCE);
                break;
            case 19:
                viewModel.navigate(WorkProfilePane.INSTANCE);
                break;
            case 20:
                viewModel.navigate(SetupRecordPane.INSTANCE);
                break;
            case 24:
                viewModel.navigate(NetworkState.INSTANCE);
                break;
            case 25:
                viewModel.navigate(ShipPane.INSTANCE);
                break;
            case 27:
            case 28:
                viewModel.navigate(RecordScreen.INSTANCE);
                break;
            case 26:
                viewModel.navigate(RestorePointsPane.INSTANCE);
                break;
            case 29:
                viewModel.navigate(ScreeningScreen.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
