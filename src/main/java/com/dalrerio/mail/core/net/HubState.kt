package com.dalrerio.mail.core.net

import com.dalrerio.mail.core.ref.BlockIssuer
import kotlinx.serialization.Serializable

// Serializable state of a hub; every field except `network` is optional.
@Serializable
data class HubState @JvmOverloads constructor(
    @JvmField val network: String,
    @JvmField val members: List<HubMember> = emptyList(),
    @JvmField val groups: List<GroupInfo> = emptyList(),
    @JvmField val invitations: List<Invitation> = emptyList(),
    @JvmField val queue: List<Queued> = emptyList(),
    @JvmField val outside: List<PendingOutside> = emptyList(),
    @JvmField val legacy: List<LegacyDevice> = emptyList(),
    @JvmField val lastSnapshotAt: Long = 0L,
    @JvmField val issuer: BlockIssuer.State = BlockIssuer.State(),
    @JvmField val resets: List<ResetRequest> = emptyList(),
    @JvmField val adminFails: Int = 0,
    @JvmField val adminLockedUntil: Long = 0L,
    @JvmField val desk: List<DeskItem> = emptyList(),
    @JvmField val packs: List<HandoverPack> = emptyList(),
    @JvmField val handovers: List<HandoverRecord> = emptyList(),
)
