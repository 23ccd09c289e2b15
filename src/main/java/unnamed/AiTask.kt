package unnamed

import kotlin.coroutines.Continuation

/** An AI job on the user's own key: ScreeningUpdateTaskCases kind 8 gives [block] the API key and the chosen model; with no key it is an AiException that the caller shows. */
@Suppress("UNCHECKED_CAST")
class AiTask(block: Function2<*, *, *>?, model: MailViewModel, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by (ScreeningUpdateTaskCases(block, model, completion as Continuation<Any?>?, kind) as Function2<Any?, Any?, Any?>)
