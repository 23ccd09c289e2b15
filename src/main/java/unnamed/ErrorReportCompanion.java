package unnamed;

/**
 * ErrorReport's companion: it holds nothing that a caller reads.
 */
public final class ErrorReportCompanion {
}
