package unnamed

import com.dalrerio.mail.core.organise.Rule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rule preview's Run button (ActionTask5 kind 17, the only kind of this job that a file on the build starts):
 * runs [rule] on the matched mail (the (account, folder, messages) groups of the preview) off the main thread
 * through InboxRuleManager.runRuleOnMessages, and shows its summary in [message]; the mail list is then read again,
 * so the mail the rule moved leaves it and what it marked shows so.
 */
@Suppress("UNUSED_PARAMETER")
class ViewModelJob(
    private val model: MailViewModel,
    private val rule: Rule,
    private val groups: List<*>,
    private val message: v94,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        val summary = withContext(Dispatchers.IO) {
            InboxRuleManager.runRuleOnMessages(rule, groups as List<Triple<MailAccount, String, List<MessageSummary>>>)
        }
        message.setValue(summary)
        model.refreshShown()
        return Unit
    }
}
