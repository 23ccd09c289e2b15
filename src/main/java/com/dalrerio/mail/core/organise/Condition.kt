package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.ConditionField
import unnamed.ConditionOperator
import unnamed.MessageSummary

/** One row of a rule's "if": a field, an operator and the value to test against. */
@Serializable
data class Condition(
    @JvmField val field: ConditionField,
    @JvmField val op: ConditionOperator = ConditionOperator.CONTAINS,
    @JvmField val value: String = "",
) {
    /** [summary] is the message being evaluated; [body] is its body text. */
    fun matches(summary: MessageSummary, body: String): Boolean {
        val recipients = summary.recipients
        val from = summary.fromAddress
        val display = summary.from
        val subject = summary.subject
        val needle = value.trim()
        if (field == ConditionField.HAS_FILES) {
            // The value is a yes/no flag in text form: empty, "yes" or "true" all mean true.
            val want = needle.isEmpty() || needle.equals("yes", true) || needle.equals("true", true)
            return summary.hasAttachments == want
        }

        val haystacks: List<String> = when (field) {
            ConditionField.FROM -> listOf(display, from)
            ConditionField.RECIPIENTS -> recipients
            ConditionField.SUBJECT -> listOf(subject)
            ConditionField.SUBJECT_AND_BODY -> listOf(subject, body)
            ConditionField.ANY_TEXT -> listOf(display, from, subject, body) + recipients
            // Unreachable because of the early return, but the `when` must be exhaustive.
            ConditionField.HAS_FILES -> emptyList()
            // The account the message arrived on.
            ConditionField.ACCOUNT -> listOf(summary.accountId, summary.accountLabel)
        }
        // An empty value matches nothing under any operator, so an empty "does not contain" is
        // always false, unlike the HAS_FILES flag above.
        if (needle.isEmpty()) return false
        val hit = when (op) {
            ConditionOperator.CONTAINS, ConditionOperator.NOT_CONTAINS ->
                haystacks.any { it.contains(needle, ignoreCase = true) }
            // Only EQUALS compares case-sensitively.
            ConditionOperator.EQUALS -> haystacks.any { it.equals(needle, ignoreCase = false) }
            ConditionOperator.ENDS_WITH -> haystacks.any { it.endsWith(needle, ignoreCase = true) }
            ConditionOperator.STARTS_WITH -> haystacks.any { it.startsWith(needle, ignoreCase = true) }
            // A pattern that fails to compile matches nothing, and regex matching is
            // case-sensitive.
            ConditionOperator.MATCHES_REGEX -> runCatching { Regex(needle) }
                .getOrNull()
                ?.let { re -> haystacks.any { re.containsMatchIn(it) } }
                ?: false
        }
        // NOT_CONTAINS shares the contains test and is inverted here, so it holds only when no
        // haystack contains the value.
        return if (op == ConditionOperator.NOT_CONTAINS) !hit else hit
    }
}
