/*
 * Lists three journal modes; the ordinals follow declaration order.
 */
package unnamed;

public enum JournalMode {

    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;
}
