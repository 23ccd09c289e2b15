package com.dalrerio.mail.core.sanctions

import kotlinx.serialization.Serializable

/**
 * Only imo and at are required; other missing fields decode as empty strings.
 */
object VesselTrail {

    /** One vessel sighting, observed at time [at]. */
    @Serializable
    data class Sighting(
        val imo: String,
        val name: String = "",
        val address: String = "",
        val domain: String = "",
        val at: Long,
        val where: String = "",
    )
}
