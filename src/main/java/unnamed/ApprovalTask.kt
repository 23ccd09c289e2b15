package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work on a held mail's approval: 2 reads the mail still waiting under [heldId] (null when none
 * is), 0 marks it approved once forwarded, 1 leaves it waiting after a failed send.
 */
class ApprovalTask(
    private val approvals: ApprovalStore,
    private val heldId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val approval = approvals.findApproval(heldId)
        return when (kind) {
            2 -> approval?.takeIf { it.state == ApprovalStatus.WAITING }
                ?.let { HeldMessage(it.subject, it.details, it.ref, it.note) }
            0 -> approvals.decide(heldId, true, approval?.approver ?: "", "Forwarded", true)
            else -> approval
        }
    }
}
