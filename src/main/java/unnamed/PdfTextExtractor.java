/*
 * A password of null opens the PDF without one. A missing or wrong password becomes
 * PasswordRequiredException, and the document is closed whether extraction succeeds or fails.
 * Checked exceptions are rethrown without being declared.
 */
package unnamed;

import android.content.Context;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.text.PDFTextStripper;

/**
 * Extracts the text of the first eight pages of a PDF with PdfBox. Creating an
 * instance initialises PdfBox's resources.
 */
public final class PdfTextExtractor {

    public PdfTextExtractor(Context context) {
        // extractText is static and does not call init itself, so an instance must be created
        // before extracting.
        PDFBoxResourceLoader.init(context.getApplicationContext());
    }

    public static String extractText(byte[] bytes, String password) {
        try {
            PDDocument document = null;

            try {
                if (password == null) {
                    document = PDDocument.load(bytes);
                } else {
                    document = PDDocument.load(bytes, password);
                }
            } catch (InvalidPasswordException exception) {
                throw new PasswordRequiredException("This PDF needs a password.");
            }

            String text;
            try {
                PDFTextStripper stripper = new PDFTextStripper();
                stripper.setStartPage(1);
                // The end page is capped at eight. A 3-page file reads pages 1–3, and a 20-page
                // file reads pages 1–8.
                stripper.setEndPage(Math.min(document.getNumberOfPages(), 8));
                text = stripper.getText(document);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // The document is closed here on failure, with the original throwable passed
                    // along, before that throwable propagates.
                    StreamUtils.closeFinally(document, throwable);
                }
            }

            // On success the document is closed only after the text has been read.
            document.close();

            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, which lets checked PdfBox exceptions
        // escape undeclared.
        throw (T) thrown;
    }
}
