package unnamed

import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Looks for noon reports among the messages on the page that are not yet recorded and
// parses each one into a noon flag. Any failure outside a single body load yields an
// empty list.
private suspend fun syncNoonReports(state: PageState, vm: MailViewModel): List<Pair<NoonRecord, String>> {
    // Any throw in the lookup, filtering or parsing lands here and becomes an empty list below.
    val result = runCatching {
        // Only the first 200 messages on the page are matched against the recent database rows.
        val viewKeys = state.mail.take(200).map { InboxRuleManager.messageKey((it as Pair2).first as MessageSummary) }.toSet()
        val candidates = vm.recentMails(5000)
            .filter { (summary, _) -> InboxRuleManager.messageKey(summary) in viewKeys }
        val pending = candidates.mapNotNull { (summary, body) ->
            var key = summary.messageId
            // The fallback key has the same form as in classifyItems, so both check the registry
            // under one key.
            if (key.isBlank()) key = "${summary.accountId}:${summary.folder}:${summary.uid}"
            // Messages already in the noon register are skipped before the list is sorted and cut
            // to 30.
            if (!MarineStore.INSTANCE.hasNoonEntry(key) && NoonReportParser.isNoonReport(summary.subject, body)) Triple(summary, key, body) else null
        }
            .sortedByDescending { it.first.date }
            .take(30)
        val flags = ArrayList<Pair<NoonRecord, String>>()
        for ((summary, key, storedBody) in pending) {
            // A freshly loaded body wins over the stored one unless it is blank or failed to load.
            val loaded = runCatching { vm.loadText(summary) }.getOrDefault("")
            // A body that throws on load counts as blank, so the stored body is used.
            val body = if (loaded.isBlank()) storedBody else loaded
            var flag = NoonReportParser.parseReport(summary.subject, body)
            // A report without a vessel name takes the name of the vessel shown on the page.
            if (flag.vessel.isNullOrBlank()) flag = NoonRecord.withVessel(flag, state.entry.name)
            if (flag.hasContent()) flags.add(Pair(flag, key))
        }
        flags
    }
    return result.getOrDefault(emptyList())
}

/**
 * A vessel file's "Import" (ScopeLauncher mode 1, from ComposeSlot kind 6, which has already set busy): the noon
 * reports among the page's mail that the register lacks go into it, each under its mail's key; the message says how
 * many came in, and busy clears.
 */
class FlaggedScopeLaunchTask(
    private val vm: MailViewModel,
    private val page: PageState,
    private val busy: v94,
    private val message: v94,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO) {
            syncNoonReports(page, vm).onEach { (flag, key) -> MarineStore.INSTANCE.addNoonEntry(flag, key) }
        }
        message.setValue(if (found.isEmpty()) "No new noon reports" else "Noon reports imported: ${found.size}")
        busy.setValue(false)
    }
}

// Sorts up to 40 messages into noon reports, statements of facts and others, giving the
// reason where a message can't be taken.
private suspend fun classifyItems(items: List<MessageSummary>, vm: MailViewModel, zone: ZoneId): List<ReportRow> {
    val rows = ArrayList<ReportRow>()
    for (item in items.take(40)) {
        var key = item.messageId
        if (key.isBlank()) key = "${item.accountId}:${item.folder}:${item.uid}"
        val text = runCatching { vm.loadText(item) }.getOrDefault("")
        // Noon reports and statements of facts are told by their subject and text.
        val subject = item.subject
        val isNoon = NoonReportParser.isNoonReport(subject, text)
        // Noon detection takes precedence, so a row is never both kinds.
        val isSof = !isNoon && SofParser.isStatementOfFacts(subject, text)
        val row = when {
            // The third argument is 1 for a noon row, 2 for a SOF row and 0 for a skipped row with
            // its reason.
            isNoon && MarineStore.INSTANCE.hasNoonEntry(key) -> ReportRow(item, key, 0, null, emptyList(), "", "", "already in the noon reports")
            isSof && MarineStore.INSTANCE.hasSofEntry(key) -> ReportRow(item, key, 0, null, emptyList(), "", "", "already in the SOF register")
            isNoon -> {
                var flag = NoonReportParser.parseReport(subject, text)
                if (flag.vessel.isNullOrBlank()) flag = NoonRecord.withVessel(flag, vm.sofHeader(subject, text).first as String)
                if (flag.hasContent()) ReportRow(item, key, 1, flag, emptyList(), "", "", "")
                else ReportRow(item, key, 0, null, emptyList(), "", "", "no position, speed, ETA or ROB found")
            }
            isSof -> {
                val events = SofParser.parseEvents(text, zone)
                if (events.isEmpty()) ReportRow(item, key, 0, null, emptyList(), "", "", "no dated and timed lines found")
                else {
                    val header = vm.sofHeader(subject, text)
                    ReportRow(item, key, 2, null, events.map { MarineStore.toSofEv(it as SofEvent) }, header.first as String, header.second as String, "")
                }
            }
            else -> ReportRow(item, key, 0, null, emptyList(), "", "", "not a noon report or a SOF")
        }
        rows.add(row)
    }
    return rows
}
