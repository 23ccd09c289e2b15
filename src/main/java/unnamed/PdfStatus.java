/*
 * Outcomes for a PDF: ready, password needed, no PDF present, or failure.
 */
package unnamed;

public enum PdfStatus {
    READY,
    NEEDS_PASSWORD,
    NO_PDF,
    FAILED
}
