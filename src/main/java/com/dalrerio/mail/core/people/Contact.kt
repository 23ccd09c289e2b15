/*
 * Holds one address-book entry as an immutable serializable record; every field has a default, so
 * a contact can be built or decoded with only some fields set.
 */
package com.dalrerio.mail.core.people

import kotlinx.serialization.Serializable

/**
 * A single person in the address book.
 */
@Serializable
data class Contact(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val emails: List<String> = emptyList(),   // primary first
    @JvmField val phones: List<String> = emptyList(),
    @JvmField val company: String = "",
    @JvmField val role: String = "",
    @JvmField val place: String = "",
    @JvmField val notes: String = "",
    @JvmField val groups: List<String> = emptyList(),
    @JvmField val favourite: Boolean = false,
    @JvmField val source: String = "",
    @JvmField val lastContact: Long = 0L,
    @JvmField val updatedAt: Long = 0L
) {
    /**
     * Computed from emails on each read and not serialized, since it has no backing field; yields
     * "" when emails is empty.
     */
    val primaryEmail: String get() = emails.firstOrNull().orEmpty()
}
