package unnamed

import android.content.Context
import com.dalrerio.mail.core.organise.IntakeSettings
import com.dalrerio.mail.onboard.SecureNet
import java.util.Base64

/** Most characters kept from a plain-text attachment. */
private const val SYNC_FILE_TEXT_CHARS = 40_000

/** The network mail's sync: the kept incoming mail through the intake rules of every kind and the arrival screening. */
fun syncNetworkMail(owner: MailViewModel, context: Context): Int = kotlinx.coroutines.runBlocking {
    val items = ArrayList((MailNetwork.keptMailsHolder.value as List<*>).filterIsInstance<SecureNet.Kept>().filter { it.incoming })
    val settings = SharedCounters.getFirstInstance().getSettings()
    // Nothing to do while no intake rule and no screening is on.
    if (items.isEmpty() || (!settings.hasActiveRule && owner.contentDepth(true) == ContentDepth.NONE)) 0
    else SyncMailCoroutine(owner, context, items, settings, LinkedHashSet(LogLevel.entries)).run()
}

private class SyncMailCoroutine(private val owner: MailViewModel, private val context: Context, private val items: ArrayList<SecureNet.Kept>, private val settings: IntakeSettings, private val seenSet: LinkedHashSet<LogLevel>) {
    suspend fun run(): Int {
        var accepted = 0
        val since = owner.contentDepth(true)
        val versions = SanctionsManager.getListVersions(context)
        for (item in items) {
            val s = MailViewModel.toSummary(item)
            // The summary carries the full sender address, lower-cased.
            val from = item.mail.from.lowercase()
            val fromAddress = MessageSummary.copy(s, s.seen, s.flagged, from, s.status, 64 or 256 or 2048)
            val sourceKey = "net:${item.mail.id}"
            val pending = IntakeHelpers.filterRules(settings, fromAddress.fromAddress, seenSet, true).filterIsInstance<LogLevel>()
                .filterNot { rule -> SharedCounters.getFirstInstance().containsItem(rule, sourceKey) }

            val arrival = (SharedCounters.lazySecond.value as ArrivalSeenCache).isUnseen(sourceKey, versions, since)

            if (pending.isEmpty() && !arrival) continue

            // Attachments that fail to decode are skipped.
            val savedFiles = item.mail.files.mapNotNull { f ->
                runCatching { Triple(f.name, f.mime, Base64.getDecoder().decode(f.data)) }.getOrNull()
            }
            // Text of each readable attachment, headed by its file name.
            val fileTexts = savedFiles.mapNotNull { (name, mime, bytes) ->
                val lowerName = name.lowercase()
                val text = runCatching {
                    when {
                        lowerName.endsWith(".pdf") || mime == "application/pdf" ->
                            runCatching { if (owner.licenceActive() != null) PdfTextExtractor.extractText(bytes, null) else null }
                                .getOrNull() ?: ""
                        lowerName.endsWith(".xlsx") -> SharedHelpers.extractSheetText(bytes)
                        lowerName.endsWith(".docx") -> TypeChecker.extractDocxText(bytes)
                        lowerName.endsWith(".txt") || lowerName.endsWith(".csv") || mime.startsWith("text/") ->
                            String(bytes, Charsets.UTF_8).take(SYNC_FILE_TEXT_CHARS)
                        else -> ""
                    }
                }.getOrDefault("")
                text.takeIf { it.isNotBlank() }?.let { "[$name]\n$it" }
            }
            val body = (listOf(item.mail.body) + fileTexts).joinToString("\n\n")

            if (arrival) {
                runCatching { owner.handleArrival(context, fromAddress, sourceKey, versions, body, since) }
            }

            for (rule in pending) {
                if (owner.processIntake(rule, fromAddress, sourceKey, body, item.mail.files.map { it.name })) {
                    accepted++
                }
            }
        }
        return accepted
    }
}
