package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/** Intake rules by key; a key without a rule reads as "off" with nothing selected. */
@Serializable
data class IntakeSettings(
    val rules: Map<CoroutineScopeHolder, IntakeRule> = emptyMap(),
) {
    /**
     * An absent key gives a fresh default rule, never null.
     */
    fun ruleFor(pr: CoroutineScopeHolder): IntakeRule = rules[pr] ?: IntakeRule()

    /** True when at least one rule is on *and* has senders, any sender or network set. */
    val hasActiveRule: Boolean
        get() = CoroutineScopeHolder.entries.any {
            val rule = ruleFor(it)
            // A rule that is on but selects nothing still counts as inactive.
            rule.on && (rule.anySender || rule.network || rule.senders.isNotEmpty())
        }
}
