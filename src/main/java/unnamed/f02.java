package unnamed;

import com.dalrerio.mail.plan.SofEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A statement of facts' Open on a vessel file's page (ComposeSlot kind 6): the voyage documents open on their SOF tab
 * with this statement open (SofScreen takes MailHandoff.pendingSofId once and clears it).
 */
public final class f02 implements Function0 {
    public final SofEntry entry;
    public final MailViewModel viewModel;

    public f02(SofEntry entry, MailViewModel viewModel) {
        this.entry = entry;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        MailHandoff.pendingSofId = entry.id;
        MailHandoff.openVoyageDocs(viewModel, 2);
        return Unit.INSTANCE;
    }
}
