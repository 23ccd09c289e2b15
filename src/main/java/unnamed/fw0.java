package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1, the noon reports' button on a vessel file's page (ComposeSlot kind 6, shown when the vessel has reports):
 * the voyage documents open on their noon tab, filtered to the reports' vessel (NoonScreen takes
 * MailHandoff.pendingVesselFilter once and clears it).
 */
public final class fw0 implements Function0 {
    public final List reports;
    public final MailViewModel viewModel;
    public final int kind;

    public fw0(List reports, MailViewModel viewModel, int kind) {
        this.reports = reports;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("fw0 kind " + kind);
        }
        MailHandoff.pendingVesselFilter = ((NoonRecord) reports.get(0)).vessel;
        MailHandoff.openVoyageDocs(viewModel, 0);
        return Unit.INSTANCE;
    }
}
