package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Failures on one message are collected and reported together instead of stopping the remaining
 * messages.
 */
suspend fun snoozeAll(
    items: List<MessageSummary>,
    viewModel: MailViewModel,
    timestamp: Long,
    selected: ArrayList<MessageSummary>
) {
    val appContainer = viewModel.container
    val errors = ArrayList<String>()
    for (summary in items) {
        // A message whose account is no longer in the list is skipped without adding an error.
        val account = viewModel.accounts
            .firstOrNull { it.accountId == summary.accountId } ?: continue
        try {
            val session = viewModel.accessToken(account)
            val uid = summary.uid
            val folder = summary.folder
            val snoozeId = withContext(Dispatchers.IO) {
                snoozeEmail(account, session, folder, uid)
            }
            appContainer.settingsStore.removeSnooze(
                SnoozeRecord(
                    timestamp,
                    account.accountId,
                    snoozeId,
                    summary.from,
                    summary.subject
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine ends the loop instead of
            // being reported as a snooze failure.
            throw e
        } catch (e: Exception) {
            errors.add("${account.accountLabel}: ${MailUtils.describeError(e)}")
            val selectedKeys = HashSet<String>()
            for (s in selected) {
                selectedKeys.add(MailViewModel.messageKey(s))
            }
            // A failed message that was selected goes back into the list, without duplicates.
            if (selectedKeys.contains(MailViewModel.messageKey(summary))) {
                val ids = viewModel.getSelectedIds()
                // If getSelectedIds returns null, selectedAccount becomes null.
                viewModel.selectedAccount = ids?.let {
                    it.copy(
                        messages = (it.messages + summary)
                            .distinctBy { message -> MailViewModel.messageKey(message) }
                            .sortedWith(ItemComparator(21))
                    )
                }
            }
        }
    }
    // This runs once after the loop, even when every message failed.
    withContext(Dispatchers.IO) {
        finishSnooze(viewModel, items)
    }
    val context2 = viewModel.context
    if (context2 != null) {
        SuspendWorker.schedule(context2, appContainer.settingsStore)
    }
    val sorted = appContainer.settingsStore.getSnoozes().sortedWith(ItemComparator(20))
    viewModel.accountStateFlow.value = sorted
    viewModel.refreshFlow()
    // Errors join as "A: x; B: y".
    if (errors.isNotEmpty()) {
        viewModel.setStatusMessage(
            "Couldn't snooze: ${errors.joinToString("; ")}"
        )
    }
}
