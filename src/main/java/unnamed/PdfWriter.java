package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class PdfWriter {
    public static final PdfText Companion = new PdfText();
    public static final int[] glyphWidths = new int[]{};
    public final ArrayList pages = new ArrayList();
    public StringBuilder currentPage;

    public PdfWriter() {
        StringBuilder page = new StringBuilder();
        this.currentPage = page;
        this.pages.add(page);
    }

    public static final void writeObject(ArrayList offsets, ByteArrayOutputStream output, String body) throws IOException {
        offsets.add(Integer.valueOf(output.size()));
        String object = offsets.size() + " 0 obj\n" + body + "\nendobj\n";
        byte[] bytes = object.getBytes(Charsets.ISO_8859_1);
        bytes.getClass();
        output.write(bytes);
    }

    // Breaks each paragraph into lines no wider than maxWidth and returns the y below the last line.
    public static float drawWrappedText(PdfWriter writer, float x, float y, String text, float maxWidth, float fontSize, int flags) {
        boolean normalFont = (flags & 32) == 0;
        float lineHeight = fontSize * 1.35f;
        text.getClass();
        for (String paragraph : (List<String>) ri6.c1(text, new char[]{}, 0, 6)) {
            String line = "";
            for (String word : (List<String>) ri6.c1(paragraph, new char[]{}, 0, 6)) {
                String candidate = line.length() == 0 ? word : ArcHelper.concat3(line, " ", word);
                if (measureText(candidate, fontSize, normalFont) > maxWidth && line.length() > 0) {
                    writeTextWithDefaults(writer, x, y, line, fontSize, normalFont, 0.0f, 32);
                    y += lineHeight;
                    line = word;
                } else {
                    line = candidate;
                }
            }
            writeTextWithDefaults(writer, x, y, line, fontSize, normalFont, 0.0f, 32);
            y += lineHeight;
        }
        return y;
    }

    public static void writeTextWithDefaults(PdfWriter writer, float x, float y, String text, float fontSize, boolean normalFont, float offset, int flags) {
        writer.writeText(x, y, text, fontSize, (flags & 16) != 0 ? false : normalFont, (flags & 32) != 0 ? 0.0f : offset);
    }

    public static float measureText(String text, float fontSize, boolean normalFont) {
        text.getClass();
        Companion.getClass();
        String sanitized = PdfText.sanitize(text);
        double width = 0.0d;
        for (int i = 0; i < sanitized.length(); i++) {
            Integer glyphWidth = ArraysKt.getOrNull(glyphWidths, sanitized.charAt(i) - 32);
            int advance = glyphWidth != null ? glyphWidth.intValue() : 556;
            width += advance * (normalFont ? 1.06d : 1.0d);
        }
        return (float) width * fontSize / 1000.0f;
    }

    // PDF coordinates start at the bottom of the 842pt page, so top-based values are flipped.
    public final void drawRect(float x, float top, float width, float height, float gray, boolean filled) {
        StringBuilder sb = this.currentPage;
        Locale locale = Locale.ROOT;
        Object[] args = new Object[5];
        args[0] = Float.valueOf(gray);
        args[1] = Float.valueOf(x);
        float y = 842.0F - top - height;
        args[2] = Float.valueOf(y);
        args[3] = Float.valueOf(width);
        args[4] = Float.valueOf(height);
        sb.append(String.format(locale, "", Arrays.copyOf(args, 5)));
        if (filled) {
            StringBuilder sb2 = this.currentPage;
            sb2.append(String.format(locale, "", Arrays.copyOf(new Object[]{Float.valueOf(x), Float.valueOf(y), Float.valueOf(width), Float.valueOf(height)}, 4)));
        }
    }

    public final byte[] buildPdf() {
        try {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            ArrayList offsets = new ArrayList();
            byte[] header = "".getBytes(Charsets.ISO_8859_1);
            header.getClass();
            pdf.write(header);
            ArrayList arrayList = this.pages;
            int pageCount = arrayList.size();
            writeObject(offsets, pdf, "<< /Type /Catalog /Pages 2 0 R >>");
            StringBuilder sb = new StringBuilder("<< /Type /Pages /Kids [");
            sb.append(no0.I0(RangesKt.until(0, pageCount), " ", null, null, (Function1<Integer, CharSequence>) page -> (page * 2 + 5) + " 0 R", 30));
            sb.append("] /Count ");
            sb.append(pageCount);
            sb.append(" >>");
            writeObject(offsets, pdf, sb.toString());
            writeObject(offsets, pdf, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
            writeObject(offsets, pdf, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
            int pageIndex = 0;
            for (Object object : arrayList) {
                int index = pageIndex + 1;
                if (pageIndex < 0) {
                    pq.f0();
                    throw null;
                }
                StringBuilder page = (StringBuilder) object;
                writeObject(offsets, pdf, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595.0 842.0] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (pageIndex * 2 + 6) + "");
                String content = page.toString();
                Charset charset = Charsets.ISO_8859_1;
                byte[] contentBytes = content.getBytes(charset);
                contentBytes.getClass();
                offsets.add(Integer.valueOf(pdf.size()));
                StringBuilder objectBuilder = new StringBuilder(" 0 obj\n<< /Length ");
                objectBuilder.append(contentBytes.length);
                objectBuilder.append(" >>\nstream\n");
                String objectHeader = objectBuilder.toString();
                int num = offsets.size();
                byte[] headerBytes = (num + objectHeader).getBytes(charset);
                headerBytes.getClass();
                pdf.write(headerBytes);
                pdf.write(contentBytes);
                byte[] footer = "\nendstream\nendobj\n".getBytes(charset);
                footer.getClass();
                pdf.write(footer);
                pageIndex = index;
            }
            int startXref = pdf.size();
            StringBuilder xref = new StringBuilder(StringConcat.prependBlankLine(offsets.size() + 1, "", ""));
            Iterator it = offsets.iterator();
            while (it.hasNext()) {
                int offset = ((Number) it.next()).intValue();
                Object[] offsetArgs = {Integer.valueOf(offset)};
                Locale locale = Locale.ROOT;
                xref.append(String.format(locale, "", Arrays.copyOf(offsetArgs, 1)));
            }
            byte[] trailerBytes = xref.append(StringConcat.joinWithTwoInts("trailer\n<< /Size ", offsets.size() + 1, " /Root 1 0 R >>\nstartxref\n", "\n%%EOF\n", startXref)).toString().getBytes(Charsets.ISO_8859_1);
            trailerBytes.getClass();
            pdf.write(trailerBytes);
            byte[] bytes = pdf.toByteArray();
            bytes.getClass();
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void drawCurve(float x1, float top1, float x2, float top2, float gray, float width) {
        StringBuilder sb = this.currentPage;
        Locale locale = Locale.ROOT;
        Object[] args = new Object[6];
        args[0] = Float.valueOf(width);
        args[1] = Float.valueOf(gray);
        args[2] = Float.valueOf(x1);
        args[3] = Float.valueOf(842.0F - top1);
        args[4] = Float.valueOf(x2);
        args[5] = Float.valueOf(842.0F - top2);
        sb.append(String.format(locale, "", Arrays.copyOf(args, 6)));
    }

    // Escapes the PDF string delimiters before writing the text.
    public final void writeText(float x, float top, String text, float width, boolean normalFont, float size) {
        text.getClass();
        StringBuilder sb = this.currentPage;
        Locale locale = Locale.ROOT;
        String font = normalFont ? "" : "";
        Object[] args = new Object[6];
        args[0] = Float.valueOf(size);
        args[1] = font;
        args[2] = Float.valueOf(width);
        args[3] = Float.valueOf(x);
        args[4] = Float.valueOf(842.0F - top);
        Companion.getClass();
        String escaped = PdfText.sanitize(text);
        args[5] = yi6.w0(yi6.w0(yi6.w0(escaped, "\\", "\\\\"), "(", "\\("), ")", "\\)");
        sb.append(String.format(locale, "", Arrays.copyOf(args, 6)));
    }

    public final void drawRightAlignedText(float right, float y, String text, float fontSize, boolean normalFont) {
        text.getClass();
        writeTextWithDefaults(this, right - measureText(text, fontSize, normalFont), y, text, fontSize, normalFont, 0.0f, 32);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
