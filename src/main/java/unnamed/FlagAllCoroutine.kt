package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mailbox menu's Flagged (MailboxTask 17): the flagged mail of every account's inbox, newest
 * first, in the list. A failing account is reported and skipped; the summary's running flag ends
 * with the search.
 */
class FlagAllCoroutine(
    private val model: MailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flagged = ArrayList<MessageSummary>()
        for (account in model.accountListFlow()) {
            try {
                val password = model.accessToken(account)
                flagged += withContext(Dispatchers.IO) { MailClient.fetchMessages(account, password, 200, "INBOX") }.filter { it.flagged }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.setStatusMessage("${account.displayName}: ${MailUtils.describeError(e)}")
            }
        }
        flagged.sortByDescending { it.date }
        model.setMessagesState(MessagesState(flagged, ArrayList()))
        model.summaryRunningFlow.setValue(false)
    }
}
