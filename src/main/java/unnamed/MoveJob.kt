package unnamed

import kotlin.coroutines.Continuation

/**
 * The server change of a sender rule that files mail (ActionTask5 14, through MailViewModel.keepMessages): the mail
 * is marked read first when the rule says so, then moved to the rule's folder.
 */
class MoveJob(private val markRead: Boolean, viewModel: MailViewModel, private val folder: String, completion: Continuation<Any?>?) :
    suspend (MailAccount, String, List<Any>, String) -> Any? {
    override suspend fun invoke(ctx: MailAccount, progress: String, scope: List<Any>, value: String): Any? {
        if (markRead) MailUtils.setMessagesSeen(ctx, progress, scope, true, value)
        return MailUtils.moveToFolder(ctx, progress, scope, folder, value)
    }
}
