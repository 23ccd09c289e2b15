package com.dalrerio.mail.core.organise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Labels an email with a category rather than filing it in a folder.
 */
@Serializable
@SerialName("com.dalrerio.mail.core.organise.Action.Categorise")
data class Categorise(val category: String) : RuleAction() {
    /**
     * The category name is inserted unchanged, so an empty name gives just "Category: ".
     */
    override fun label(): String = "Category: $category"
}
