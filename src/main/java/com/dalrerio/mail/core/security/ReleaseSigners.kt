package com.dalrerio.mail.core.security

import kotlinx.serialization.Serializable

/** The people who may confirm the release of a held payment mail, kept in release-signers.json. */
class ReleaseSigners {
    /** One person who may confirm a release, by name. */
    @Serializable
    data class Signer(@JvmField val name: String)

    /** The saved list of signers. */
    @Serializable
    data class Snapshot(@JvmField val signers: List<Signer> = emptyList())
}
