package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Builds a PDF record of one screening result with a header, an optional summary, flags,
 * per-vessel reports, sign-off lines and a closing note.
 */
public abstract class FleetReportPdf {

    /**
     * Locale.ENGLISH keeps month names the same on every device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.ENGLISH);

    public static final Paint titlePaint;
    public static final Paint headingPaint;
    public static final Paint bodyPaint;
    public static final Paint flagPaint;
    public static final Paint notePaint;

    static {
        Typeface bold = Typeface.DEFAULT_BOLD;
        Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
        title.setTextSize(18.0f);
        title.setTypeface(bold);
        titlePaint = title;
        Paint heading = new Paint(Paint.ANTI_ALIAS_FLAG);
        heading.setTextSize(13.0f);
        heading.setTypeface(bold);
        headingPaint = heading;
        Paint body = new Paint(Paint.ANTI_ALIAS_FLAG);
        body.setTextSize(11.0f);
        bodyPaint = body;
        // Same size as body but bold. It is used for ALERT flag lines and for each report's first
        // line.
        Paint flag = new Paint(Paint.ANTI_ALIAS_FLAG);
        flag.setTextSize(11.0f);
        flag.setTypeface(bold);
        flagPaint = flag;
        Paint note = new Paint(Paint.ANTI_ALIAS_FLAG);
        note.setTextSize(9.0f);
        // 0xFF555555, dark grey
        note.setColor(-11184811);
        notePaint = note;
    }

    /**
     * This method does not close stream itself; the caller keeps it.
     */
    public static void writePdf(FleetResult fleetResult, OutputStream stream) throws IOException {
        List flags = fleetResult.flags;
        PdfDocument document = new PdfDocument();
        PdfTextWriter pdfTextWriter = new PdfTextWriter(document, 0);
        try {
        pdfTextWriter.drawLine("Fleet screening record", titlePaint, 4.0f);
        String kindLabel = fleetResult.kind.label;
        Date date = new Date(fleetResult.time);
        pdfTextWriter.drawLine(StringAndMathUtils.concatThree(kindLabel, "  ·  ", dateFormat.format(date)), notePaint, 2.0f);
        List entries = fleetResult.entries;
        // For example, "3 vessel(s), 1 alert(s), 2 to check".
        pdfTextWriter.drawLine(entries.size() + " vessel(s), " + fleetResult.countAlerts() + " alert(s), " + fleetResult.countChecks() + " to check", bodyPaint, 0.0f);
        pdfTextWriter.advanceY(8.0f);
        String summary = fleetResult.summary;
        // When ri6.P0 holds for the summary, the whole section, heading included, is left out.
        if (!ri6.P0(summary)) {
            pdfTextWriter.drawLine("Summary", headingPaint, 4.0f);
            pdfTextWriter.drawWrapped(summary, bodyPaint);
            pdfTextWriter.advanceY(8.0f);
        }
        pdfTextWriter.drawLine("Flags", headingPaint, 4.0f);
        // An empty flag list still gets its heading and a placeholder line.
        if (flags.isEmpty()) {
            pdfTextWriter.drawWrapped("Nothing flagged.", bodyPaint);
        } else {
            Iterator it = flags.iterator();
            while (it.hasNext()) {
                ScreenFlag screenFlag = (ScreenFlag) it.next();
                NoticeLevel noticeLevel = screenFlag.severity;
                String detail = screenFlag.detail;
                // The label depends on the NoticeLevel ordinal, so reordering its constants
                // changes the labels. An ordinal above 2 goes to ExceptionThrower.throwIndexed(),
                // and the return after it ends writePdf without writing the document.
                int ordinal = noticeLevel.ordinal();
                String levelLabel;
                if (ordinal == 0) {
                    levelLabel = "Note";
                } else if (ordinal == 1) {
                    levelLabel = "CHECK";
                } else if (ordinal == 2) {
                    levelLabel = "ALERT";
                } else {
                    ExceptionThrower.throwIndexed();
                    return;
                }
                String vessel = screenFlag.vessel;
                // When ri6.P0 holds for vessel, "Fleet" is shown in its place.
                if (ri6.P0(vessel)) {
                    vessel = "Fleet";
                }
                // Only ALERT lines are bold. For example: "[CHECK] V1 — title".
                pdfTextWriter.drawWrapped("[" + levelLabel + "] " + vessel + " — " + screenFlag.title, screenFlag.severity == NoticeLevel.ALERT ? flagPaint : bodyPaint);
                if (!ri6.P0(detail)) {
                    pdfTextWriter.drawWrapped("    ".concat(detail), notePaint);
                }
            }
        }
        pdfTextWriter.advanceY(8.0f);
        pdfTextWriter.drawLine("Reports", headingPaint, 4.0f);
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            ScreenEntry screenEntry = (ScreenEntry) it2.next();
            String displayName = screenEntry.displayName();
            String entryDate = screenEntry.date;
            if (ri6.P0(entryDate)) {
                entryDate = null;
            }
            String headline = screenEntry.headline;
            if (ri6.P0(headline)) {
                headline = null;
            }
            pdfTextWriter.drawWrapped(no0.I0(es.r0(new String[]{displayName, entryDate, headline}), "  ·  ", null, null, null, 62), flagPaint);
            // Rows for which ri6.P0 holds on value are left out. The others print as "    label:
            // value".
            for (ScreenRow screenRow : (List<ScreenRow>) screenEntry.rows) {
                if (!ri6.P0(screenRow.value)) {
                    pdfTextWriter.drawWrapped(ParamHelpers.concat4("    ", screenRow.label, ": ", screenRow.value), bodyPaint);
                }
            }
            pdfTextWriter.advanceY(3.0f);
        }
        pdfTextWriter.advanceY(16.0f);
        pdfTextWriter.drawWrapped("Reviewed by: ____________________________    Date: ______________", bodyPaint);
        pdfTextWriter.advanceY(12.0f);
        pdfTextWriter.drawWrapped("Monitoring aid only. The flags are things to check against the ships' own records, not a verdict.", notePaint);
        // PdfDocument.writeTo needs every page finished first. Clearing page stops the writer from
        // finishing it a second time.
        PdfDocument.Page page = pdfTextWriter.page;
        if (page != null) {
            pdfTextWriter.document.finishPage(page);
        }
        pdfTextWriter.page = null;
        document.writeTo(stream);
        } finally {
            // close throws while a page is open, so a page left open by a failed step is finished
            // first.
            if (pdfTextWriter.page != null) {
                document.finishPage(pdfTextWriter.page);
            }
            document.close();
        }
    }
}
