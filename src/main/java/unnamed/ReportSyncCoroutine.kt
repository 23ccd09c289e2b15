package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.util.concurrent.CancellationException

// Looks for noon reports among the messages on the page that are not yet recorded and
// parses each one into a noon flag. Any failure outside a single body load yields an
// empty list.
private suspend fun syncNoonReports(state: PageState, vm: MailViewModel): List<Pair<NoonFlag, String>> {
    // Any throw in the lookup, filtering or parsing lands here and becomes an empty list below.
    val result = runCatching {
        // Only the first 200 messages on the page are matched against the recent database rows.
        val viewKeys = state.mail.take(200).map { MailViewModel.keyOf(it.first) }.toSet()
        val candidates = vm.database.messageDao.getRecent(5000)
            .filter { (summary, _) -> MailViewModel.keyOf(summary) in viewKeys }
        val pending = candidates.mapNotNull { (summary, body) ->
            var key = summary.messageId
            // The fallback key has the same form as in classifyItems, so both check the registry
            // under one key.
            if (key.isBlank()) key = "${summary.accountId}:${summary.folder}:${summary.uid}"
            // Messages already in the noon register are skipped before the list is sorted and cut
            // to 30.
            if (!ReportRegistry.hasNoonEntry(key) && NoonReports.isNoonReport(summary.from, body)) Triple(summary, key, body) else null
        }
            .sortedWith(ItemComparator(5))
            .take(30)
        val flags = ArrayList<Pair<NoonFlag, String>>()
        for ((summary, key, storedBody) in pending) {
            // A freshly loaded body wins over the stored one unless it is blank or failed to load.
            val loaded = runCatching { vm.loadBody(summary) }.getOrDefault("")
            // A body that throws on load counts as blank, so the stored body is used.
            val body = if (loaded.isBlank()) storedBody else loaded
            var flag = NoonReports.parse(summary.from, body)
            // A report without a vessel name takes the name of the vessel shown on the page.
            if (flag.vesselName.isBlank()) flag = flag.copy(vesselName = state.vessel.name)
            if (flag.hasContent()) flags.add(Pair(flag, key))
        }
        flags
    }
    return result.getOrDefault(emptyList())
}

// Sends the report from the account. On a failure that allows it the mail is queued
// instead; otherwise the error is shown as the status message.
private suspend fun sendReport(
    account: MailAccount,
    form: ComposeForm,
    to: String,
    sender: String,
    subject: String,
    body: String,
    vm: MailViewModel,
    report: ReportKind,
    store: MailStore,
    reportId: String,
) {
    try {
        val password = withContext(Dispatchers.IO) { vm.accessToken(account) }
            ?: throw IllegalStateException("No password saved for this account.")
        val extras = withContext(Dispatchers.IO) { store.prepare(vm, sender) }
        MailSender.send(
            account, password, form.fromName.trim(), to, sender,
            subject = subject, signature = form.signature.trim(), body = body, extras = extras,
        )
        // The sent record is written only once the send call has returned without throwing.
        withContext(Dispatchers.IO) { vm.recordSent(account, reportId, to, body, report) }
        vm.setSyncState(null)
        vm.setStatusMessage(report.title + " sent.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A queued mail clears the sync state and sets no status message.
        if (MailSender.shouldQueue(e)) {
            vm.queueOutgoing(
                account, form.fromName.trim(), to, sender, "", subject, body, form.signature.trim(), "",
                emptyList(), emptyMap(), null, null,
            )
            vm.setSyncState(null)
        } else {
            vm.setStatusMessage(MailSender.errorMessage(e))
        }
    }
    // Runs after success, queueing or a shown error; a rethrown cancellation skips it.
    vm.isSending.value = false
}

// Sorts up to 40 messages into noon reports, statements of facts and others, giving the
// reason where a message can't be taken.
private suspend fun classifyItems(items: List<MessageSummary>, vm: MailViewModel, zone: ZoneId): List<ReportRow> {
    val rows = ArrayList<ReportRow>()
    for (item in items.take(40)) {
        var key = item.messageId
        if (key.isBlank()) key = "${item.accountId}:${item.folder}:${item.uid}"
        val text = runCatching { vm.loadBody(item) }.getOrDefault("")
        val from = item.from
        val isNoon = NoonReports.isNoonReport(from, text)
        // Noon detection takes precedence, so a row is never both kinds.
        val isSof = !isNoon && SofParser.isStatementOfFacts(from, text)
        val row = when {
            // The third argument is 1 for a noon row, 2 for a SOF row and 0 for a skipped row with
            // its reason.
            isNoon && ReportRegistry.hasNoonEntry(key) -> ReportRow(item, key, 0, null, emptyList(), "", "", "already in the noon reports")
            isSof && ReportRegistry.hasSofEntry(key) -> ReportRow(item, key, 0, null, emptyList(), "", "", "already in the SOF register")
            isNoon -> {
                var flag = NoonReports.parse(from, text)
                if (flag.vesselName.isBlank()) flag = flag.copy(vesselName = vm.identify(from, text).first)
                if (flag.hasContent()) ReportRow(item, key, 1, flag, emptyList(), "", "", "")
                else ReportRow(item, key, 0, null, emptyList(), "", "", "no position, speed, ETA or ROB found")
            }
            isSof -> {
                val events = SofParser.parseEvents(text, zone)
                if (events.isEmpty()) ReportRow(item, key, 0, null, emptyList(), "", "", "no dated and timed lines found")
                else {
                    val (vessel, voyage) = vm.identify(from, text)
                    ReportRow(item, key, 2, null, events.map { ReportRegistry.toEntry(it) }, vessel, voyage, "")
                }
            }
            else -> ReportRow(item, key, 0, null, emptyList(), "", "", "not a noon report or a SOF")
        }
        rows.add(row)
    }
    return rows
}
