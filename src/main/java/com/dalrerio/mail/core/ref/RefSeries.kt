package com.dalrerio.mail.core.ref

import kotlinx.serialization.Serializable

/**
 * One numbered sequence's layout: its [id], a human [name], the
 * autonumber [format], and whether it is [incoming].
 */
@Serializable
data class RefSeries(
    val id: String,
    val name: String,
    val format: RefFormat,
    val incoming: Boolean = false,
) {
    /** A series with the default name "Main". */
    constructor(format: RefFormat, id: String) : this(id, "Main", format)
}
