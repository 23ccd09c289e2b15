package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/** Liste de révocations. `v` porte la version du format (2 par défaut). */
class RevokeList {
    /**
     * A missing v decodes as 2; kid, issued and ids are required.
     */
    @Serializable
    data class Body(
        @JvmField val v: Int = 2,
        @JvmField val kid: String,
        @JvmField val issued: Long,
        @JvmField val ids: List<String>
    )
}
