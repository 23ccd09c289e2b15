package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.LogLevel

/** Intake rules by key; a key without a rule reads as "off" with nothing selected. */
@Serializable
data class IntakeSettings(
    val rules: Map<LogLevel, IntakeRule> = emptyMap(),
) {
    /**
     * An absent key gives a fresh default rule, never null.
     */
    fun ruleFor(pr: LogLevel): IntakeRule = rules[pr] ?: IntakeRule()

    /** True when at least one rule is on *and* has senders, any sender or network set. */
    val hasActiveRule: Boolean
        get() = LogLevel.entries.any {
            val rule = ruleFor(it)
            // A rule that is on but selects nothing still counts as inactive.
            rule.on && (rule.anySender || rule.network || rule.senders.isNotEmpty())
        }
}
