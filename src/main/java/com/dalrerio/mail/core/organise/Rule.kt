package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * A declarative [Rule] — conditions and a stack of actions — as editable data.
 */
@Serializable
data class Rule(
    @JvmField val id: String,
    @JvmField val name: String,
    /** Whether the rule is switched on. */
    @JvmField val enabled: Boolean = true,
    /** "All conditions" joins with `and`, "any condition" with `or`. */
    @JvmField val all: Boolean = true,
    @JvmField val conditions: List<Condition>,
    @JvmField val actions: List<Action>,
    @JvmField val blocks: String = "",
    @JvmField val locks: String = "",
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
