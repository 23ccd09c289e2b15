package unnamed;

import com.dalrerio.mail.plan.SofEntry;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoyageDocsUi.LaytimeCard's restart: draws the card again with the same arguments. */
public final class LaytimeCardRestart implements Function2 {
    public final MailViewModel viewModel;
    public final SofEntry entry;
    public final String vessel;
    public final String port;
    public final ZoneId zone;
    public final int changed;

    public LaytimeCardRestart(MailViewModel viewModel, SofEntry entry, String vessel, String port, ZoneId zone, int changed, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.vessel = vessel;
        this.port = port;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VoyageDocsUi.LaytimeCard(viewModel, entry, vessel, port, zone, (ic2) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
