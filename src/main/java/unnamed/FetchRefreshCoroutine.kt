package unnamed

/** Runs [MailAssistant.confirmPending] with the captured flag. */
internal class FetchRefreshCoroutine(private val source: MailAssistant, private val forceRefresh: Boolean) {
    suspend fun run() = source.confirmPending(forceRefresh)
}
