/*
 * Filters the stored summaries down to those with this account's id, the given folder and a UID in
 * the list, then passes them with the quick step to InboxRuleManager.applyQuickStep.
 */
package unnamed

import com.dalrerio.mail.core.organise.QuickStep

internal class CountMatchingMailsContinuation(
    private val prefill: QuickStep,
    private val mismatch: List<MessageSummary>,
) : suspend (MailAccount, String, List<Long>, String) -> Int {
    override suspend operator fun invoke(
        type: MailAccount,
        vm: String,
        newBalance: List<Long>,
        path: String,
    ): Int {
        InboxRuleManager.applyQuickStep(
            prefill,
            type,
            vm,
            ArrayList(mismatch.filter { it.accountId == type.id && it.folder == path && it.uid in newBalance }),
        )
        // Counts the requested UIDs, not the summaries that matched, so UIDs with no stored
        // summary still count.
        return newBalance.size
    }
}
