/*
 * Builds a one-off PDF screening record from a StemResult. writeReport draws the sections top to
 * bottom through a PdfTextWriter that holds the open page: a header, each party with up to eight
 * list hits, every red flag in RedFlags.FLAGS order, optional risk notes, the lists used, and the
 * notes and signature lines. It then finishes the last page, writes to the stream and closes the
 * document. The paints and date format are static and shared by every call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Writes the sanctions screening record as a PDF with the platform {@link android.graphics.pdf.PdfDocument}.
 */
public abstract class ScreeningPdf {

    /**
     * Renders {@code result} as a screening record and writes the PDF to {@code out}: the parties
     * screened with their list matches, the AIS and vessel red flags, risk notes, the lists used,
     * and the notes and decision.
     */
    public static void writeReport(StemResult result, OutputStream out) throws IOException {
        // places feeds the Risk notes section; rows holds each party with its hits.
        ArrayList places = result.places;
        ArrayList rows = result.rows;
        String flag = result.flag;
        PdfDocument doc = new PdfDocument();
        // All drawing goes through w, whose page field is the page currently open; the document is
        // used directly only to finish the last page, write and close.
        PdfTextWriter w = new PdfTextWriter(doc, 1);
        try {

        w.drawLine("Sanctions screening record", titlePaint, 4f);
        // result.time is read as epoch milliseconds and shown as day, short month, year and
        // 24-hour time.
        w.drawLine(dateFormat.format(new Date(result.time)), captionPaint, 2f);
        // A blank reference or flag leaves out its line entirely.
        if (!StringUtils.isBlank(result.ref)) {
            w.drawLine("Stem reference: " + result.ref, bodyPaint, 0f);
        }
        if (!StringUtils.isBlank(flag)) {
            w.drawLine("Flag: " + flag, bodyPaint, 0f);
        }
        w.advanceY(8f);

        w.drawLine("Parties screened", headingPaint, 4f);
        // With no rows the placeholder is the only entry, and the loop below runs zero times.
        if (rows.isEmpty()) {
            w.drawWrapped("No named parties were screened.", bodyPaint);
        }
        Iterator it = rows.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            StemHit row = (StemHit) it.next();
            Party p = row.party;
            List hs = row.hits;

            String domain = p.domain;
            String imo = p.imo;
            String name = p.name;
            // The display name falls back from name to IMO to domain; for example, a blank name
            // with IMO 1234567 shows 1234567 as the name.
            if (StringUtils.isBlank(name)) {
                if (StringUtils.isBlank(imo)) {
                    name = domain;
                } else {
                    name = imo;
                }
            }
            // Blank IMO and domain become null so listOfNotNull drops them and the detail has no
            // stray separator; if both are null the detail is blank and no parenthesised suffix is
            // added.
            if (StringUtils.isBlank(imo)) {
                imo = null;
            }
            String suffix = "";
            if (imo != null) {
                imo = "IMO " + imo;
            }
            if (StringUtils.isBlank(domain)) {
                domain = null;
            }
            String detail = CollectionUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{imo, domain}), ", ", null, null, null, 62);
            if (!StringUtils.isBlank(detail)) {
                suffix = ParamHelpers.concat3("  (", detail, ")");
            }
            // The party line is drawn in bold as role, colon, display name and any suffix.
            w.drawWrapped(MiscUtil.concatStrings(row.role, ": ", name, suffix), boldBodyPaint);

            if (hs.isEmpty()) {
                w.drawWrapped("    No match on the lists.", bodyPaint);
            } else {
                // At most the first eight hits per party
                for (Hit hit : (List<Hit>) CollectionUtils.take(hs, 8)) {
                    // The strength constant is lower-cased and its first letter raised, so a
                    // constant named ABC prints as Abc.
                    String strengthWord = hit.strength.name().toLowerCase(Locale.ROOT);
                    if (strengthWord.length() > 0) {
                        String first = String.valueOf(strengthWord.charAt(0)).toUpperCase(Locale.ROOT);
                        strengthWord = first + strengthWord.substring(1);
                    }
                    // The hit line shows strength, an em dash, the matched name, and the list
                    // source and entry id in parentheses; the reason goes on a smaller,
                    // further-indented caption line below.
                    w.drawWrapped(ParamHelpers.appendFour(ParamHelpers.buildFour("    ", strengthWord, " \u2014 ", hit.matchedName, " ("), hit.listed.source.name(), ", entry ", hit.listed.listId, ")"), bodyPaint);
                    w.drawWrapped("        " + hit.why, captionPaint);
                }
            }
            w.advanceY(3f);
        }
        w.advanceY(6f);

        w.drawLine("AIS and vessel red flags", headingPaint, 4f);
        w.drawWrapped("Answered by the user from their own sources; the app holds no live AIS or ownership data.", captionPaint);
        // Looping over the fixed flag list, not the answers, makes every flag appear even when
        // unanswered; a missing answer is shown as Not checked.
        for (RedFlag rf : (List<RedFlag>) RedFlags.FLAGS) {
            CheckStatus flagStatus = (CheckStatus) result.redFlags.get(rf.id);
            if (flagStatus == null) {
                flagStatus = CheckStatus.NOT_CHECKED;
            }
            String statusWord;
            // The labels depend on CheckStatus ordinal order (NOT_CHECKED, then no concern, then
            // CONCERN), so reordering the enum would mislabel rows; an ordinal beyond these three
            // throws.
            switch (flagStatus.ordinal()) {
                case 0:
                    statusWord = "Not checked";
                    break;
                case 1:
                    statusWord = "No concern";
                    break;
                case 2:
                    statusWord = "CONCERN";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Only CONCERN rows are drawn in bold.
            w.drawWrapped(ParamHelpers.concat4("\u2022 ", rf.title, ": ", statusWord), flagStatus == CheckStatus.CONCERN ? boldBodyPaint : bodyPaint);
            String note = (String) result.redFlagNotes.get(rf.id);
            // A note is printed only when present and not blank.
            if (note != null) {
                if (StringUtils.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    w.drawWrapped("    " + note, captionPaint);
                }
            }
        }
        w.advanceY(6f);

        // With no risk notes the whole section, heading included, is left out.
        if (!places.isEmpty()) {
            w.drawLine("Risk notes", headingPaint, 4f);
            for (Object place : places) {
                w.drawWrapped("\u2022 " + (String) place, bodyPaint);
            }
            w.advanceY(6f);
        }

        w.drawLine("Lists used", headingPaint, 4f);
        String l = result.lists;
        // A blank list record is replaced with a placeholder so the section is never empty.
        if (StringUtils.isBlank(l)) {
            l = "No lists recorded";
        }
        w.drawWrapped(l, bodyPaint);
        w.advanceY(10f);

        w.drawLine("Notes and decision", headingPaint, 4f);
        w.drawWrapped(result.summarize(), bodyPaint);
        // Leaves blank space for handwritten notes before the decision and signature lines.
        w.advanceY(28f);
        w.drawWrapped("Decision: ______________________________________________________________", bodyPaint);
        w.advanceY(10f);
        w.drawWrapped("Screened by: ____________________________    Date: ______________", bodyPaint);
        w.advanceY(14f);
        w.drawWrapped("Screening aid only. This is not legal clearance. Confirm every match on the official list and take compliance or legal advice before dealing.", captionPaint);

        // The last page must be finished before writeTo; clearing w.page afterwards stops the
        // finally block from finishing it a second time.
        if (w.page != null) {
            w.document.finishPage(w.page);
        }
        w.page = null;
        // An IOException from writeTo propagates to the caller, but only after the finally block
        // has closed the document.
        doc.writeTo(out);
        } finally {
            // close throws while a page is open, so a page left open by a failed step is finished
            // first.
            if (w.page != null) {
                doc.finishPage(w.page);
            }
            // Runs on success and on failure, so the document is always closed.
            doc.close();
        }
    }

    /**
     * Locale.ENGLISH keeps month abbreviations in English whatever the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.ENGLISH);
    public static final Paint titlePaint = textPaint(18f, Typeface.DEFAULT_BOLD);
    public static final Paint headingPaint = textPaint(13f, Typeface.DEFAULT_BOLD);
    public static final Paint bodyPaint = textPaint(11f, null);
    public static final Paint boldBodyPaint = textPaint(11f, Typeface.DEFAULT_BOLD);
    public static final Paint captionPaint = textPaint(9f, null);

    static {
        // Captions are drawn in opaque grey; this runs after the field initialisers above, so
        // captionPaint already exists.
        captionPaint.setColor(0xFF555555);
    }

    /** Anti-aliased paint of the given size; the typeface is only set when one is given. */
    private static Paint textPaint(float size, Typeface face) {
        // Anti-aliasing smooths the glyph edges on the PDF canvas.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(size);
        if (face != null) {
            p.setTypeface(face);
        }
        return p;
    }
}
