package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable
import unnamed.ApprovalStatus

/**
 * A request to delete content, tracked through per-approver approvals and an overall state
 * that starts out as [ApprovalStatus.WAITING].
 */
@Serializable
data class DeleteRequest(
    val id: String,
    val what: String,
    val departmentId: String?,
    val record: Boolean,
    val requestedBy: String,
    val at: Long,
    val approvals: Map<String, ApprovalStatus> = emptyMap(),
    val state: ApprovalStatus = ApprovalStatus.WAITING,
    val holdKey: String = "",
)
