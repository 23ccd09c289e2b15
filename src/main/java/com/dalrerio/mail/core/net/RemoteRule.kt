/*
 * Holds a serializable remote-work rule (on/off flag, ISO weekdays, local start and end times) and
 * checks a timestamp against it. checkRemoteAllowed reads the time in the system default zone and
 * compares its weekday and minute of day with the rule, using toMinutes for the bounds. It returns
 * null or a reason that embeds describeDays.
 */
package com.dalrerio.mail.core.net

import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.Serializable

/**
 * The days and hours in which remote work is allowed.
 */
@Serializable
data class RemoteRule(
    @JvmField val allowed: Boolean = false,
    @JvmField val days: List<Int> = listOf(1, 2, 3, 4, 5),  // ISO day-of-week, 1 = Monday
    @JvmField val from: String = "08:00",
    @JvmField val to: String = "18:00"                      // local
) {
    /** The days and hours as text, e.g. "Mon–Fri 08:00–18:00". */
    fun describeDays(): String {
        val names = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        // Sorting makes the Mon–Fri match ignore order, so [5, 1, 3] prints as "Mon, Wed, Fri".
        val d = days.sorted()
        return buildString {
            append(
                when {
                    d == listOf(1, 2, 3, 4, 5) -> "Mon–Fri"
                    d.size == 7 -> "every day"
                    d.isEmpty() -> "no day"
                    else -> d.joinToString(", ") { names[it - 1] }
                }
            )
            append(" ")
            append(from)
            append("–")
            append(to)
        }
    }

    companion object {
        fun toMinutes(hhmm: String): Int {
            val p = hhmm.split(':')
            // "08:30" gives 8*60+30 = 510, and "9" gives 540 because missing minutes default to
            // zero.
            return p[0].toInt() * 60 + p.getOrElse(1) { "0" }.toInt()
        }

        /** `null` means it is allowed. Otherwise the reason why not. */
        fun checkRemoteAllowed(rule: RemoteRule, epochMillis: Long): String? {
            val zone = ZoneId.systemDefault()
            // A disabled rule gives this reason whatever the time.
            if (!rule.allowed) return "is not allowed to work remotely"

            val now = Instant.ofEpochMilli(epochMillis).atZone(zone)
            val day = now.dayOfWeek.value                 // 1 = Monday
            val minute = now.hour * 60 + now.minute

            val dayOk = day in rule.days
            // The end is exclusive: with 08:00–18:00, 17:59 passes and 18:00 fails.
            if (dayOk && minute >= toMinutes(rule.from) && minute < toMinutes(rule.to)) return null

            return "may work remotely only ${rule.describeDays()}"
        }
    }
}
