package unnamed

import kotlin.coroutines.Continuation

/** An AI job on the user's own key: [block] gets the API key and the chosen model; with no key it is an AiException that the caller shows. */
class AiTask(private val block: Function2<*, *, *>?, private val model: MailViewModel, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val apiKey = model.accountManager.apiKey ?: throw AiException("Add your Claude API key.")
        return (block as Function2<Any?, Any?, Any?>).invoke(apiKey, model.accountManager.model)
    }
}
