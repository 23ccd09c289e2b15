package com.dalrerio.mail.plan

import com.dalrerio.mail.core.organise.Category
import com.dalrerio.mail.core.organise.QuickStep
import com.dalrerio.mail.core.organise.Rule
import kotlinx.serialization.Serializable

// ===================================================================================================
// TABLET ORGANISER
// ===================================================================================================
class TabletOrganiser {

    // ------------------------------------------------------------------------------------------
    // The organiser's state: rules, quick steps, categories and the categories
    // assigned to mail, kept together as one serializable object. Every field
    // defaults to empty.
    // ------------------------------------------------------------------------------------------
    @Serializable
    data class State(
        val rules: List<Rule> = emptyList(),
        val quickSteps: List<QuickStep> = emptyList(),
        val categories: List<Category> = emptyList(),
        val mailCategories: Map<String, String> = emptyMap(),
    )
}
