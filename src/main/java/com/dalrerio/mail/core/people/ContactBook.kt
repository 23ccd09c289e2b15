/*
 * Defines a serializable snapshot that pairs the contact list with the group list.
 */
package com.dalrerio.mail.core.people

import kotlinx.serialization.Serializable

/** The address book. */
class ContactBook {
    /**
     * Both lists default to empty, so missing fields decode as empty lists.
     */
    @Serializable
    data class Snapshot(
        @JvmField val contacts: List<Contact> = emptyList(),
        @JvmField val groups: List<ContactGroup> = emptyList()
    )
}
