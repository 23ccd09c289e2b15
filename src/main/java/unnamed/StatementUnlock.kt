package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The password typed for a statement whose PDF waits for one (the statements pane's Unlock): the statement's mail is
 * read again with it (UnlockAttemptContinuation) while the card shows it is being unlocked, and the password is kept
 * for the sender's domain.
 */
fun unlockStatement(viewModel: MailViewModel, key: String, password: String) {
    val summary = viewModel.lockStatus[key] as MessageSummary?
    val statement = viewModel.container.statements.findById(key)
    val account = viewModel.accounts().firstOrNull { it.id == statement?.accountId }
    if (summary == null || account == null) {
        viewModel.showMessage("Open Bank statements again to find this statement's mail.")
        return
    }
    viewModel.attendeeState.value = key
    val app = viewModel.getApplication<android.app.Application>()
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        UnlockAttemptContinuation(account, viewModel, summary, StoreProvider(app), PdfTextExtractor(app), password, true).run()
    }
}
