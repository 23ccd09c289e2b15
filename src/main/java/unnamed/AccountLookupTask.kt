package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the saved password (or access token) of an account; null when none is saved. */
class AccountLookupTask(
    private val model: MailViewModel,
    private val account: MailAccount,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.accessToken(account)
}
