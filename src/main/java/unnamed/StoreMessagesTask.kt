package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes fetched messages to the mail cache that search and the offline list read, and their senders to the contacts (SuspendBatchLambda 2). */
class StoreMessagesTask(
    private val model: MailViewModel,
    private val messages: List<MessageSummary>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SuspendBatchLambda(model, ArrayList(messages), null, 2).invokeSuspend(Unit)
        return Unit
    }
}
