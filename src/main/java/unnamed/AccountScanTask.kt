package unnamed

import kotlin.coroutines.Continuation

/** One account's server search for the query (ActionContinuation searches every account at once with it). */
class AccountScanTask(private val account: MailAccount?, private val query: SearchQuery?, private val model: MailViewModel, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        MailClient.search(account!!, model.accessToken(account), query!!)
}
