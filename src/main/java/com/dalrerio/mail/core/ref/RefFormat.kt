package com.dalrerio.mail.core.ref

import kotlinx.serialization.Serializable
import java.time.Instant
import java.time.ZoneOffset
import unnamed.computeCheckChar

/** A numbering format: an ordered list of parts joined by a separator, optionally followed by a check character. */
@Serializable
data class RefFormat(
    @JvmField val parts: List<RefPart>,
    /** Separator between parts: one of `/ - .`. */
    @JvmField val separator: Char = '/',
    /** Append a check character after the rendered body. */
    @JvmField val checkChar: Boolean = false,
) {
    /** Pattern a reference in this format must fully match. */
    private val lazyRegex: Regex by lazy {
        // The separator is escaped so that '.' matches only a literal dot and not any character.
        val sep = Regex.escape(separator.toString())
        val body = parts.joinToString(sep) { part ->
            when (part) {
                Year2 -> "\\d{2}"
                Year4 -> "\\d{4}"
                Month -> "\\d{2}"
                is RefPart.Fixed -> Regex.escape(part.text)
                is RefPart.Number -> "\\d{${part.digits}}"
                else -> "[A-Z0-9]{1,12}"
            }
        }
        // The check character follows the body directly, with no separator, as one capital letter
        // or digit.
        Regex(if (checkChar) "$body[0-9A-Z]" else body)
    }

    /** Whether [s] matches this format, including its check character when enabled. */
    fun validate(s: String): Boolean {
        val matchesPattern = lazyRegex.matches(s)
        if (!matchesPattern) return false
        if (checkChar) {
            // This runs only after the pattern matched, so s is never empty here. The check is
            // recomputed over everything except the last character.
            val check = s.dropLast(1).computeCheckChar()
            val expected = s.last()
            if (check != expected) return false
        }
        return true
    }

    /** The period key for the given time: `yyyyMM` with a year and a month part, `yyyy` with only a year part, else `ALL`. */
    fun formatPeriod(milliSinceEpoch: Long): String {
        val zonedDateTime =
            Instant.ofEpochMilli(milliSinceEpoch).atZone(ZoneOffset.UTC)
        // A month part without any year part still yields "ALL".
        val hasYear = parts.any { it == Year2 || it == Year4 }
        val hasMonth = parts.any { it == Month }
        return when {
            // Year 7 and month 3 give "000703"; both fields are zero-padded, in ASCII digits whatever the
            // device's language, as the hub and the other devices key the same period.
            hasYear && hasMonth -> String.format(java.util.Locale.ROOT, "%04d%02d", zonedDateTime.year, zonedDateTime.monthValue)
            hasYear             -> String.format(java.util.Locale.ROOT, "%04d", zonedDateTime.year)
            else                -> "ALL"
        }
    }

    /**
     * return a *human-readable list* of problems with
     * the format, or empty list if well-formed.
     */
    fun validationErrors(): List<String> = buildList {
        if (separator !in separators) add("The separator must be one of / - .")
        val numbers = parts.filterIsInstance<RefPart.Number>()
        if (numbers.size != 1) add("The format needs exactly one running number")
        val number = numbers.firstOrNull()
        if (number != null && number.digits !in 4..8) add("The running number must have 4 to 8 digits")
        // Fixed parts count by their value, every other part by its kind
        val kinds = parts.map { if (it is RefPart.Fixed) it else it::class }
        // Two identical Fixed texts count as duplicates, but different Fixed texts may appear
        // together.
        if (kinds.size != kinds.toSet().size) add("Each part can be used only once")
        if (Year2 in parts && Year4 in parts) add("Use one year part, not both")
        parts.filterIsInstance<RefPart.Fixed>().forEach {
            if (!codePattern.matches(it.text)) add("Fixed text \"" + it.text + "\" must be 1 to 12 capital letters or digits")
        }
    }

    /**
     * generate reference number; throws when the format is not well-formed
     */
    fun generate(issuedRaw: Long, milliSinceEpoch: Long, seriesId: String?, runningNumber: String): String? {
        // The format is checked on every call, so a malformed format never renders a reference.
        return if (validationErrors().isNotEmpty()) throw IllegalArgumentException(
            validationErrors().joinToString("; ")
        )
        else {
            // Date parts use UTC, the same zone as formatPeriod, so a reference and its period key
            // agree.
            val z = Instant.ofEpochMilli(milliSinceEpoch).atZone(ZoneOffset.UTC)
            val sep = separator.toString()
            val body = parts.joinToString(sep) { part ->
                when (part) {
                    // Only the last two digits are kept: a year ending in 05 renders as "05".
                    Year2 -> (z.year % 100).toString().padStart(2, '0')
                    Year4 -> z.year.toString().padStart(4, '0')
                    Month -> z.monthValue.toString().padStart(2, '0')
                    is RefPart.Fixed -> part.text
                    is RefPart.Number -> issuedRaw.toString().padStart(part.digits, '0')
                    Department2 -> seriesId ?: runningNumber
                    else -> runningNumber
                }
            }
            if (checkChar) {
                val check = body.computeCheckChar()
                "$body$check"
            } else {
                body
            }
        }
    }

    companion object {
        /** Accepted separators. */
        val separators = setOf('/', '-', '.')
        /** The accepted separators, in the order the format form offers them. */
        @JvmField val SEPARATORS: Set<Char> = separators
        private val codePattern = Regex("[A-Z0-9]{1,12}")
        /** Normalises a free-text code (trimmed, uppercased) and checks it, else throw */
        @JvmStatic
        fun validateCode(text: String, what: String): String {
            // Input is trimmed and uppercased before matching, so " ab1 " is accepted as "AB1".
            val code = text.trim().uppercase()
            return if (codePattern.matches(code)) {
                code
            } else {
                throw IllegalArgumentException(
                    "The " + what + " code must be 1 to 12 capital letters or digits"
                )
            }
        }
    }
}
