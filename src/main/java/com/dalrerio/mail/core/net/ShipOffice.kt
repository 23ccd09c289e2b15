package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Only groups nested serializable types; being nested rather than inner, they are built without
 * any ShipOffice instance.
 */
class ShipOffice {
    /**
     * The status of a ship at a point in time, with its values.
     */
    @Serializable
    data class ShipStatus(
        val imo: String,
        val vessel: String,
        val at: Long,
        val fingerprint: String,
        val values: Map<String, String>
    )

    /**
     * An update of a given kind and version with its data.
     */
    @Serializable
    data class Update(
        val kind: String,
        val version: String,
        val data: String
    )
}
