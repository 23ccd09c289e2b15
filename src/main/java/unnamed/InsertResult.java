/*
 * Two-valued outcome of an insert: the item was either added or skipped.
 */
package unnamed;

public enum InsertResult {
    ADDED,
    SKIPPED
}
