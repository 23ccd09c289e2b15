/*
 * Lays out plain text from top to bottom on the pages of an Android PdfDocument, starting a new
 * 595 by 842 page whenever the next line would pass the bottom limit of 798 (842 less 44). The
 * writer keeps one started page, its number and a vertical cursor y. drawWrapped breaks text into
 * lines that fit the width, drawLine draws each line at the cursor and moves it down, and newPage
 * finishes the current page and opens the next. The constructor opens the first page, so page is
 * set before any drawing call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.util.List;

public final class PdfTextWriter {

    /**
     * Starts at 0 and is raised before each startPage, so the first page is number 1.
     */
    public int pageNumber;

    public PdfDocument.Page page;

    /**
     * Top of the next line in page units. It is reset to 50 on every new page.
     */
    public float y;

    public final int variant;

    public final PdfDocument document;

    public PdfTextWriter(PdfDocument document, int variant) {
        this.variant = variant;
        // Both branches store the document and then call newPage, whatever the variant. The order
        // matters because newPage reads this.document.
        switch (variant) {
            case 1:
                this.document = document;
                newPage();
                return;
            default:
                this.document = document;
                newPage();
                return;
        }
    }

    /**
     * Moves the cursor without a page check, so a large dy can leave y past 798 until the next
     * drawLine starts a new page.
     */
    public final void advanceY(float dy) {
        switch (this.variant) {
            case 0:
                this.y += dy;
                return;
            default:
                this.y += dy;
                return;
        }
    }

    public final void drawLine(String text, Paint paint, float bottomPadding) {
        switch (this.variant) {
            case 0:
                {
                    // The break test uses only the line height, not bottomPadding. With text size
                    // 12 and y at 50, lineHeight is 17, the baseline is drawn at 62, and y becomes
                    // 67 plus the padding.
                    float lineHeight = paint.getTextSize() + 5.0f;
                    if (this.y + lineHeight > 798.0f) {
                        newPage();
                    }
                    Canvas canvas = this.page.getCanvas();
                    float y = this.y;
                    // Text is drawn at x 44 with its baseline one text size below y, because
                    // drawText places text by its baseline.
                    canvas.drawText(text, 44.0f, paint.getTextSize() + y, paint);
                    this.y = lineHeight + bottomPadding + this.y;
                    return;
                }
            default:
                {
                    float lineHeight2 = paint.getTextSize() + 5.0f;
                    if (this.y + lineHeight2 > 798.0f) {
                        newPage();
                    }
                    Canvas canvas2 = this.page.getCanvas();
                    float y2 = this.y;
                    canvas2.drawText(text, 44.0f, paint.getTextSize() + y2, paint);
                    this.y = lineHeight2 + bottomPadding + this.y;
                    return;
                }
        }
    }

    public final void newPage() {
        PdfDocument document = this.document;
        switch (this.variant) {
            case 0:
                {
                    PdfDocument.Page page = this.page;
                    if (page != null) {
                        // PdfDocument must have the started page finished before it can start
                        // another, so the previous page is closed first. On the first call page is
                        // null and nothing is finished.
                        document.finishPage(page);
                    }
                    this.pageNumber++;
                    this.page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
                    this.y = 50.0f;
                    return;
                }
            default:
                {
                    PdfDocument.Page page2 = this.page;
                    if (page2 != null) {
                        document.finishPage(page2);
                    }
                    this.pageNumber++;
                    this.page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
                    this.y = 50.0f;
                    return;
                }
        }
    }

    public final void drawWrapped(String text, Paint paint) {
        switch (this.variant) {
            case 0:
                {
                    // Wraps greedily: each word is tried at the end of the current line. If the
                    // candidate measures over 507 (the page width of 595 less 44 on each side),
                    // the current line is drawn and the word starts a new one.
                    List words = StringUtils.split(text, new String[]{" "});
                    StringBuilder sb = new StringBuilder();
                    for (String word : (List<String>) words) {
                        String string;
                        if (sb.length() == 0) {
                            string = word;
                        } else {
                            string = sb + " " + word;
                        }
                        // The non-empty check keeps a single word wider than 507 on a line of its
                        // own instead of drawing an empty line before it.
                        if (paint.measureText(string) > 507.0f && sb.length() > 0) {
                            drawLine(sb.toString(), paint, 0.0f);
                            sb.setLength(0);
                            sb.append(word);
                            continue;
                        }
                        sb.setLength(0);
                        sb.append(string);
                    }
                    // Draws the last partial line. When every word fits on one line, as with "a b"
                    // at normal sizes, this is the only drawLine call.
                    if (sb.length() > 0) {
                        drawLine(sb.toString(), paint, 0.0f);
                    }
                    return;
                }
            default:
                {
                    List words2 = StringUtils.split(text, new String[]{" "});
                    StringBuilder sb2 = new StringBuilder();
                    for (String word2 : (List<String>) words2) {
                        String string2;
                        if (sb2.length() == 0) {
                            string2 = word2;
                        } else {
                            string2 = sb2 + " " + word2;
                        }
                        if (paint.measureText(string2) > 507.0f && sb2.length() > 0) {
                            drawLine(sb2.toString(), paint, 0.0f);
                            sb2.setLength(0);
                            sb2.append(word2);
                            continue;
                        }
                        sb2.setLength(0);
                        sb2.append(string2);
                    }
                    if (sb2.length() > 0) {
                        drawLine(sb2.toString(), paint, 0.0f);
                    }
                    return;
                }
        }
    }
}
