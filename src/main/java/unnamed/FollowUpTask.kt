package unnamed

import kotlinx.coroutines.CoroutineScope

/** After an account's refresh: the unread badge follows the list just loaded. */
class FollowUpTask(
    private val model: MailViewModel,
    private val account: MailAccount,
    private val password: String,
    private val messages: List<MessageSummary>,
    private val kind: Int,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.badgeCount.value = model.countUnread(null)
    }
}
