package unnamed;

/** A routed thread's state on the onboard station: assigned to a device, its reply submitted, then approved, sent back (rejected) or sent. */
public enum ApprovalStatus3 {
    ASSIGNED,
    SUBMITTED,
    APPROVED,
    REJECTED,
    SENT
}
