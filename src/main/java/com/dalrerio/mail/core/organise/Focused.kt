package com.dalrerio.mail.core.organise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keeps an email in Focused, or moves it to Other.
 */
@Serializable
@SerialName("com.dalrerio.mail.core.organise.Action.Focused")
data class Focused(val on: Boolean) : RuleAction() {
    /**
     * One flag covers both directions: true keeps the email in Focused, false sends it to Other.
     */
    override fun label(): String = if (on) "Keep in Focused" else "Move to Other"
}
