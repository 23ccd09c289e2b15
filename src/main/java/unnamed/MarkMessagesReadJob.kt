/*
 * Marks mail as read for several accounts, then updates the shown message list and a status line.
 * run handles the accounts one by one, adds each result to a count and collects one error text per
 * failing account, while cancellation still propagates. Afterwards the messages of every listed
 * account are rewritten in the view model's state, including accounts whose call failed. The busy
 * flag is cleared in finally even when something throws.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class MarkMessagesReadJob(private val accounts: List<MailAccount>, private val viewModel: MailViewModel) {
    private var count = 0
    private var failures: List<String> = emptyList()

    suspend fun run() {
        try {
            count = 0
            failures = buildList {
                for (account in accounts) {
                    try {
                        val password = viewModel.accessToken(account)
                        count += MailUtils.runIo(account, password)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Exception) {
                        add("${account.displayName}: ${MailUtils.describeError(t)}")
                    }
                }
            }
            val updateAccounts = accounts.mapTo(HashSet()) { it.accountId }
            val current = viewModel.messagesState()
            if (current != null) viewModel.setMessagesState(
                current.copy(
                    messages = current.messages.map { if (it.accountId in updateAccounts) MessageSummary.copy(it, true, false, null, null, 256 or 512 or 2048) else it },
                ),
            )
            viewModel.refreshShown()
            viewModel.setStatusMessage(
                if (failures.isNotEmpty() && count == 0) "Couldn't mark as read: ${
                    failures.joinToString(
                        "; ",
                    )
                }"
                else if (count == 0) "Nothing unread." else buildString {
                    append("Marked " + count + " as read.")
                    if (failures.isNotEmpty()) append(" " + failures.joinToString("; "))
                }
            )
        } finally {
            viewModel.setBusy(false)
        }
    }
}
