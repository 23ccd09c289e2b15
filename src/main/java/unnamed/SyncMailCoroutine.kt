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

/**
 * The mail account's sync (MailViewModel.runSync): the inbox mail just fetched goes through the intake rules of every kind
 * and the arrival screening as the network mail does, keyed as an opened mail is (PathFormatter.formatClassName); a
 * mail's text and attachment names are fetched from its server only when a rule picks it and has neither taken nor
 * skipped it, or it is not yet screened.
 */
fun syncAccountMail(owner: MailViewModel, context: Context, mail: List<*>): Int = kotlinx.coroutines.runBlocking {
    val settings = SharedCounters.getFirstInstance().getSettings()
    if (mail.isEmpty() || (!settings.hasActiveRule && owner.contentDepth(true) == ContentDepth.NONE)) 0
    else {
        val arrivals = SyncArrivals(owner, context, settings, LinkedHashSet(LogLevel.entries))
        var accepted = 0
        for (summary in mail.filterIsInstance<MessageSummary>()) {
            accepted += arrivals.take(summary, PathFormatter.formatClassName(summary), false) {
                val account = owner.accountFor(summary)
                val detail = MailClient.fetchMessage(account, owner.accessToken(account), summary.uid, summary.folder)
                Pair(detail.text ?: MailUtils.toPlainText(detail.html ?: "") ?: "", detail.attachments.map { it.toString() })
            }
        }
        accepted
    }
}

private class SyncMailCoroutine(private val owner: MailViewModel, private val context: Context, private val items: ArrayList<SecureNet.Kept>, private val settings: IntakeSettings, private val seenSet: LinkedHashSet<LogLevel>) {
    suspend fun run(): Int {
        var accepted = 0
        val arrivals = SyncArrivals(owner, context, settings, seenSet)
        for (item in items) {
            val s = MailViewModel.toSummary(item)
            // The summary carries the full sender address, lower-cased.
            val from = item.mail.from.lowercase()
            val fromAddress = MessageSummary.copy(s, s.seen, s.flagged, from, s.status, 64 or 256 or 2048)
            accepted += arrivals.take(fromAddress, "net:${item.mail.id}", true) {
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
                Pair((listOf(item.mail.body) + fileTexts).joinToString("\n\n"), item.mail.files.map { it.name })
            }
        }
        return accepted
    }
}

/**
 * One arriving mail through the intake rules of the kinds in seenSet (a network rule picks the ship network's mail) and
 * the arrival screening: its text and file names are read only when a rule picks it or it is not yet screened on these
 * list versions; answers how many intake items it queued.
 */
private class SyncArrivals(private val owner: MailViewModel, private val context: Context, private val settings: IntakeSettings, private val seenSet: LinkedHashSet<LogLevel>) {
    private val since = owner.contentDepth(true)
    private val versions = SanctionsManager.getListVersions(context)

    suspend fun take(fromAddress: MessageSummary, sourceKey: String, network: Boolean, read: () -> Pair<String, List<String>>): Int {
        val pending = IntakeHelpers.filterRules(settings, fromAddress.fromAddress, seenSet, network).filterIsInstance<LogLevel>()
            .filterNot { rule -> SharedCounters.getFirstInstance().containsItem(rule, sourceKey) }

        val arrival = (SharedCounters.lazySecond.value as ArrivalSeenCache).isUnseen(sourceKey, versions, since)

        if (pending.isEmpty() && !arrival) return 0

        val (body, fileNames) = read()

        if (arrival) {
            runCatching { owner.handleArrival(context, fromAddress, sourceKey, versions, body, since) }
        }

        var accepted = 0
        for (rule in pending) {
            if (owner.processIntake(rule, fromAddress, sourceKey, body, fileNames)) {
                accepted++
            } else if (!network) {
                // An account's mail the kind does not take is kept as skipped, so the next sync does not fetch it again.
                SharedCounters.getFirstInstance().markDone(rule, sourceKey, -System.currentTimeMillis())
            }
        }
        return accepted
    }
}
