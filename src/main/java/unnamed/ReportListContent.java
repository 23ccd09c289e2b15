package unnamed;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The problem reports card's content (ReportSectionsLambda kind 1): one line per report it is handed, with its date,
 * sender and subject, as the security events card beside it shows its entries.
 */
public final class ReportListContent implements Function2 {
    public final List reports;
    public final MailViewModel viewModel;
    public final SimpleDateFormat dateFormat;
    public final int kind;

    public ReportListContent(List reports, MailViewModel viewModel, SimpleDateFormat dateFormat, int kind) {
        this.reports = reports;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (Object item : reports) {
                AttachmentInfo report = (AttachmentInfo) item;
                String line = dateFormat.format(new Date(report.sentAt)) + " \u00b7 " + report.sender + " \u00b7 " + report.subject;
                rt6.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
