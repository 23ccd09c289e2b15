/*
 * Enumerates three approval states: waiting, approved and refused.
 */
package unnamed;

public enum ApprovalStatus {
    WAITING,
    APPROVED,
    REFUSED
}
