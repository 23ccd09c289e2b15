/*
 * Serializable member-side state: hub address and fingerprint, login, network, outbox, relay data,
 * hub features, sign-in rule, asked entries and cached members.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so MemberState() gives an empty state, input missing any key still
 * decodes, and port falls back to 7420.
 */
@Serializable
data class MemberState(
    @JvmField val host: String = "",
    @JvmField val port: Int = 7420,
    @JvmField val hubFingerprint: String = "",
    @JvmField val loginId: String = "",
    @JvmField val network: String = "",
    @JvmField val outbox: List<OutboxEntry> = emptyList(),
    @JvmField val relayAddress: String = "",
    @JvmField val relayed: List<String> = emptyList(),
    @JvmField val hubFeatures: List<String> = emptyList(),
    @JvmField val signIn: SignInRule = SignInRule(),
    @JvmField val asked: List<AskedOutside> = emptyList(),
    /** The hub's member list as last received, shown before the session connects. */
    @JvmField val members: List<MemberInfo> = emptyList(),
)
