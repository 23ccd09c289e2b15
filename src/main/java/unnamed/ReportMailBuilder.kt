package unnamed

import android.content.Context

class ReportMailBuilder(private val repository: MailViewModel) {

    // Downloads the raw message (at most 20 MiB) and stores it as an .eml file
    suspend fun build(context: Context, account: MailAccount, message: MessageSummary) = runCatching {
        val folder = repository.folderFor(account)
        // The size limit is 20 * 1024 * 1024 = 20,971,520 bytes. runCatching turns any failure
        // into a failed Result.
        val raw = MailTransport.fetchRawMessage(account, folder, message.uid, message.messageId, 20 * 1024 * 1024)
        MailViewModel.writeCacheFile(context, "reported-mail.eml", "message/rfc822", raw)
    }
}
