package unnamed

import java.time.LocalDate
import java.time.LocalTime

/** A date found in a sentence: where it stands (with any time written after it), the date, that time, and whether the time is UTC. */
class DateCandidate(@JvmField val range: IntRange, @JvmField val date: LocalDate?, @JvmField val time: LocalTime?, @JvmField val utc: Boolean)
