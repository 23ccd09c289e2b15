package unnamed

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
        // Modes 4 and 5 run MessageMoveTask on IoScheduler and differ only in its last argument, 1
        // or 2.
        4 -> CoroutineBuilders.switchContext(
            IoScheduler.instance,
            MessageMoveTask(ctx, progress, value, scope, null, 1)
        )
        5 -> CoroutineBuilders.switchContext(
            IoScheduler.instance,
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
