package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Reads the draft's files (paths, or content or file Uris, a fragment naming the file) as the send takes them: name and bytes. */
class AttachmentTask(
    private val model: MailViewModel,
    private val attachments: List<String>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = attachments.map { item ->
        val uri = Uri.parse(item)
        if (uri.scheme == "content" || uri.scheme == "file") {
            val bytes = model.context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            Pair(uri.fragment ?: uri.lastPathSegment ?: "attachment", bytes)
        } else {
            Pair(File(item).name, File(item).readBytes())
        }
    }
}
