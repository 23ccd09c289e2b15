package unnamed

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs the background work for [key], reports a failure as status message and
 * then refreshes the reports and the selection.
 */
suspend fun MailViewModel.runApiKeyTest(key: String) {
	try {
		withContext(Dispatchers.IO) {
			container.removeAccount(key)
			// Its mail server connections kept for reuse go with it, as a password change releases them.
			MailUtils.releaseStore(key)
		}
	} catch (e: CancellationException) {
		// Cancellation is rethrown so it is not shown as a status message.
		throw e
	} catch (e: Exception) {
		setStatusMessage(MailUtils.describeError(e))
	}
	// Reports are refreshed whether the work succeeded or failed.
	setAccounts(container.loadAccounts())
	// Its mail leaves the search's matches, and the filter of its account chip goes with the chip.
	setSearchResults(searchResults?.filter { (it as MessageSummary).accountId != key })
	if (filters.contains("account:$key")) toggleFilter("account:$key")
	// Instant alerts' service stops once no account is left.
	PowerHelper.syncPushService(context)
	
	if (getSelectedAccount() == key) {
		selectedAccount.value = null
	}
	refresh()
}

/**
 * Tests [key] in the background and shows the outcome as status message.
 */
suspend fun MailViewModel.checkApiKey(key: String) {
	val message = withContext(Dispatchers.IO) {
		SettingsHandlerCoroutine(key)
	}
	// A null result means the test passed.
	val status = if (message == null) {
		"API key saved and tested."
	} else {
		"API key saved, but the test did not work: $message"
	}
	setStatusMessage(status)
}
