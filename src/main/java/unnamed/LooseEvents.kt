package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** A moment that a free text names. */
class LooseEvent(@JvmField val time: Long)

/**
 * The dates a free text names, in order, each at the time written right after it (or at the start
 * of the day), read in [zone] unless the time is marked UTC; yearless dates resolve against [today].
 */
fun parseEventsLoosely(text: String, zone: ZoneId, today: LocalDate): List<LooseEvent> {
    val events = ArrayList<LooseEvent>()
    var from = 0
    while (from < text.length) {
        val hit = EmailEventParser.findDateAt(text, from, today) ?: break
        val date = hit.date ?: break
        val at = if (hit.time != null) date.atTime(hit.time) else date.atStartOfDay()
        events.add(LooseEvent(at.atZone(if (hit.utc) ZoneOffset.UTC else zone).toInstant().toEpochMilli()))
        from = hit.range.last + 1
    }
    return events
}
