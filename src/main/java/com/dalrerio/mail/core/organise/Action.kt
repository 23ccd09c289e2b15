package com.dalrerio.mail.core.organise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a rule or quick step does to an email; each action supplies its own display label.
 */
@Serializable
sealed class Action {
    abstract fun label(): String

    /**
     * Labels an email with a category rather than filing it in a folder.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.organise.Action.Categorise")
    data class Categorise(val category: String) : Action() {
        /**
         * The category name is inserted unchanged, so an empty name gives just "Category: ".
         */
        override fun label(): String = "Category: $category"
    }

    /**
     * Keeps an email in Focused, or moves it to Other.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.organise.Action.Focused")
    data class Focused(val on: Boolean) : Action() {
        /**
         * One flag covers both directions: true keeps the email in Focused, false sends it to Other.
         */
        override fun label(): String = if (on) "Keep in Focused" else "Move to Other"
    }

    /**
     * Files the email into a folder.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.organise.Action.MoveTo")
    data class MoveTo(val folder: String) : Action() {
        /**
         * The folder name is shown exactly as stored, with no lookup or formatting.
         */
        override fun label(): String = "Move to $folder"
    }

    @Serializable @SerialName("com.dalrerio.mail.core.organise.Action.Delete")
    data object DeleteAction : Action() {
        override fun label(): String = "Delete"
    }

    @Serializable @SerialName("com.dalrerio.mail.core.organise.Action.Flag")
    data object FlagAction : Action() {
        override fun label(): String = "Flag"
    }

    @Serializable @SerialName("com.dalrerio.mail.core.organise.Action.MarkRead")
    data object MarkReadAction : Action() {
        override fun label(): String = "Mark as read"
    }

    @Serializable @SerialName("com.dalrerio.mail.core.organise.Action.Pin")
    data object PinAction : Action() {
        override fun label(): String = "Pin"
    }

    @Serializable @SerialName("com.dalrerio.mail.core.organise.Action.Stop")
    data object StopRulesAction : Action() {
        override fun label(): String = "Stop running rules"
    }
}
