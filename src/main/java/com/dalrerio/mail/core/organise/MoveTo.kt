package com.dalrerio.mail.core.organise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Files the email into a folder.
 */
@Serializable
@SerialName("com.dalrerio.mail.core.organise.Action.MoveTo")
data class MoveTo(val folder: String) : RuleAction() {
    /**
     * The folder name is shown exactly as stored, with no lookup or formatting.
     */
    override fun label(): String = "Move to $folder"
}
