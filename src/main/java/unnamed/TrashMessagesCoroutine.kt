/*
 * Moves messages to Trash one account at a time, then prunes the moved ones from the listing, the
 * selection and the search results, and reports the outcome. Messages are grouped by account id,
 * and each group is trashed with that account's token, fetched on the IO dispatcher. Item keys of
 * succeeded groups collect in processedAccounts. A failing group adds one entry to failures
 * instead of aborting the other groups.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun trashMessagesCoroutine(
    messages: ArrayList<BriefItem>,
    viewModel: MailViewModel,
) {
    val processed = IntBox()
    val failures = ArrayList<String>()
    val processedAccounts = HashSet<String>()
    // LinkedHashMap keeps accounts in first-seen order, so failures are listed in that order.
    val accountGroups = LinkedHashMap<String, MutableList<BriefItem>>()

    // Group the messages by the account they belong to
    for (message in messages) {
        val accountId = message.peek.summary.accountId
        val values = accountGroups.getOrPut(accountId) { ArrayList() }
        values += message
    }

    for ((accountId, groupMessages) in accountGroups) {
        val account = viewModel.accounts().firstOrNull { it.id == accountId }
        // Messages of an account that accounts() no longer returns are skipped silently: they are
        // neither counted nor reported as failures.
        if (account == null) {
            continue
        }
        try {
            val password = withContext(Dispatchers.IO) { viewModel.accessToken(account) }
                ?: throw IllegalStateException("No password saved")
            val uids = groupMessages.map { it.peek.summary.uid }
            processed.value += MailUtils.trashMessages(account, password, uids, "INBOX")
            viewModel.removeFromList(groupMessages.map { it.peek.summary })
            // Keys are added only after trash and removal both succeed, so a failing account's
            // messages stay in the listing and selection.
            for (message in groupMessages) {
                processedAccounts += ScheduleHelper.itemKey(message)
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown rather than recorded as an account failure, so cancelling
            // the coroutine stops the loop.
            throw cancellation
        } catch (error: Exception) {
            failures += "${account.name}: ${MailUtils.describeError(error)}"
        }
    }

    val listing = viewModel.summaryJob
    viewModel.briefState.value =
        listing?.let { Brief(it.overview, it.items.filter { item -> !processedAccounts.contains(ScheduleHelper.itemKey(item as BriefItem)) }, it.byAi) }
    viewModel.selectedKeysFlow.value = viewModel.selectedKeys() - processedAccounts
    viewModel.setSearchResults(
        viewModel.searchResults?.filter { !processedAccounts.contains("${(it as MessageSummary).accountId}:${it.uid}") }
    )

    // With 3 moved and one failing account, the message reads "Moved 3 to Trash. " followed by
    // that account's name and its error description.
    val summary = StringBuilder("Moved ${processed.value} to Trash.")
    if (failures.isNotEmpty()) {
        summary.append(" ")
        summary.append(failures.joinToString("; "))
    }
    viewModel.showMessage(summary.toString())
    viewModel.isLoading.value = false
}
