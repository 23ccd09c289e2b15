package unnamed

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private suspend fun MailViewModel.syncAccounts(mode: Int): List<Pair2> {
	val results = mutableListOf<Pair2>()
	for (account in accountListFlow()) {
		// A failing account is reported and skipped
		val message = try {
			val password = loadPassword(account) as String
			withContext(Dispatchers.IO) {
				ImapCalendarCoroutine(account, password, null, mode).invokeSuspend(Unit) as String?
			}
		} catch (e: CancellationException) {
			// Cancellation stops the whole loop instead of being reported for one account.
			throw e
		} catch (e: Exception) {
			val base = "${account.displayName}: ${MailUtils.describeError(e)}"
			setStatusMessage(base)
			null
		}
		// Only accounts whose call returned a non-null message are collected, paired with the
		// account id.
		if (message != null) {
			results += Pair2(account.id, message)
		}
	}
	return results
}

suspend fun MailViewModel.syncSentItems() {
	reportResults("Sent", syncAccounts(1))
}

suspend fun MailViewModel.syncDeletedItems() {
	reportResults("Deleted", syncAccounts(3))
}

/** The launched form of the Sent and Deleted views: kind 1 (the mailbox menu's Deleted) shows Deleted, any other kind Sent. */
class SyncItemsCoroutine(
    private val model: MailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 1) model.syncDeletedItems() else model.syncSentItems()
}
