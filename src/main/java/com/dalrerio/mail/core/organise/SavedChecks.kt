/*
 * Holds a serializable snapshot of kept readings; a missing list decodes as empty.
 */
package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

class SavedChecks {

    /** The kept readings. */
    @Serializable
    data class Snapshot(@JvmField val checks: List<SavedCheck> = emptyList())
}
