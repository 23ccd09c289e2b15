package unnamed

import kotlin.coroutines.Continuation

/**
 * The brief's unsubscribe, once asked (ViewModelAction2 7): the news mail's own link, followed as the read menu's
 * Unsubscribe follows it (MailViewModel.unsubscribe, which clears the key that marks it running once it is done).
 */
class AccountOpenTask(private val account: MailAccount, private val brief: BriefItem, private val model: MailViewModel, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        model.unsubscribe(brief.peek.summary)
        return Unit
    }
}
