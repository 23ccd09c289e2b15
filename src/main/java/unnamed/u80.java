package unnamed;

import kotlin.Unit;
import java.time.YearMonth;
import kotlin.jvm.functions.Function3;

/**
 * The monthly protection card's content (SetupHelpers.MonthlyReportCard; in no file), written from its caller (Decision
 * 00:50): it shows what it is handed, the month and that month's figures (their labels are in no file, so each shows its
 * number), a switch between this month and the one before (the card's remembered flag) and the "Save as PDF" button
 * (the word the app's own button labels give), which asks where to save Eagle-Mail-protection-MONTH.pdf through the
 * card's launcher (DispatchTask2 27); the card's launcher then writes the PDF.
 */
public final class u80 implements Function3 {
    public final MonthlyFigures report;
    public final ShipController launcher;
    public final YearMonth month;
    public final dg6 showPreviousMonth;
    public final int kind;

    public u80(MonthlyFigures report, ShipController launcher, YearMonth month, dg6 showPreviousMonth, int kind) {
        this.report = report;
        this.launcher = launcher;
        this.month = month;
        this.showPreviousMonth = showPreviousMonth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppComposables.column(composer, () -> {
                AppComposables.text(composer, month);
                MonthlyFigures r = report;
                for (int figure : new int[]{r.held, r.stopped, r.releasedByPhone, r.stillHeld, r.sendFixed, r.sendAnyway,
                        r.screenings, r.screeningMatches, r.cautionSenders, r.phishingReported}) {
                    AppComposables.text(composer, figure);
                }
                Widgets.toggle(composer, Boolean.TRUE.equals(showPreviousMonth.getValue()), checked -> {
                    ((v94) showPreviousMonth).setValue(checked);
                    return Unit.INSTANCE;
                }, null, true);
                AppComposables.button(composer, "Save as PDF", new DispatchTask2(27, launcher, month));
            });
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
