package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings section's card (MailUiSupport.SettingsSectionContent): kind 0 the inbox display (SettingsContentBuilder 0: how
 * many recent mails each account shows), kind 1 the import of old mail, kind 2 the export of mail, kind 3 the swipe actions
 * (SettingsContentBuilder 3), kind 4 the signatures (SettingsContentBuilder 4). The other sections' content is in no file, so
 * their cards stay empty. */
public final class f56 implements Function3 {
    public final MailViewModel viewModel;
    public final int kind;

    public f56(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        switch (kind) {
            case 1:
                MailUiSupport.ImportMailSection(viewModel, composer, 0);
                break;
            case 2:
                MailUiSupport.ExportMailSection(viewModel, composer, 0);
                break;
            case 0:
            case 3:
            case 4:
                new SettingsContentBuilder(viewModel, kind).invoke(ColumnScope2.INSTANCE, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
