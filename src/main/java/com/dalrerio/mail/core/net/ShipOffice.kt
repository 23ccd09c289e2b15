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
        @JvmField val imo: String,
        @JvmField val vessel: String,
        @JvmField val at: Long,
        @JvmField val fingerprint: String,
        @JvmField val values: Map<String, String>
    )

    /**
     * An update of a given kind and version with its data.
     */
    @Serializable
    data class Update(
        @JvmField val kind: String,
        @JvmField val version: String,
        @JvmField val data: String
    )
}
