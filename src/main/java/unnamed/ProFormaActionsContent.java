package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.ProForma;

/**
 * The pro forma card's action row (ComposeRenderer kind 8): the button that makes the application's pro forma, or
 * revises the saved one (its label is PanelContent kind 20), through the admin's confirmation as the owner console's.
 */
public final class ProFormaActionsContent implements Function3 {
    public final int kind;
    public final LicenceApplicationRecord record;
    public final MailViewModel viewModel;
    public final ProForma existing;

    public ProFormaActionsContent(LicenceApplicationRecord record, MailViewModel viewModel, ProForma existing, int kind) {
        this.kind = kind;
        this.record = record;
        this.viewModel = viewModel;
        this.existing = existing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ic2 composer = (ic2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            LicenceApplicationRecord record = this.record;
            MailViewModel viewModel = this.viewModel;
            ComposeUtils.button(() -> {
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Pro forma for ", record.label()),
                        new LicenceCheckAction(1, new LicenceMailHandler(record, viewModel, 2), viewModel));
                return Unit.INSTANCE;
            }, null, false, null, null, null, eq.U0(-1307472351, new PanelContent(this.existing, 20), composer), composer, 0, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
