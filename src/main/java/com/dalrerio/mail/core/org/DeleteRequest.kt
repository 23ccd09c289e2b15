package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable
import unnamed.ApprovalStatus

/**
 * A request to delete content, tracked through per-approver approvals and an overall state
 * that starts out as [ApprovalStatus.WAITING].
 */
@Serializable
data class DeleteRequest(
    @JvmField val id: String,
    @JvmField val what: String,
    @JvmField val departmentId: String?,
    @JvmField val record: Boolean,
    @JvmField val requestedBy: String,
    @JvmField val at: Long,
    @JvmField val approvals: Map<String, String> = emptyMap(),
    @JvmField val state: ApprovalStatus = ApprovalStatus.WAITING,
    @JvmField val holdKey: String = "",
)
