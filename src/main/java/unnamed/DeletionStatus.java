/*
 * Lists the three deletion states: waiting, approved and refused.
 */
package unnamed;

public enum DeletionStatus {
  WAITING,
  APPROVED,
  REFUSED
}
