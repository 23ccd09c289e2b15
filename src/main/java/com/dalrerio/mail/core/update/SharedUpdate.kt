/*
 * Serializable record of one named update entry; base and build may be omitted from the input, and
 * the secondary constructor takes build first and fills in kind and base itself.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

@Serializable
data class SharedUpdate(
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val version: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val base: String = "",
    @JvmField val build: Int = 0,
) {
    /** An "apk" entry with an empty [base]. */
    constructor(build: Int, size: Long, name: String, version: String, sha256: String) :
        this(name, "apk", version, sha256, size, "", build)
}
