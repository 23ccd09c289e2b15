package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches every account's briefs, then sorts them. @see EmailSorter.sortEmails */
private suspend fun MailViewModel.briefSyncCoroutine(
    alreadyRetried: Boolean, startedAt: Long, startedRealtime: Long,
    planned: List<Pair<MailAccount, Result<List<BriefItem>>>>,
) {
    val s = this
    try {
        val fetched: List<Pair<MailAccount, Result<List<BriefItem>>>> =
            ArgumentChecks.runScoped { FetchBriefsAction(planned, startedRealtime, s) }
        val failures = fetched.mapNotNull { (account, result) ->
            result.exceptionOrNull()?.let { "${account.name}: ${MailUtils.describeError(it)}" }
        }
        // Failed accounts add no items, so recordSync only sees successful fetches.
        val allItems = fetched.flatMap { (_, result) -> result.getOrNull() ?: emptyList() }
        withContext(Dispatchers.IO) {
            s.recordSync(allItems)
        }
        // Items of accounts that allow AI go to the sorter with the key, the rest stay local.
        val trusted = mutableListOf<BriefItem>()
        val local = mutableListOf<BriefItem>()
        for ((account, result) in fetched) {
            val all = result.getOrNull() ?: continue
            if (s.accounts.isAiAllowed(account.id)) trusted += all else local += all
        }
        // No key is passed when there is nothing to send, or on a retry over the cap.
        val key = s.accounts.getApiKey()
        val sourced = try {
            val sorted = if (trusted.isEmpty() || (alreadyRetried && s.accounts.isOverMonthlyCap())) {
                null
            } else key
            getCurrentRegion(); EmailSorter.sortEmails(sorted, trusted, local)
        } catch (e: AiException) {
            // Fall back to sorting on the device.
            s.statusText.value = "${e.message} This brief was made on your phone instead."
            EmailSorter.summarize(trusted + local)
        }
        if (failures.isNotEmpty()) s.statusText.value =
            listOfNotNull(s.statusText.value, "Couldn't check " + failures.joinToString("; ")).joinToString(" ")
        // The timestamp is saved only when every account succeeded, so a partial sync is never
        // recorded as a full brief.
        if (failures.isEmpty()) s.accounts.prefs.edit().putLong("last_brief_at", startedAt).apply()
        s.lastRefreshMs = startedRealtime
        // A retry that sorted nothing and failed nowhere moves the screen on.
        if (alreadyRetried && sourced.items.isEmpty() && failures.isEmpty() && getScreenState() == DefaultScreenState)
            s.setScreenState(if (getPlanOrDefault().isActive) ReloadMessagesState else ArchiveState)
        s.setSelection(sourced)
        s.scheduleFlow.value = sourced.items.filter { it.folder in MailViewModel.CALENDAR_SYNC_FOLDERS }
            .map { MailViewModel.describeRequest(it) }.toHashSet()
        s.systemFolderFlow.value = sourced.items.filter { it.folderType != Folder2.OTHER && it.folder in MailViewModel.SYSTEM_FOLDER_NAMES }
            .map { MailViewModel.describeRequest(it) }.toHashSet()
        s.onBriefSynced()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine isn't turned into a status message by the
        // catch below. It also skips the proFlow reset.
        throw e
    } catch (e: Exception) {
        s.statusText.value = MailUtils.describeError(e)
    }
    // Reached after success or any non-cancellation error.
    s.proFlow.value = false
}
