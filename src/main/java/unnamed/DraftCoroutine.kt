package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Fetches the mail as the server holds it and attaches it to the draft as the .eml file [fileName] (its copy named with
 * a time, so a mail waiting with an earlier copy keeps it), while the draft
 * is still the one [draftSource] names (the source key its caller set); a failure shows on the status line.
 */
suspend fun MailViewModel.attachOriginal(account: MailAccount, message: MessageSummary, context: Context, draftSource: String?, fileName: String) {
    try {
        val file = withContext(Dispatchers.IO) {
            val raw = MailClient.downloadRaw(account, accessToken(account), message.uid, message.folder, Int.MAX_VALUE)
            File(context.cacheDir, "draft-" + System.nanoTime() + "-" + fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")).apply { writeBytes(raw) }
        }
        if (this.draftSource == draftSource) {
            setComposeAttachments(getAttachments() + ComposeAttachment(file.length(), fileName, "message/rfc822", file.path))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setStatusMessage(MailClient.describeError(e))
    }
}

/**
 * Report phishing (MailActionLambda2 case 9): the caller has filled the draft from [report]; the reported mail goes
 * with it as reported-mail.eml, the name ReportMailBuilder gives it, so Send mails the .eml to the abuse@ address.
 */
class DraftCoroutine(
    private val account: MailAccount,
    private val model: MailViewModel,
    private val message: MessageSummary,
    private val context: Context,
    report: MailReport,
    private val draftSource: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.attachOriginal(account, message, context, draftSource, "reported-mail.eml")
}
