package stub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the platform's PDF writer ({@link PdfDocument}), whose native part the Robolectric host lacks; it is
 * a Robolectric shadow, named in robolectric.properties. Each page started draws on a canvas over a white bitmap of
 * the page's size (its content rect's origin and clip, as the platform's); a finished page keeps that picture, and
 * writeTo writes the document with PdfBox-Android, one page a finished page with its picture as the page's image.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pictures = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap drawn;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws ReflectiveOperationException {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (info == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        drawn = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(drawn);
        Rect content = info.getContentRect();
        canvas.translate(content.left, content.top);
        canvas.clipRect(0, 0, content.width(), content.height());
        java.lang.reflect.Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        current = page.newInstance(canvas, info);
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) throws ReflectiveOperationException {
        throwIfClosed();
        if (page == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        if (page != current) {
            throw new IllegalStateException("invalid page");
        }
        pictures.add(drawn);
        current = null;
        drawn = null;
        // The page lets go of its canvas, as the platform's finished page does.
        java.lang.reflect.Method finish = PdfDocument.Page.class.getDeclaredMethod("finish");
        finish.setAccessible(true);
        finish.invoke(page);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (out == null) {
            throw new IllegalArgumentException("out cannot be null!");
        }
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap picture : pictures) {
                PDPage page = new PDPage(new PDRectangle(picture.getWidth(), picture.getHeight()));
                pdf.addPage(page);
                PDImageXObject image = LosslessFactory.createFromImage(pdf, picture);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(image, 0, 0, picture.getWidth(), picture.getHeight());
                }
            }
            // PdfBox closes the stream it saves to; the caller's stream stays open, as the platform's writeTo leaves it.
            pdf.save(new FilterOutputStream(out) {
                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out.write(b, off, len);
                }

                @Override
                public void close() throws IOException {
                    out.flush();
                }
            });
        }
    }

    @Implementation
    protected void close() {
        throwIfCurrentPageNotFinished();
        closed = true;
        pictures.clear();
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }

    private void throwIfCurrentPageNotFinished() {
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
    }
}
