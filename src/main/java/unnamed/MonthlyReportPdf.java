package unnamed;

/** The monthly report card's PDF (NatUtil.writeReportPdf). */
public final class MonthlyReportPdf {
    private MonthlyReportPdf() {
    }

    /**
     * The monthly report card's PDF (MailFolderTask 8): what the card shows (u80), the month over that month's figures,
     * each a bare number (their labels are in no file), through the app's plain-text PDF (DateAndTimeUtilities.buildPdf).
     * The plan's work types change nothing the card shows.
     */
    public static void writeReportPdf(MonthlyFigures r, java.util.Set workTypes, java.io.OutputStream stream) throws java.io.IOException {
        java.util.ArrayList lines = new java.util.ArrayList();
        for (int figure : new int[]{r.held, r.stopped, r.releasedByPhone, r.stillHeld, r.sendFixed, r.sendAnyway,
                r.screenings, r.screeningMatches, r.cautionSenders, r.phishingReported}) {
            lines.add(String.valueOf(figure));
        }
        stream.write(DateAndTimeUtilities.buildPdf(String.valueOf(r.month), lines));
    }
}
