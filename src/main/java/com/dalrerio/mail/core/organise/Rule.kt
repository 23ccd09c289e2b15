package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * A declarative [Rule] — conditions and a stack of actions — as editable data.
 */
@Serializable
data class Rule(
    val id: String,
    val name: String,
    /** Whether the rule is switched on. */
    val enabled: Boolean = true,
    /** "All conditions" joins with `and`, "any condition" with `or`. */
    val all: Boolean = true,
    val conditions: List<Condition>,
    val actions: List<Action>,
    val blocks: String = "",
    val locks: String = "",
) {
    /** Plain-English one-liner: the conditions joined by and/or, then "→" and the actions. */
    fun describe(): String {
        // For two conditions and all = false this yields "A or B → X, Y".
        val tail = if (all) " and " else " or "
        val head = conditions.joinToString(tail) { "${it.field.label.lowercase(Locale.ROOT)} ${it.op.label} \"${it.value}\"" }
        val tally = actions.joinToString(", ") { it.label() }
        // With no conditions, head is empty and the text starts with the arrow.
        return "$head → $tally"
    }
}
