package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ETA and fleet parts that stood in CrashLogger (moved here unchanged, so that the error logger
 * compiles without them): ETA changes from reports in mail, the file feed and fleet screening.
 */
object FleetFeed {
    @JvmStatic
    fun buildEtaMovedAlerts(s: String, s2: String, changes: ArrayList<Change>, now: Long): ArrayList<ListItem> {
        // Only changes that still have uninformed recipients and are at most 14 days old
        val recent = changes.filter { it.notTold.isNotEmpty() && now - it.latest.said <= 14L * 86_400_000 }
        val alerts = ArrayList<ListItem>(recent.size)
        for (change in recent) {
            val place = change.place
            val notTold = change.notTold
            val hours = change.hours
            // Negative hours already print their own minus sign, so only positive shifts get
            // "+", and zero gets no sign.
            val directionSign = if (hours > 0) "+" else ""
            val count = notTold.size
            val title = "$s ETA $place moved $directionSign$hours h: $count not told"
            val recipients = notTold.joinToString(separator = ", ")
            val reportedAt = change.latest.said
            // The age is in whole days, truncated, so a report 36 hours old shows as 1.
            alerts.add(ListItem(ReminderKind.ETA_MOVED, title, recipients, reportedAt, ((now - reportedAt) / 86_400_000).toInt(), s2, null, null, null, 0x1c0))
        }
        return alerts
    }

    @JvmStatic
    fun buildMovedAlerts(list: List<EmailEvent>, messages: ArrayList<MessageSummary>, na: (MessageSummary) -> Boolean, set: Set<String>): ArrayList<Change> {
        // Places are grouped by their normalized name, so "Rotterdam." and "rotterdam" fall
        // into one group.
        val byPort = list.groupBy { normalizePortName(it.place) }
        val changes = ArrayList<Change>()
        for (group in byPort.values) {
            if (group.size < 2) continue
            // The latest report is the last one in input order, and parseReports sorts by
            // `said`.
            val latest = group.last()
            // The most recent earlier report whose ETA differs by at least a minute
            val previous = group.dropLast(1).lastOrNull { Math.abs(it.at - latest.at) >= 60_000L } ?: continue
            // Hours are truncated toward zero, so a shift of 5 h 59 min counts as 5 and is
            // then skipped below.
            val hours = (latest.at - previous.at) / 3_600_000
            if (Math.abs(hours) < 6) continue
            // Recipients are taken from messages where `na` holds, and the sender from all
            // others. Addresses are lowercased, and blanks and entries in `set` are left out.
            val addressed = messages
                .flatMap { if (na(it)) it.recipients else listOf(it.fromAddress) }
                .map { it.lowercase(Locale.ROOT) }
                .filter { !it.isBlank() && !set.contains(it) }
                .toSet()
            // Only messages dated after the latest report was said count as having told
            // someone.
            val toldAfter = messages
                .filter { na(it) && it.date > latest.said }
                .flatMap { it.recipients }
                .map { it.lowercase(Locale.ROOT) }
                .toSet()
            // The sender of the latest report is never listed as not told. Sorting keeps the
            // list order stable between runs.
            val notTold = (addressed - toldAfter - latest.from.lowercase(Locale.ROOT)).sorted()
            changes.add(Change(latest.place, previous.at, latest.at, hours, notTold, latest))
        }
        return changes
    }

    @JvmStatic
    fun parseReports(list: ArrayList<ReportText>): List<EmailEvent> {
        val zoneId = ZoneId.systemDefault()
        val events = list.flatMap { item ->
            val message = item.message
            ((runCatching { EmailEventParser.extractEvents(message.subject, item.text, message.date, zoneId) as List<FoundDate> }.getOrElse { emptyList() }).filter { it.kind == "ETA" }).map {
                // A blank place becomes "next port", the same fallback normalizePortName uses,
                // so both land in one group.
                EmailEvent(it.start, message.date, it.place.ifBlank { "next port" }, message.fromAddress, message.subject)
            }
        }
        // In the order the reports were said (a mail's own ETAs in the order it gives them), so a port's last one is its newest.
        return events.sortedBy { it.said }
    }

    @JvmStatic
    fun normalizePortName(s: String): String {
        val pattern = Pattern.compile("[^a-z ]")
        val lower = s.lowercase(Locale.ROOT)
        // Uppercase is lowered before stripping, so letters survive. "Le Havre (FR)" becomes
        // "le havre fr", and a name with no letters becomes "next port".
        return pattern.matcher(lower).replaceAll("").trim().ifEmpty { "next port" }
    }

    @JvmStatic
    fun groupByPort(list: List<EmailEvent>): List<EmailEvent> {
        val byPort = list.groupBy { normalizePortName(it.place) }
        // Each port keeps only its last event in input order.
        return byPort.values.map { it.last() }.sortedBy { it.at }
    }

    @JvmStatic
    fun parseNoonTime(s: String, l: Long, id: ZoneId): Long {
        val today = LocalDate.now(id)
        // A blank input, a parse failure or no parsed event all fall back to `l`.
        return if (s.isBlank()) l else runCatching {
            // The fixed noon time is appended so the loose parser always has a time of day to
            // read.
            parseEventsLoosely(s + " 12:00 Noon report", id, today).firstOrNull()?.time
        }.getOrNull() ?: l
    }

    suspend fun checkFleet(mailbox: AccountStore, s: String, target: EventKind, days: Long): Outcome? {
        val vessels = mailbox.prefsStore.loadRoster() as List<FleetVessel>
        if (vessels.isEmpty()) {
            return null
        }
        val accounts = mailbox.loadAccounts()
        if (accounts.isEmpty()) {
            return null
        }
        // For example, days = 7 gives a window starting 604 800 000 ms before now.
        val since = System.currentTimeMillis() - 86_400_000L * days
        val sections = ArrayList<VesselSection>()
        val missing = ArrayList<String>()
        for (vessel in vessels) {
            val report = withContext(Dispatchers.IO) { mailbox.findLatestReport(accounts, vessel, since) }
            // A report counts if it has non-blank text, at least one entry or a PDF.
            if (report != null && (!report.text.isBlank() || report.entries.isNotEmpty() || report.pdfs.isNotEmpty())) {
                sections.add(VesselSection(vessel.name, report.text, report.entries.map { ScreenRow(it.label, it.value) }, report.pdfs))
            } else {
                missing.add(vessel.name)
            }
        }
        // With no usable report at all, no report is built and nothing is saved.
        if (sections.isEmpty()) {
            return null
        }
        val checks = missing.map { name ->
            val detail = "Nothing from this vessel in the inbox in the last ${SharedHelpers.pluralize("day", days.toInt())}."
            ScreenFlag(NoticeLevel.CHECK, name, "No recent report", detail)
        }
        val report = buildReport(mailbox, s, target, sections, checks)
        return Outcome(report, missing)
    }

    suspend fun buildReport(mailbox: AccountStore, s: String, target: EventKind, list: List<VesselSection>, p: List<ScreenFlag>): FleetResult {
        val startedAt = System.currentTimeMillis()
        val draft = withContext(Dispatchers.IO) { ReportWriter.compose(s, target, list) }
        val findings = withContext(Dispatchers.Default) { ReportChecks.run(draft, target, startedAt, p) }
        val report = FleetResult(target, startedAt, draft.entries, findings, draft.summary)
        // The report is saved before it is returned, so a failed save throws instead of returning
        // an unsaved report.
        withContext(Dispatchers.IO) { mailbox.save(report) }
        return report
    }
}
