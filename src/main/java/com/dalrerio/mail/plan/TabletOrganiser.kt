package com.dalrerio.mail.plan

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
        val rules: List<String> = emptyList(),
        val quickSteps: List<String> = emptyList(),
        val categories: List<String> = emptyList(),
        val mailCategories: Map<String, String> = emptyMap(),
    )
}
