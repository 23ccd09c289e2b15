package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Forward as attachment (MailActionLambda2 case 13): the open mail joins the forward draft as an .eml file named
 * after its subject (characters a file name can't hold become "_", as Save as .eml names it, MimeExporter.fileNameFor;
 * the mail's uid when the subject is empty).
 */
class ForwardCoroutine(
    private val account: MailAccount,
    private val model: MailViewModel,
    private val message: MessageSummary,
    private val context: Context,
    private val detail: MessageDetail,
    private val draftSource: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = (detail.subject ?: "").ifBlank { message.uid.toString() }
        model.attachOriginal(account, message, context, draftSource, MimeExporter.fileNameFor(name, "eml"))
    }
}
