package unnamed;

/**
 * A document's text could not be extracted. PdfDigestMatcher catches it to try the next candidate
 * password.
 */
public class ExtractionException extends RuntimeException {
    public ExtractionException(String message) {
        super(message);
    }
}
