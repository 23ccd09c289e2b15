package com.dalrerio.mail.core.people

import kotlinx.serialization.Serializable

/**
 * A single person in the address book.
 */
@Serializable
data class Contact(
    val id: String = "",
    val name: String = "",
    val emails: List<String> = emptyList(),   // primary first
    val phones: List<String> = emptyList(),
    val company: String = "",
    val role: String = "",
    val place: String = "",
    val notes: String = "",
    val groups: List<String> = emptyList(),
    val favourite: Boolean = false,
    val source: String = "",
    val lastContact: Long = 0L,
    val updatedAt: Long = 0L
) {
    /**
     * The first entry of emails, which holds the primary address; an empty list yields an empty
     * string, never null.
     */
    val primaryEmail: String get() = emails.firstOrNull().orEmpty()
}
