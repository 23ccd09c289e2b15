package com.dalrerio.mail.core.ref

import kotlinx.serialization.Serializable

/**
 * One numbered sequence's layout: its [id], a human [name], the
 * autonumber [format], and whether it is [incoming].
 */
@Serializable
data class RefSeries(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val format: RefFormat,
    @JvmField val incoming: Boolean = false,
) {
    /** A series with the default name "Main". */
    constructor(format: RefFormat, id: String) : this(id, "Main", format)
}
