package unnamed;

import java.util.List;

/**
 * The pieces of the printable licence application form (LicenceMailHandler2.buildReplyMail) drawn
 * with PdfWriter on an A4 page: margins at 48 and 547 points, each piece moving the cursor below it.
 */
public final class FormLayout {
    static final float LEFT = 48.0F;
    static final float WIDTH = 499.0F;

    private FormLayout() {
    }

    /** The form's title and page number; the content starts below them. */
    public static void pageHeader(PdfWriter pdf, PageCursor cursor, int page) {
        PdfWriter.writeTextWithDefaults(pdf, LEFT, 60.0F, "Eagle Mail licence application", 16.0F, true, 0.0F, 0);
        pdf.drawRightAlignedText(LEFT + WIDTH, 60.0F, "Page " + page + " of 2", 9.0F, false);
        pdf.drawCurve(LEFT, 70.0F, LEFT + WIDTH, 70.0F, 0.0F, 1.0F);
        cursor.y = 92.0F;
    }

    /** A section title with a rule under it. */
    public static void section(PageCursor cursor, PdfWriter pdf, String title) {
        cursor.y += 8.0F;
        PdfWriter.writeTextWithDefaults(pdf, LEFT, cursor.y, title, 11.0F, true, 0.0F, 0);
        pdf.drawCurve(LEFT, cursor.y + 4.0F, LEFT + WIDTH, cursor.y + 4.0F, 0.55F, 0.5F);
        cursor.y += 18.0F;
    }

    /** A label over an empty box of the given height. */
    public static void textArea(PdfWriter pdf, PageCursor cursor, String label, int height) {
        PdfWriter.writeTextWithDefaults(pdf, LEFT, cursor.y, label, 8.0F, false, 0.0F, 0);
        pdf.drawRect(LEFT, cursor.y + 4.0F, WIDTH, height, 1.0F, true);
        cursor.y += height + 18.0F;
    }

    /** Two labelled lines to write on, side by side. */
    public static void fieldPair(PdfWriter pdf, PageCursor cursor, String left, String right) {
        float half = (WIDTH - 12.0F) / 2.0F;
        float second = LEFT + half + 12.0F;
        PdfWriter.writeTextWithDefaults(pdf, LEFT, cursor.y, left, 8.0F, false, 0.0F, 0);
        PdfWriter.writeTextWithDefaults(pdf, second, cursor.y, right, 8.0F, false, 0.0F, 0);
        pdf.drawCurve(LEFT, cursor.y + 18.0F, LEFT + half, cursor.y + 18.0F, 0.55F, 0.5F);
        pdf.drawCurve(second, cursor.y + 18.0F, LEFT + WIDTH, cursor.y + 18.0F, 0.55F, 0.5F);
        cursor.y += 30.0F;
    }

    /** A label and one tick box per choice, on one line. */
    public static void choices(PdfWriter pdf, PageCursor cursor, String label, List options) {
        PdfWriter.writeTextWithDefaults(pdf, LEFT, cursor.y, label, 8.0F, false, 0.0F, 0);
        cursor.y += 14.0F;
        float x = LEFT;
        for (Object option : options) {
            String text = (String) option;
            float width = 14.0F + PdfWriter.measureText(text, 9.0F, false) + 16.0F;
            if (x > LEFT && x + width > LEFT + WIDTH) {
                x = LEFT;
                cursor.y += 16.0F;
            }
            pdf.drawRect(x, cursor.y - 8.0F, 9.0F, 9.0F, 1.0F, true);
            PdfWriter.writeTextWithDefaults(pdf, x + 14.0F, cursor.y, text, 9.0F, false, 0.0F, 0);
            x += width;
        }
        cursor.y += 18.0F;
    }
}
