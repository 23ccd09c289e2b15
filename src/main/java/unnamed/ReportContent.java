/*
 * Value object pairing report text with a list of PDFs; equals and hashCode use both fields.
 */
package unnamed;

import java.util.List;

public final class ReportContent {
    public final List pdfs;
    public final String text;

    public ReportContent(String text, List pdfs) {
        // Only text is null-checked. pdfs is stored as given, with no copy.
        text.getClass();
        this.text = text;
        this.pdfs = pdfs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportContent)) {
            return false;
        }
        ReportContent reportContent = (ReportContent) other;
        if (ColorProfileUtils.objectsEqualNullSafe(this.text, reportContent.text) && this.pdfs.equals(reportContent.pdfs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × text hash + pdfs hash, from the same two fields that equals compares.
        return this.pdfs.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportContent(text=" + this.text + ", pdfs=" + this.pdfs + ")";
    }
}
