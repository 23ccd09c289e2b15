package unnamed

import kotlin.coroutines.Continuation

/** Opens a daily brief's mail: fetches it from its account and folder and shows it; the opening key is cleared when it is done. */
class AccountOpenTask(private val account: MailAccount, private val brief: BriefItem, private val model: MailViewModel, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val message = brief.peek.summary
        try {
            val full = MailClient.fetchMessage(account, model.accessToken(account), message.uid, message.folder)
            model.openMessage(full, message, false)
        } catch (e: Exception) {
            model.showMessage("Could not open the mail: " + MailClient.describe(e))
        } finally {
            model.unreadState.value = null
        }
        return Unit
    }
}
