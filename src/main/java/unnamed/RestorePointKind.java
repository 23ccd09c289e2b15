package unnamed;

/**
 * Reordering these constants changes their ordinal values and their compareTo order.
 */
public enum RestorePointKind {
    DAILY,
    BEFORE_UPDATE,
    BEFORE_CHANGE,
    MANUAL
}
