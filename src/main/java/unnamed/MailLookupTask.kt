package unnamed

import kotlin.coroutines.Continuation

/** The account on this device that a link names, by id or address; null when there is none. */
class MailLookupTask(private val model: MailViewModel, private val hint: String, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        model.accountListFlow().firstOrNull { it.id == hint || it.email.equals(hint, ignoreCase = true) }
}
