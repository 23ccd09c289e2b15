package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes fetched messages to the mail cache that search and the offline list read. */
class StoreMessagesTask(
    private val model: MailViewModel,
    private val messages: List<MessageSummary>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model.store.searchDb.replaceMessages(messages, emptyMap<String, String>())
        return Unit
    }
}
