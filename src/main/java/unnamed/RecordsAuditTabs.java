package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Records screen's audit part (ComposeSlot kind 2): the record chain's check, the tabs (AuditTab) and the chosen
 * tab's panel, the evidence packs and the auditor IDs behind their plan features. The frame that builds it is in no
 * file: this is its plainest form, handed the chain of the record store the evidence packs are made from
 * (RetentionManager's RecordPackExporter), the tab chosen (the registers first) and the dialog state its panels open.
 */
public final class RecordsAuditTabs {
    private RecordsAuditTabs() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell tab = (StateCell) composer.remember(() -> new StateCell(AuditTab.REGISTERS));
        StateCell dialog = (StateCell) composer.remember(() -> new StateCell(null));
        ChainStatus chain = ((RecordPackExporter) RetentionManager.directoryLazy.getValue()).store.verifyChain(null);
        new ComposeSlot(chain, new ArrayList(Arrays.asList(AuditTab.values())), (AuditTab) tab.getValue(), tab,
                new AuditSource(), viewModel, dialog).invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
    }
}
