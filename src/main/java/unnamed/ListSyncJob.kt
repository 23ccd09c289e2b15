package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

suspend fun listSyncJob(
    mode: Int,
    ctx: MailAccount,
    progress: String,
    scope: List<Any>,
    value: String,
): Any? {
    return when (mode) {
        0 -> MailUtils.setMessagesFlagged(ctx, progress, scope, true, value)
        1 -> MailUtils.trashMessages(ctx, progress, scope, value)
        2 -> MailUtils.moveToFolder(ctx, progress, scope, "Eagle Locked", value)
        // Modes 2 and 3 do the same move.
        3 -> MailUtils.moveToFolder(ctx, progress, scope, "Eagle Locked", value)
        // Modes 4 and 5 run MessageMoveTask on the IO dispatcher and differ only in its last argument, 1
        // or 2.
        4 -> CoroutineLauncher.withContext(
            Dispatchers.IO,
            MessageMoveTask(ctx, progress, value, scope, null, 1)
        )
        5 -> CoroutineLauncher.withContext(
            Dispatchers.IO,
            MessageMoveTask(ctx, progress, value, scope, null, 2)
        )
        6 -> {
            // This mode returns the list size, not the call's result.
            MailUtils.setMessagesSeen(ctx, progress, scope, true, value)
            scope.size
        }
        else -> MailUtils.archiveMessages(ctx, progress, scope, value)
    }
}

/**
 * The server change that MailViewModel.keepMessages runs for each account and folder of the mail it is
 * handed ([listSyncJob] in the given mode; MailActionLambda2 case 12 moves junk back to the inbox with mode 4).
 */
class ListSyncJob(arity: Int, completion: Continuation<Any?>?, private val mode: Int) :
    suspend (MailAccount, String, List<Any>, String) -> Any? {
    override suspend fun invoke(ctx: MailAccount, progress: String, scope: List<Any>, value: String): Any? =
        listSyncJob(mode, ctx, progress, scope, value)
}
