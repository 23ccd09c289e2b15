package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings entry's tap (MailUiSupport.SettingsSearchResults, kinds 17 to 29) that opens the app's screen for it:
 * the AI settings, Departments and admins, the network, the records, sanctions screening. The other entries' screens are in no file, so their taps open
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
            case 24:
                viewModel.navigate(NetworkState.INSTANCE);
                break;
            case 27:
                viewModel.navigate(RecordScreen.INSTANCE);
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
