/*
 * Suspend helpers that pass sync requests on to MailViewModel, write AI notes on the IO
 * dispatcher, and set a message's flagged state on the server. Both try blocks rethrow
 * cancellation so that it still propagates, and they turn any other failure into a status message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mapReceiver(channel: fy6, mapper: Function1<Any?, Any?>): Any? {
    return mapper((channel as v65).d())
}

suspend fun syncPurchasesWithText(
    viewModel: MailViewModel,
    list: List<MailAccount>,
    text: String,
    flag: Boolean,
    callback: ActionCallback
) {
    // This variant passes its text with an empty item list.
    viewModel.syncPurchases(list, text, flag, callback, emptyList())
}

suspend fun syncPurchasesWithoutText(
    viewModel: MailViewModel,
    list: List<MailAccount>,
    flag: Boolean,
    callback: ActionCallback,
    items: ArrayList<Any?>
) {
    // This variant passes null text with the caller's items.
    viewModel.syncPurchases(list, null, flag, callback, items)
}

suspend fun logNotesSave(viewModel: MailViewModel, message: MessageSummary, detail: MessageDetail, flag: Boolean, note: String) {
    val accountId = message.accountId
    try {
        // If no account matches, the display name falls back to an empty string.
        val account = viewModel.accountListFlow.firstOrNull { it.id == accountId }
        val displayName = account?.displayName ?: ""
        MailViewModel.logAiEvent("notes", accountId, detail.subject)
        val result: EmailNotes = withContext(Dispatchers.IO) {
            viewModel.writeNotes(detail, note, displayName, accountId)
        }
        // Only publish the notes if the same item is still shown
        if (viewModel.currentFolder === detail) {
            viewModel.aiState.setValue(result)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: AiException) {
        // When flag is true, failures pass silently and no status message is shown.
        if (!flag) {
            viewModel.setStatusMessage(e.message)
        }
    } catch (e: Exception) {
        if (!flag) {
            viewModel.setStatusMessage("Could not write the notes. Try again.")
        }
    }
    // This resets flagStore after a success or a handled failure, but not after a cancellation.
    viewModel.flagStore.setValue(false)
}

suspend fun flagMessageSync(viewModel: MailViewModel, summary: MessageSummary, flag: Boolean) {
    try {
        // If no account matches, the function returns without a server call and without reverting
        // the flag.
        val account = viewModel.accountListFlow.firstOrNull { it.id == summary.accountId } ?: return
        val password = viewModel.accessToken(account)
        MailUtils.setFlagged(account, password, listOf(summary.uid), flag, summary.folder)
        viewModel.refreshStatePaneCounts()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Revert the optimistic flag change
        viewModel.setItemFlagged(summary, !flag)
        viewModel.setStatusMessage(MailUtils.describeError(e))
    }
}
