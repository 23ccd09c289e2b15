package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * A named, one-tap bundle of actions. [presets] holds the built-in ones.
 */
@Serializable
data class QuickStep(val id: String, val name: String, val actions: List<Action>) {
    companion object {
        /**
         * The "done" and "read-archive" presets share identical actions: mark read, then move to
         * "Archive"; only their id and name tell them apart.
         */
        val presets: List<QuickStep> = listOf(
            QuickStep(
                "done", "Done",
                listOf(Action.MarkReadAction, Action.MoveTo("Archive")),
            ),
            QuickStep(
                "to-manager", "File for the manager",
                listOf(Action.FlagAction, Action.Categorise("For the manager")),
            ),
            QuickStep(
                "read-archive", "Read and archive",
                listOf(Action.MarkReadAction, Action.MoveTo("Archive")),
            ),
        )
    }
}
