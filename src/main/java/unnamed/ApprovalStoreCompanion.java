package unnamed;

/** ApprovalStore's companion object; it holds no members of its own. */
public final class ApprovalStoreCompanion {
}
