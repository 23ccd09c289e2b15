/*
 * Snoozes a batch of messages. Each message is snoozed on the IO dispatcher under its account and
 * recorded as a SnoozeRecord in the mail prefs. A selected message that fails is put back into the
 * message list. After the loop, the selection is cleared, due work is scheduled, the snoozed list
 * is reloaded and sorted, and any failures are shown in one status message. SnoozeAllCoroutine
 * runs the same work as a suspend lambda over CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

suspend fun snoozeAll(
    items: List<MessageSummary>,
    viewModel: MailViewModel,
    timestamp: Long,
    selected: ArrayList<MessageSummary>
) {
    val appContainer = viewModel.container
    val errors = ArrayList<String>()
    for (summary in items) {
        // A message whose account is not in the account list is skipped and no error is recorded
        // for it.
        val account = viewModel.accountListFlow()
            .firstOrNull { it.accountId == summary.accountId } ?: continue
        try {
            val session = viewModel.accessToken(account)
            val uid = summary.uid
            val folder = summary.folder
            val snoozeId = withContext(Dispatchers.IO) {
                SnoozeEmailCoroutine(account, session, folder, uid, null).invokeSuspend(Unit) as String
            }
            // The record is stored only after the snooze call returns an id.
            appContainer.mailPrefs.putSnooze(
                SnoozeRecord(
                    timestamp,
                    account.accountId,
                    snoozeId,
                    summary.from,
                    summary.subject
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops the loop instead of
            // being counted as a failed message.
            throw e
        } catch (e: Exception) {
            errors.add("${account.label}: ${MailUtils.describeError(e)}")
            val selectedKeys = HashSet<String>()
            for (s in selected) {
                selectedKeys.add(ScheduleHelper.messageKey(s))
            }
            // A failed message that was selected goes back into the list, without duplicates.
            if (selectedKeys.contains(ScheduleHelper.messageKey(summary))) {
                val ids = viewModel.messagesFlow.value as List<MessageSummary>
                // distinctBy keeps the first occurrence, so an entry already in the list wins over
                // the appended summary. The result is then sorted with SortComparator(21).
                viewModel.messagesFlow.value = (ids + summary)
                    .distinctBy { message -> ScheduleHelper.messageKey(message) }
                    .sortedWith(SortComparator(21))
            }
        }
    }
    withContext(Dispatchers.IO) {
        viewModel.clearSelection()
    }
    val context2 = viewModel.context
    if (context2 != null) {
        MailNotifier.scheduleDueWork(context2, appContainer.mailPrefs)
    }
    // The snoozed list is re-read from the prefs, so it also includes records stored before this
    // batch.
    val sorted = (appContainer.mailPrefs.snoozes as List<Any?>).sortedWith(SortComparator(20))
    viewModel.snoozedList.value = sorted
    viewModel.refreshState()
    // Two failures appear as "Couldn't snooze: A: e1; B: e2".
    if (errors.isNotEmpty()) {
        viewModel.setStatusMessage(
            "Couldn't snooze: ${errors.joinToString("; ")}"
        )
    }
}

/** The snooze of [snoozeAll] as the coroutine ScheduleSyncAction launches. */
class SnoozeAllCoroutine(
    private val items: List<*>,
    private val viewModel: MailViewModel,
    private val timestamp: Long,
    private val selected: ArrayList<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lists are cast back without checking their elements, so a wrong element type fails only
     * when snoozeAll uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        snoozeAll(items as List<MessageSummary>, viewModel, timestamp, selected as ArrayList<MessageSummary>)
}
