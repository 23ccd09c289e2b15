package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * A named, coloured category that emails can be tagged with.
 */
@Serializable
data class Category(@JvmField val name: String, @JvmField val colour: String) {
    /**
     * Each default colour is a hex value taken from palette, so Category.colour holds the hex, not
     * the name. Keep the strings identical, since nothing here normalises case or format.
     */
    companion object {
        /** (hex, colour name) pairs available as category colours. */
        val palette: List<Pair<String, String>> = listOf(
            "#D93025" to "Red",
            "#F29900" to "Orange",
            "#F9D71C" to "Yellow",
            "#188038" to "Green",
            "#1A73E8" to "Blue",
            "#9334E6" to "Purple",
            "#5F6368" to "Grey",
        )

        /** The default set of categories. */
        val defaults: List<Category> = listOf(
            Category("Urgent", "#D93025"),
            Category("For the manager", "#F29900"),
            Category("Port", "#1A73E8"),
            Category("Charterer", "#188038"),
            Category("Personal", "#9334E6"),
        )
    }
}
