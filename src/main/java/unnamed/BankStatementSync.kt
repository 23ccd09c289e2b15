package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * SyncCoroutine's bank statements job (its case 0), moved out unchanged but for the names other files hold
 * (the statements list is MailViewModel.accountStateFlow, the statements' mails lockStatus). The statements
 * pane's opener (MailViewModel.openStatements) starts it.
 */
class BankStatementSync : suspend (CoroutineScope) -> Any? {
    private var source: Any? = null
    private var savedScope: Any? = null
    private var savedExtra: Any? = null

    override suspend fun invoke(scope: CoroutineScope): Any? = runBankStatements()

    private suspend fun runBankStatements(): Any? {
        val viewModel = source as MailViewModel
        val busyState = viewModel.accountStateFlow
        val repository = viewModel.repository
        // Accounts are handled one after another; a failure is reported for that account and the
        // loop moves on.
        for (account in viewModel.accounts()) {
            try {
                val password = viewModel.accessToken(account)
                // A missing snapshot counts as no cached messages.
                val cached = viewModel.messagesState()?.messages ?: emptyList()
                // Cached messages that belong to this account
                val accountMessages = cached.filter { it.accountId == account.id }
                val hasBankFolder = withContext(Dispatchers.IO) {
                    MailClient.hasFolder(account, password, "Bank")
                }
                val fetched = if (hasBankFolder) {
                    MailClient.fetchMessages(account, password, 40, "Bank")
                } else {
                    emptyList()
                }
                val statements = (accountMessages + fetched)
                    .filter { BankStatements.isStatement(it) }
                    .sortedWith(compareByDescending { it.date })
                    .take(8)
                for (message in statements) {
                    val key = PathFormatter.formatClassName(message)
                    viewModel.lockStatus[key] = message
                    val existing = repository.statements.findById(key)
                    // Statements already READY are not processed again.
                    if (existing != null && existing.status == PdfStatus.READY) {
                        continue
                    }
                    val status = PaymentStatementParser.parseStatementMessage(
                        account,
                        password,
                        message,
                        savedScope as StoreProvider,
                        savedExtra as PdfTextExtractor,
                        viewModel.statementOptions(account),
                        null,
                        true
                    )
                    val needsPassword = PdfStatus.NEEDS_PASSWORD
                    // Skip the update when the statement still waits for the same password
                    if (existing?.status != needsPassword || status.status != needsPassword) {
                        repository.statements.save(status)
                        busyState.value = repository.statements.loadAll()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it stops the whole job instead of being shown as an
                // account error.
                throw e
            } catch (e: Exception) {
                viewModel.setStatusMessage("${account.name}: ${MailClient.describe(e)}")
            }
        }
        // Published after every account is done, even when all of them failed.
        busyState.value = repository.statements.loadAll()
        viewModel.featuresState.value = false
        if (viewModel.currentPaneFlow() == LsValue) {
            viewModel.refreshVessels()
        }
        return Unit
    }

    constructor(viewModel: MailViewModel, pdfPrefs: StoreProvider, extractor: PdfTextExtractor) {
        source = viewModel
        savedScope = pdfPrefs
        savedExtra = extractor
    }
}
