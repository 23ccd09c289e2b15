/*
 * Declares a serializable vessel sighting record in which only imo and at must be given, while the
 * other text fields default to empty strings.
 */
package com.dalrerio.mail.core.sanctions

import kotlinx.serialization.Serializable

/**
 * Holds no state and only groups the Sighting type.
 */
object VesselTrail {

    /** One vessel sighting, observed at time [at]. */
    @Serializable
    data class Sighting(
        @JvmField val imo: String,
        @JvmField val name: String = "",
        @JvmField val address: String = "",
        @JvmField val domain: String = "",
        @JvmField val at: Long,
        @JvmField val where: String = "",
    )
}
