package unnamed

/**
 * An acknowledgement asked of this user: the request's id, the reference it is asked under, the
 * level asked for, the mail (notice) that asked it and the request itself.
 */
data class Acknowledgement(
    @JvmField val requestId: String,
    @JvmField val referenceId: String,
    @JvmField val type: AckType,
    @JvmField val notice: MessageSummary,
    @JvmField val request: AckRequest,
)
