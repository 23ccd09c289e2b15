package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The account dialog's password change (SaveAccountAction kind 0): the new app password is tried
 * on the account's IMAP and SMTP servers first, and the account is saved with it only when both
 * sign-ins work; the set-up guide's add-account form (SignInLambda) saves a new account the same way. [onResult] gets
 * null after a save, else the reason the test failed.
 */
class AccountCoroutine(
    private val updated: MailAccount,
    private val password: String,
    private val viewModel: MailViewModel,
    private val onResult: Function1<Any?, Any?>,
    private val existing: MailAccount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val failure = withContext(Dispatchers.IO) {
                try {
                    MailUtils.connectStore(updated, password).close()
                    val transport = MailUtils.createSession(updated)
                        .getTransport(if (updated.smtpTls == SecurityMode.SSL) "smtps" else "smtp")
                    transport.use { it.connect(updated.smtpHost, updated.smtpPort, updated.email, password) }
                    viewModel.accountStore.savePassword(updated, password)
                    // Pooled connections still hold the old password.
                    MailUtils.releaseStore(existing.id)
                    null
                } catch (e: Exception) {
                    MailUtils.describeError(e)
                }
            }
            if (failure == null) {
                viewModel.setAccounts(viewModel.accountStore.loadAccounts())
                // Instant alerts' service follows the accounts: started again, it watches an added account's inbox too.
                PowerHelper.syncPushService(viewModel.context)
                // The mail list loads again with the saved account's mail, as after the accounts taken from the PC.
                viewModel.refresh()
                viewModel.setStatusMessage("Account saved.")
            }
            onResult.invoke(failure)
        } finally {
            viewModel.busy.value = false
        }
    }
}
