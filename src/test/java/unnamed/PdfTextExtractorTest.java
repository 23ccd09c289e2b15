package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A password-protected statement is read with its password; a wrong password is reported as needing one. */
@RunWith(RobolectricTestRunner.class)
public class PdfTextExtractorTest {
    @Test
    public void readsProtectedStatementOnlyWithItsPassword() throws Exception {
        // As the app does: creating the extractor initialises PdfBox's resources (fonts, glyph lists).
        new PdfTextExtractor(RuntimeEnvironment.getApplication());
        byte[] pdf;
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.newLineAtOffset(72, 700);
                text.showText("Statement 0423 Balance USD 18,250.00");
                text.endText();
            }
            StandardProtectionPolicy policy = new StandardProtectionPolicy("owner-pw", "4711", new AccessPermission());
            policy.setEncryptionKeyLength(128);
            document.protect(policy);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            pdf = out.toByteArray();
        }

        assertTrue(PdfTextExtractor.extractText(pdf, "4711").contains("Statement 0423 Balance USD 18,250.00"));
        assertThrows(PasswordRequiredException.class, () -> PdfTextExtractor.extractText(pdf, "1234"));
        assertThrows(PasswordRequiredException.class, () -> PdfTextExtractor.extractText(pdf, null));
    }
}
