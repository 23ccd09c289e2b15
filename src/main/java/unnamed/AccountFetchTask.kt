package unnamed

import kotlin.coroutines.Continuation

/** The newest mails (as many as a refresh fetches) of one folder of the account with this address; none when no account has it. */
class AccountFetchTask(private val model: MailViewModel?, private val folder: String?, private val address: String?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val account = model!!.accountListFlow().firstOrNull { it.email.equals(address, ignoreCase = true) } ?: return emptyList<MessageSummary>()
        return MailClient.fetchMessages(account, model.accessToken(account), (model.recentPerAccount.value as Number).toInt(), folder ?: "INBOX")
    }
}
