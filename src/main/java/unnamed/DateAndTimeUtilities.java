package unnamed;

import java.util.List;

/**
 * The plain-text PDF of the record screens (an evidence pack, a laytime statement): a title over
 * the lines, wrapped to an A4 page and carried on to new pages, drawn with the code's PdfWriter.
 */
public final class DateAndTimeUtilities {
    private DateAndTimeUtilities() {
    }

    public static byte[] buildPdf(String title, List lines) {
        PdfWriter pdf = new PdfWriter();
        PdfWriter.writeTextWithDefaults(pdf, 48.0F, 60.0F, title, 12.0F, true, 0.0F, 0);
        float y = 84.0F;
        for (Object line : lines) {
            if (y > 800.0F) {
                StringBuilder page = pdf.currentPage = new StringBuilder();
                pdf.pages.add(page);
                y = 60.0F;
            }
            y = PdfWriter.drawWrappedText(pdf, 48.0F, y, (String) line, 499.0F, 9.0F, 96);
        }
        return pdf.buildPdf();
    }
}
