package unnamed;

import com.dalrerio.mail.plan.SofEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SofEntryRenderer.SofEntryItem's restart (each of its exits, kinds 0 to 3): draws the item again with the same arguments. */
public final class ComposeRestarter implements Function2 {
    public final MailViewModel viewModel;
    public final SofEntry entry;
    public final Function1 onRefresh;
    public final int flags;

    public ComposeRestarter(MailViewModel viewModel, SofEntry entry, Function1 onRefresh, int flags, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SofEntryRenderer.SofEntryItem(viewModel, entry, onRefresh, (Composer) composer, Bits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
